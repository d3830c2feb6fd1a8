/*
 * Connects every widget field of a TextImageBottomAdapter.ViewHolder to its view in an inflated
 * item, then disconnects them. The constructor runs when ButterKnife.bind is called from the
 * holder's constructor and looks up all thirteen views under source. unbind nulls the same fields,
 * and each binding can be unbound only once because it clears its own target first.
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

public class TextImageBottomAdapter$ViewHolder_ViewBinding implements Unbinder {
	/**
	 * The holder being filled; unbind sets this to null, which is how a repeated unbind is
	 * detected.
	 */
	private TextImageBottomAdapter.ViewHolder target;

	@UiThread
	public TextImageBottomAdapter$ViewHolder_ViewBinding(TextImageBottomAdapter.ViewHolder target, View source) {
		this.target = target;

		// Each lookup is required: findRequiredViewAsType throws, naming the quoted field, when
		// the id is absent or the view has another class, so layout and field types must agree.
		target.tvTxtImage = Utils.findRequiredViewAsType(source, R.id.tvTxtImage, "field 'tvTxtImage'", TextView.class);
		target.tvDeled = Utils.findRequiredViewAsType(source, R.id.tvDeled, "field 'tvDeled'", TextView.class);
		target.edTitle = Utils.findRequiredViewAsType(source, R.id.edTitle, "field 'edTitle'", EditText.class);
		// edViceTitle is read from id tvViceTitle; renaming either side must keep this pairing and
		// the holder's @BindView in line.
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
		TextImageBottomAdapter.ViewHolder target = this.target;
		// A second unbind reaches this point with target already null and throws.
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
