/*
 * Fills the thirteen widget fields of a TextImageLeftAdapter.ViewHolder from views in an inflated
 * item and clears them again. The constructor runs when the holder calls ButterKnife.bind and
 * resolves every id under source. unbind nulls each field and works once per binding, since it
 * drops its own target reference before clearing.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

public class TextImageLeftAdapter$ViewHolder_ViewBinding implements Unbinder {
	/**
	 * Holder receiving the views; nulled by unbind so that a repeat call can be detected.
	 */
	private TextImageLeftAdapter.ViewHolder target;

	@UiThread
	public TextImageLeftAdapter$ViewHolder_ViewBinding(TextImageLeftAdapter.ViewHolder target, View source) {
		this.target = target;

		// Each lookup throws, with the quoted field name, if the id is missing from source or the
		// view is not of the stated class.
		target.tvTxtImage = Utils.findRequiredViewAsType(source, R.id.tvTxtImage, "field 'tvTxtImage'", TextView.class);
		target.tvDeled = Utils.findRequiredViewAsType(source, R.id.tvDeled, "field 'tvDeled'", TextView.class);
		target.edTitle = Utils.findRequiredViewAsType(source, R.id.edTitle, "field 'edTitle'", EditText.class);
		// The field edViceTitle comes from id tvViceTitle, matching the holder's @BindView; keep
		// both in step when renaming.
		target.edViceTitle = Utils.findRequiredViewAsType(source, R.id.tvViceTitle, "field 'edViceTitle'", EditText.class);
		target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
		target.tvSelct = Utils.findRequiredViewAsType(source, R.id.tvSelct, "field 'tvSelct'", TextView.class);
		target.ivShop = Utils.findRequiredViewAsType(source, R.id.ivShop, "field 'ivShop'", ImageView.class);
		target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
		target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tvShopPrice, "field 'tvShopPrice'", TextView.class);
		target.layShop = Utils.findRequiredViewAsType(source, R.id.layShop, "field 'layShop'", LinearLayout.class);
		target.ivDeledContent = Utils.findRequiredViewAsType(source, R.id.ivDeledContent, "field 'ivDeledContent'", ImageView.class);
		target.layClear = Utils.findRequiredViewAsType(source, R.id.layClear, "field 'layClear'", LinearLayout.class);
		target.tvExcahnge = Utils.findRequiredViewAsType(source, R.id.tvExcahnge, "field 'tvExcahnge'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		TextImageLeftAdapter.ViewHolder target = this.target;
		// Reached with a null target only on a second unbind, which throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTxtImage = null;
		target.tvDeled = null;
		target.edTitle = null;
		target.edViceTitle = null;
		target.img = null;
		target.tvSelct = null;
		target.ivShop = null;
		target.tvShopName = null;
		target.tvShopPrice = null;
		target.layShop = null;
		target.ivDeledContent = null;
		target.layClear = null;
		target.tvExcahnge = null;
	}
}
