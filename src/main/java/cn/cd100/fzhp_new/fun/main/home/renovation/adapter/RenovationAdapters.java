/*
 * Builds each row of a page-layout list from one RenovationBeans entry. The entry's numeric
 * packType picks one of nine content sections in a single shared item layout, fills that section
 * from the bean's component list or from the stored company info, and hides the other eight
 * through setShowView. Every row also carries an edit bar whose edit, delete, move-down and
 * move-up buttons report back through ListClick as codes 1 to 4, together with the position.
 * ViewHolder binds its views with ButterKnife and fixes the layout managers of three inner lists
 * once per holder, while onBindViewHolder attaches new adapters on every bind. The type set
 * through setType is read at bind time, so rows show a change only after they are bound again.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.bean.UserInfoBean;
import cn.cd100.fzhp_new.fun.main.home.order.adapter.OrderAdapter;
import cn.cd100.fzhp_new.fun.main.home.renovation.bean.RenovationBeans;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;
import cn.cd100.fzhp_new.fun.widget.TabCreateUtils;
import cn.cd100.fzhp_new.utils.BannerImageLoader;
import cn.cd100.fzhp_new.utils.GlideUtils;
import cn.cd100.fzhp_new.utils.SharedPrefUtil;

import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RenovationAdapters extends RecyclerView.Adapter<RenovationAdapters.ViewHolder> {
    /**
     * The constructor replaces this list with the caller's list, which may be null. getItemCount
     * and the bind method both test it for null.
     */
    private List<RenovationBeans> list = new ArrayList<>();
    /**
     * A single list shared by all rows. It is cleared and refilled each time a packType 3 row
     * binds, then handed to TabCreateUtils as that row's tab titles.
     */
    private List<String> listCategory = new ArrayList<>();
    private Context mContext;
    OrderAdapter.onItemClick mOnItemClick;

    /**
     * Read on every bind. The value 1 hides the edit bar, and any other value, including the
     * default 0, shows it.
     */
    private int type;
    public ListClick listClick;

    /**
     * The list is kept by reference, so when the caller changes it and then calls a notify method,
     * the rows reflect the changed list.
     */
    public RenovationAdapters(Context context, List<RenovationBeans> list, ListClick listClick) {
        this.list = list;
        this.mContext = context;
        this.listClick = listClick;
    }

    public void setType(int type) {
        this.type= type;
    }

    /**
     * Returns the same list instance the adapter binds from, not a copy.
     */
    public List<RenovationBeans> getList() {
        return list;
    }

    /**
     * Every view type inflates the same renovation_item layout. Rows differ only in which sections
     * the bind step makes visible. Passing false for attachToRoot leaves adding the view to
     * RecyclerView.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.renovation_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position. For example, a holder created for row 2 is never bound for row
     * 5.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Nested scrolling is turned off on all five inner lists so they do not scroll on their
        // own, and scroll gestures reach the outer list.
        holder.rcyImageContainer.setNestedScrollingEnabled(false);
        holder.rcyLabel.setNestedScrollingEnabled(false);
        holder.rcyShopContainer.setNestedScrollingEnabled(false);
        holder.rcyShopContainer2.setNestedScrollingEnabled(false);
        holder.rcyWordImage.setNestedScrollingEnabled(false);


        if (type == 1) {
            holder.layEdit.setVisibility(View.GONE);
        } else {
            holder.layEdit.setVisibility(View.VISIBLE);
        }
        if (list != null) {
            RenovationBeans bean = list.get(position);
            // packType is stored as a string and must parse as an integer, or a
            // NumberFormatException stops the bind. The values 1 to 7, 10 and 11 each have a case
            // below. Any other value changes no section's visibility.
            int packType = Integer.parseInt(bean.getPackType());
            switch (packType) {
                // Fills iv1 to iv3 from the first one to three components and clears the slots
                // left unused. For example, two components load iv1 and iv2 and clear iv3, so a
                // reused holder shows no image from an earlier bind. Any other count changes none
                // of the three images.
                case 10://1至3张图片
                    holder.tvEdit.setVisibility(View.VISIBLE);
                    holder.layOneTwoView.setVisibility(View.VISIBLE);
                    setShowView(holder.layLabel, holder.layImageText, holder.layExpend, holder.layShopInfo, holder.layBaner, holder.laySearch, holder.layShopContainer, holder.layImageContainer);
                    if (bean.getListTolPackCmpt().size() == 1) {
                        GlideUtils.load(mContext,bean.getListTolPackCmpt().get(0).getImageAddr(), holder.iv1);
                        holder.iv2.setImageDrawable(null);
                        holder.iv3.setImageDrawable(null);
                    } else if (bean.getListTolPackCmpt().size() == 2) {
                        GlideUtils.load(mContext,bean.getListTolPackCmpt().get(0).getImageAddr(), holder.iv1);
                        GlideUtils.load(mContext,bean.getListTolPackCmpt().get(1).getImageAddr(), holder.iv2);
                        holder.iv3.setImageDrawable(null);
                    } else if (bean.getListTolPackCmpt().size() == 3) {
                        GlideUtils.load(mContext,bean.getListTolPackCmpt().get(0).getImageAddr(), holder.iv1);
                        GlideUtils.load(mContext,bean.getListTolPackCmpt().get(1).getImageAddr(), holder.iv2);
                        GlideUtils.load(mContext,bean.getListTolPackCmpt().get(2).getImageAddr(), holder.iv3);
                    }

                    break;
                // A showType of 1 uses the single-column rcyShopContainer. Any other value uses
                // the two-column rcyShopContainer2, with the column counts set in ViewHolder. One
                // new adapter is attached to both lists, but only one of them is visible.
                case 7://商家列表
                    holder.tvEdit.setVisibility(View.VISIBLE);
                    holder.layShopContainer.setVisibility(View.VISIBLE);
                    int showType = bean.getShowType();

                    if (showType ==1){
                        holder.rcyShopContainer.setVisibility(View.VISIBLE);
                        holder.rcyShopContainer2.setVisibility(View.GONE);
                    }else {
                        holder.rcyShopContainer.setVisibility(View.GONE);
                        holder.rcyShopContainer2.setVisibility(View.VISIBLE);
                    }





                    ShopContainerAdapter adapter = new ShopContainerAdapter(mContext, bean.getListTolPackCmpt());
                    holder.rcyShopContainer.setAdapter(adapter);
                    holder.rcyShopContainer2.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    setShowView(holder.layLabel, holder.layImageText, holder.layOneTwoView, holder.layExpend, holder.layShopInfo, holder.layBaner, holder.laySearch, holder.layImageContainer);
                    break;
                case 4://Banner
                    holder.layBaner.setVisibility(View.VISIBLE);
                    holder.tvEdit.setVisibility(View.VISIBLE);
                    setShowView(holder.layLabel, holder.layImageText, holder.layOneTwoView, holder.layExpend, holder.layShopInfo, holder.laySearch, holder.layShopContainer, holder.layImageContainer);

                    // Collects the image addresses in component order. The banner is started only
                    // when there is at least one image, so an empty component list leaves it
                    // holding an empty image list and not started.
                    List<String> listPath = new ArrayList<>();
                    if (bean.getListTolPackCmpt().size() > 0) {
                        listPath.clear();
                        for (int i = 0; i < bean.getListTolPackCmpt().size(); i++) {
                            listPath.add(bean.getListTolPackCmpt().get(i).getImageAddr());
                        }
                    }

                    holder.banner.setImageLoader(new BannerImageLoader());
                    holder.banner.setImages(listPath);
                    if (listPath.size() > 0) {
                        holder.banner.start();
                    }
                    break;
                case 11: {//图片
                    // A column count of 0 is raised to 1, because GridLayoutManager rejects a span
                    // count below 1. For example, colCnt 3 lays the components out in three
                    // columns. A new manager and adapter replace the previous ones on each bind.
                    int colCntImage = bean.getColCnt();
                    if (colCntImage == 0) {
                        colCntImage = 1;
                    }
                    GridLayoutManager manager = new GridLayoutManager(mContext, colCntImage);
                    manager.setOrientation(GridLayoutManager.VERTICAL);
                    holder.rcyImageContainer.setLayoutManager(manager);
                    holder.tvEdit.setVisibility(View.VISIBLE);
                    holder.layImageContainer.setVisibility(View.VISIBLE);
                    ImageContainerAdapter imageContainerAdapter = new ImageContainerAdapter(mContext, bean.getListTolPackCmpt());
                    holder.rcyImageContainer.setAdapter(imageContainerAdapter);
                    imageContainerAdapter.notifyDataSetChanged();
                    setShowView(holder.layLabel, holder.layImageText, holder.layExpend, holder.layShopInfo, holder.layBaner, holder.laySearch, holder.layShopContainer, holder.layOneTwoView);
                }
                break;

                // The tab titles are the category names in order. The label list shows at most the
                // first two products: with five products, subList(0, 2) is a view over the first
                // two. Tabs and the label adapter are set only when there is at least one
                // category. Otherwise the indicator is hidden and rcyLabel keeps whatever adapter
                // it already had.
                case 3://总分类文字
                    holder.tvEdit.setVisibility(View.GONE);
                    holder.layLabel.setVisibility(View.VISIBLE);
                    listCategory.clear();
                    for (int i = 0; i < bean.getBasPdcCategoryMap().size(); i++) {
                        listCategory.add(bean.getBasPdcCategoryMap().get(i).getName());
                    }
                    if (listCategory.size() > 0) {
                        ShopContainerLabelAdapter labeladapter;
                        if (bean.getBasProductList().size() > 2) {
                            labeladapter = new ShopContainerLabelAdapter(mContext, bean.getBasProductList().subList(0, 2));
                        } else {
                            labeladapter = new ShopContainerLabelAdapter(mContext, bean.getBasProductList());
                        }

                        holder.rcyLabel.setAdapter(labeladapter);
                        labeladapter.notifyDataSetChanged();
                        holder.magicIndicatorOrder.setVisibility(View.VISIBLE);
                        TabCreateUtils.setOrangeTab3(holder.magicIndicatorOrder, listCategory, new TabCreateUtils.onTitleClickListener() {
                            @Override
                            public void onTitleClick(int pos) {

                            }
                        });
                    } else {
                        holder.magicIndicatorOrder.setVisibility(View.GONE);
                    }
                    setShowView(holder.layBaner, holder.layImageText, holder.layOneTwoView, holder.layExpend, holder.layShopInfo, holder.laySearch, holder.layShopContainer, holder.layImageContainer);
                    break;
                // Only the first component supplies the main title, subtitle and extra text. An
                // empty component list leaves all three texts as they were.
                case 6://标题与扩展文字
                    holder.tvEdit.setVisibility(View.VISIBLE);
                    holder.layExpend.setVisibility(View.VISIBLE);
                    setShowView(holder.layLabel, holder.layImageText, holder.layOneTwoView, holder.layShopInfo, holder.layBaner, holder.laySearch, holder.layShopContainer, holder.layImageContainer);
                    if (bean.getListTolPackCmpt().size() > 0) {
                        holder.tvMainTitle.setText(bean.getListTolPackCmpt().get(0).getMainTitle());
                        holder.tvSubTitle.setText(bean.getListTolPackCmpt().get(0).getSubTitle());
                        holder.tvExpend.setText(bean.getListTolPackCmpt().get(0).getCmptTxt());
                    }
                    break;
                // The search section takes no data from the bean. Only its visibility and the
                // hidden edit button change.
                case 2://搜索框

                    holder.tvEdit.setVisibility(View.GONE);
                    holder.laySearch.setVisibility(View.VISIBLE);
                    setShowView(holder.layBaner, holder.layImageText, holder.layOneTwoView, holder.layExpend, holder.layShopInfo, holder.layLabel, holder.layShopContainer, holder.layImageContainer);
                    break;
                // Takes its data from the company info held by SharedPrefUtil, not from the bean.
                // Null info leaves the name and address unchanged. The logo loads only when its
                // address is non-empty, so an empty address keeps the current image.
                case 5://商家位置信息
                    holder.layShopInfo.setVisibility(View.VISIBLE);
                    setShowView( holder.layLabel,holder.layImageText,holder.layOneTwoView,holder.layExpend,holder.layBaner,holder.laySearch,holder.layShopContainer,holder.layImageContainer);
                    UserInfoBean userInfoBean = SharedPrefUtil.getCompanyInfo(mContext);
                    if (userInfoBean != null) {
                        holder.tvShopName.setText(userInfoBean.getCompany());
                        if (!TextUtils.isEmpty(userInfoBean.getLogo())) {
                            GlideUtils.load(userInfoBean.getLogo(), holder.evShopHead);
                        }
                        holder.tvAddr.setText(userInfoBean.getAddress());
                    }
                    break;
                // All five adapters wrap the same component list, and at most one of them is
                // attached. txtPos comes from the first component: it is 0 when the list is empty,
                // 1 when the component's txtPos is empty, and otherwise its parsed value, which
                // must be numeric.
                case 1:{ //图文导航
                    LeftAdapter leftAdapter = new LeftAdapter(mContext,bean.getListTolPackCmpt());
                    RightAdapter rightAdapter = new RightAdapter(mContext,bean.getListTolPackCmpt());
                    TopAdapter topAdapter = new TopAdapter(mContext,bean.getListTolPackCmpt());
                    BottomAdapter bottomAdapter = new BottomAdapter(mContext,bean.getListTolPackCmpt());
                    GGAdapter ggAdapter = new GGAdapter(mContext,bean.getListTolPackCmpt());
                    int txtPos = 0;
                    if(bean.getListTolPackCmpt().size()>0){
                        if(TextUtils.isEmpty(bean.getListTolPackCmpt().get(0).getTxtPos())){
                            txtPos=1;
                        }else{
                            txtPos = Integer.parseInt(bean.getListTolPackCmpt().get(0).getTxtPos());
                        }

                    }
                    int rowCnt = bean.getRowCnt();
                    int colCnt = bean.getColCnt();
                    // More than one column always uses a grid with GGAdapter, whatever txtPos
                    // holds. For example, colCnt 4 gives four columns. With one column or fewer,
                    // txtPos 1 to 4 picks the bottom, top, left or right adapter, and any other
                    // value, such as 0 from an empty list, attaches none, so the previous adapter
                    // stays.
                    if(colCnt>1){
                        GridLayoutManager manager = new GridLayoutManager(mContext,colCnt);
                        manager.setOrientation(GridLayoutManager.VERTICAL);
                        holder.rcyWordImage.setLayoutManager(manager);
                        holder.rcyWordImage.setAdapter(ggAdapter);
                    }else{
                        LinearLayoutManager manager = new LinearLayoutManager(mContext);
                        // GridLayoutManager.VERTICAL is the constant inherited from
                        // LinearLayoutManager, so this sets the usual vertical orientation.
                        manager.setOrientation(GridLayoutManager.VERTICAL);
                        holder.rcyWordImage.setLayoutManager(manager);
                        switch (txtPos){
                            case 1://下
                                holder.rcyWordImage.setAdapter(bottomAdapter);
                                bottomAdapter.notifyDataSetChanged();
                                break;
                            case 2://上
                                holder.rcyWordImage.setAdapter(topAdapter);
                                topAdapter.notifyDataSetChanged();
                                break;
                            case 3://左
                                holder.rcyWordImage.setAdapter(leftAdapter);
                                leftAdapter.notifyDataSetChanged();
                                break;
                            case 4://右
                                holder.rcyWordImage.setAdapter(rightAdapter);
                                rightAdapter.notifyDataSetChanged();
                                break;
                        }

                    }

                    holder.tvEdit.setVisibility(View.VISIBLE);
                    holder.layImageText.setVisibility(View.VISIBLE);
                    setShowView( holder.layBaner, holder.laySearch, holder.layOneTwoView,holder.layExpend,holder.layShopInfo,holder.layLabel,holder.layShopContainer,holder.layImageContainer);
                    break;
                }
            }
        }
        // The move-down button is hidden on the last row and move-up on the first, so a one-row
        // list shows neither.
        if (position == list.size() - 1) {
            holder.tvDownMove.setVisibility(View.GONE);
        } else {
            holder.tvDownMove.setVisibility(View.VISIBLE);
        }
        if (position == 0) {
            holder.tvTopMove.setVisibility(View.GONE);
        } else {
            holder.tvTopMove.setVisibility(View.VISIBLE);
        }
        // Each listener captures the position this bind received. The codes are 1 for edit, 2 for
        // delete, 3 for move down and 4 for move up. When listClick is null, clicks do nothing.
        holder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listClick != null) {
                    listClick.onClick(1, position);
                }
            }
        });
        holder.tvDeled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listClick != null) {
                    listClick.onClick(2, position);
                }
            }
        });
        holder.tvDownMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listClick != null) {
                    listClick.onClick(3, position);
                }
            }
        });
        holder.tvTopMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listClick != null) {
                    listClick.onClick(4, position);
                }
            }
        });
    }

    /**
     * A null list yields zero rows, so onBindViewHolder is not called for it.
     */
    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * The stored callback has OrderAdapter's onItemClick type, not the onItemClick interface
     * declared in this class.
     */
    public void setOnItemClick(OrderAdapter.onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }


    /**
     * ViewHolder is an inner class so that its constructor can read the adapter's mContext when it
     * builds layout managers.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv1)
        ImageView iv1;
        @BindView(R.id.iv2)
        ImageView iv2;
        @BindView(R.id.iv3)
        ImageView iv3;
        @BindView(R.id.layImageText)
        LinearLayout layImageText;
        @BindView(R.id.layOneTwoView)
        LinearLayout layOneTwoView;
        @BindView(R.id.ev_shop_head)
        EaseImageView evShopHead;
        @BindView(R.id.tvShopName)
        TextView tvShopName;
        @BindView(R.id.layShopInfo)
        LinearLayout layShopInfo;
        @BindView(R.id.tvExpend)
        TextView tvExpend;
        @BindView(R.id.layExpend)
        LinearLayout layExpend;
        @BindView(R.id.rcyLabel)
        RecyclerView rcyLabel;
        @BindView(R.id.layLabel)
        LinearLayout layLabel;
        @BindView(R.id.rcyShopContainer)
        RecyclerView rcyShopContainer;
        @BindView(R.id.rcyShopContainer2)
        RecyclerView rcyShopContainer2;
        @BindView(R.id.layShopContainer)
        LinearLayout layShopContainer;
        @BindView(R.id.tvEdit)
        TextView tvEdit;
        @BindView(R.id.tvDeled)
        TextView tvDeled;
        @BindView(R.id.tvDownMove)
        TextView tvDownMove;
        @BindView(R.id.tvTopMove)
        TextView tvTopMove;
        @BindView(R.id.magicIndicatorOrder)
        MagicIndicator magicIndicatorOrder;
        @BindView(R.id.tvMainTitle)
        TextView tvMainTitle;
        @BindView(R.id.tvSubTitle)
        TextView tvSubTitle;
        @BindView(R.id.tvAddr)
        TextView tvAddr;
        @BindView(R.id.rcyWordImage)
        RecyclerView rcyWordImage;
        @BindView(R.id.layBaner)
        LinearLayout layBaner;
        @BindView(R.id.banner)
        Banner banner;
        @BindView(R.id.laySearch)
        LinearLayout laySearch;
        @BindView(R.id.rcyImageContainer)
        RecyclerView rcyImageContainer;
        @BindView(R.id.layImageContainer)
        LinearLayout layImageContainer;
        @BindView(R.id.layEdit)
        LinearLayout layEdit;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding has to come first, because the fields used below stay null until
            // ButterKnife.bind assigns them.
            ButterKnife.bind(this, itemView);
            // Fixes the column counts once per holder: 1 for rcyShopContainer, 2 for
            // rcyShopContainer2 and 2 for rcyLabel. By contrast, rcyImageContainer and
            // rcyWordImage receive new managers on every bind.
            GridLayoutManager manager0 = new GridLayoutManager(mContext, 1);
            manager0.setOrientation(GridLayoutManager.VERTICAL);
            rcyShopContainer.setLayoutManager(manager0);

            GridLayoutManager manager = new GridLayoutManager(mContext, 2);
            manager.setOrientation(GridLayoutManager.VERTICAL);
            rcyShopContainer2.setLayoutManager(manager);



            GridLayoutManager manager1 = new GridLayoutManager(mContext, 2);
            manager1.setOrientation(GridLayoutManager.VERTICAL);
            rcyLabel.setLayoutManager(manager1);


        }


    }

    /**
     * type is the action code from 1 to 4 set by the edit-bar listeners, and position is the row's
     * position when it was bound.
     */
    public interface ListClick {
        void onClick(int type, int position);
    }

    /**
     * Sets all eight given sections to GONE. Each handled packType passes the eight sections it
     * does not show, so exactly one of the nine stays visible. For example, packType 2 makes
     * laySearch visible and passes the other eight here.
     */
    private void setShowView(LinearLayout l1, LinearLayout l2, LinearLayout l3, LinearLayout l4, LinearLayout l5, LinearLayout l6, LinearLayout l7, LinearLayout l8) {
        l1.setVisibility(View.GONE);
        l2.setVisibility(View.GONE);
        l3.setVisibility(View.GONE);
        l4.setVisibility(View.GONE);
        l5.setVisibility(View.GONE);
        l6.setVisibility(View.GONE);
        l7.setVisibility(View.GONE);
        l8.setVisibility(View.GONE);
    }
}
