/*
 * Gives fragments one start-up order: the layout from getContentView is inflated, init receives
 * the new view, and loadData runs once the host activity's creation is done. It also has helpers
 * to open a screen and to end both refresh and load-more on a SmartRefreshLayout.
 */
package cn.cd100.fzhp_new.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of the fragments: inflates getContentView(), then init(view) and loadData() run.
 */
public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment framework, which adds it to the
        // container itself.
        View view = inflater.inflate(getContentView(), container, false);
        init(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();
    }

    public abstract int getContentView();

    public abstract void init(View contentView);

    protected abstract void loadData();

    public void toActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void hideRefreshView(SmartRefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadmore();
    }
}
