/*
 * Connects one RenovationAdapters.ViewHolder to the views of an inflated row and later disconnects
 * them. The constructor looks up each view by its id inside the row's root view, checks its class
 * and stores it in the matching holder field. After that, the adapter reads those fields while
 * binding. unbind reverses the wiring: it sets every field back to null and drops the holder
 * reference, so it can run only once per binding object. Both methods are marked for the UI
 * thread, so they belong on the main thread with the rest of the view code.
 */
package cn.cd100.fzhp_new.fun.main.home.renovation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;
import cn.cd100.fzhp_new.fun.widget.EaseImageView;

import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RenovationAdapters$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this object fills. It is set in the constructor and nulled by unbind, and
   * a null value is how unbind detects that it has already been called.
   */
  private RenovationAdapters.ViewHolder target;

  /**
   * Each lookup uses ButterKnife's findRequiredViewAsType, which throws if the id is absent from
   * source or the view is not of the given class. The quoted field text is used only in that error
   * message. All thirty lookups are independent, so their order has no effect.
   */
  @UiThread
  public RenovationAdapters$ViewHolder_ViewBinding(RenovationAdapters.ViewHolder target,
      View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.layBaner = Utils.findRequiredViewAsType(source, R.id.layBaner, "field 'layBaner'", LinearLayout.class);
    target.laySearch = Utils.findRequiredViewAsType(source, R.id.laySearch, "field 'laySearch'", LinearLayout.class);
    target.rcyWordImage = Utils.findRequiredViewAsType(source, R.id.rcyWordImage, "field 'rcyWordImage'", RecyclerView.class);
    target.layImageText = Utils.findRequiredViewAsType(source, R.id.layImageText, "field 'layImageText'", LinearLayout.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.layOneTwoView = Utils.findRequiredViewAsType(source, R.id.layOneTwoView, "field 'layOneTwoView'", LinearLayout.class);
    // This is the one binding whose resource id, ev_shop_head, differs from its field name,
    // evShopHead. Renaming either side means editing both this line and the @BindView annotation
    // in the holder.
    target.evShopHead = Utils.findRequiredViewAsType(source, R.id.ev_shop_head, "field 'evShopHead'", EaseImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
    target.layShopInfo = Utils.findRequiredViewAsType(source, R.id.layShopInfo, "field 'layShopInfo'", LinearLayout.class);
    target.tvExpend = Utils.findRequiredViewAsType(source, R.id.tvExpend, "field 'tvExpend'", TextView.class);
    target.layExpend = Utils.findRequiredViewAsType(source, R.id.layExpend, "field 'layExpend'", LinearLayout.class);
    target.rcyLabel = Utils.findRequiredViewAsType(source, R.id.rcyLabel, "field 'rcyLabel'", RecyclerView.class);
    target.layLabel = Utils.findRequiredViewAsType(source, R.id.layLabel, "field 'layLabel'", LinearLayout.class);
    target.rcyShopContainer = Utils.findRequiredViewAsType(source, R.id.rcyShopContainer, "field 'rcyShopContainer'", RecyclerView.class);
    target.rcyShopContainer2 = Utils.findRequiredViewAsType(source, R.id.rcyShopContainer2, "field 'rcyShopContainer2'", RecyclerView.class);
    target.layShopContainer = Utils.findRequiredViewAsType(source, R.id.layShopContainer, "field 'layShopContainer'", LinearLayout.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    target.tvDeled = Utils.findRequiredViewAsType(source, R.id.tvDeled, "field 'tvDeled'", TextView.class);
    target.tvDownMove = Utils.findRequiredViewAsType(source, R.id.tvDownMove, "field 'tvDownMove'", TextView.class);
    target.tvTopMove = Utils.findRequiredViewAsType(source, R.id.tvTopMove, "field 'tvTopMove'", TextView.class);
    target.magicIndicatorOrder = Utils.findRequiredViewAsType(source, R.id.magicIndicatorOrder, "field 'magicIndicatorOrder'", MagicIndicator.class);
    target.tvMainTitle = Utils.findRequiredViewAsType(source, R.id.tvMainTitle, "field 'tvMainTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tvAddr, "field 'tvAddr'", TextView.class);
    target.rcyImageContainer = Utils.findRequiredViewAsType(source, R.id.rcyImageContainer, "field 'rcyImageContainer'", RecyclerView.class);
    target.layImageContainer = Utils.findRequiredViewAsType(source, R.id.layImageContainer, "field 'layImageContainer'", LinearLayout.class);
    target.layEdit = Utils.findRequiredViewAsType(source, R.id.layEdit, "field 'layEdit'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared. A
    // second call therefore sees null and throws IllegalStateException instead of clearing again.
    RenovationAdapters.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same thirty fields set in the constructor are nulled here, so the holder keeps no
    // references to the row's views. Any field added to the constructor needs a matching line in
    // this block.
    target.banner = null;
    target.layBaner = null;
    target.laySearch = null;
    target.rcyWordImage = null;
    target.layImageText = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.layOneTwoView = null;
    target.evShopHead = null;
    target.tvShopName = null;
    target.layShopInfo = null;
    target.tvExpend = null;
    target.layExpend = null;
    target.rcyLabel = null;
    target.layLabel = null;
    target.rcyShopContainer = null;
    target.rcyShopContainer2 = null;
    target.layShopContainer = null;
    target.tvEdit = null;
    target.tvDeled = null;
    target.tvDownMove = null;
    target.tvTopMove = null;
    target.magicIndicatorOrder = null;
    target.tvMainTitle = null;
    target.tvSubTitle = null;
    target.tvAddr = null;
    target.rcyImageContainer = null;
    target.layImageContainer = null;
    target.layEdit = null;
  }
}
