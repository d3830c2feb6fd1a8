/*
 * Connects an EditMode_Act screen to the views in its layout and sends their clicks to a single
 * handler. The constructor looks up each view by resource id under a root view and stores it in a
 * field on the activity. For about thirty of these views it also attaches a click listener that
 * forwards to target.onViewClicked and keeps the view in a private field here. unbind reverses
 * both steps: it nulls every activity field it set, then detaches every listener it attached. The
 * intended order is to build the binding once after the layout exists, and to call unbind at most
 * once when the screen is torn down.
 */
package cn.cd100.fzhp_new.fun.main.home.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.cd100.fzhp_new.R;

/**
 * Holds the bound activity plus one reference per view that received a listener, so that unbind
 * can reach those views again after the activity fields have been nulled. Views that only fill a
 * field, with no listener, are not kept here because unbind clears them through the activity.
 */
public class EditMode_Act_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind; a null value marks the binding as already
   * released and makes a second unbind throw.
   */
  private EditMode_Act target;

  /**
   * Each of these View fields is written once in the constructor and read only by unbind, which
   * removes its listener and then nulls it. Adding a new clickable view means adding a field here,
   * a store in the constructor, and a matching clear in unbind, or that view keeps its listener
   * after release.
   */
  private View img1View;
  private View imgDeled1View;
  private View img2View;
  private View imgDeled2View;
  private View img3View;
  private View imgDeled3View;
  private View img4View;
  private View imgDeled4View;
  private View txtCommodityView;
  private View txtClassifyView;
  private View layRightView;
  private View ivDeledImgView;
  private View tvDeledView;
  private View tvSaveView;
  private View txtCommodity1View;
  private View txtCommodity2View;
  private View txtCommodity3View;
  private View imgage1View;
  private View imgage2View;
  private View imgage3View;
  private View imgage4View;
  private View spServiceView;
  private View spService1View;
  private View spService2View;
  private View spService3View;
  private View tvRightView;
  private View t1View;
  private View ivBackView;
  private View layLeftView;
  private View ivDeledcategoryView;

  /**
   * Uses the activity window's decor view as the search root, so every id below must be reachable
   * from the whole window. Call this only after the activity has set its content view; before
   * that, the first required lookup fails and the constructor throws.
   */
  @UiThread
  public EditMode_Act_ViewBinding(EditMode_Act target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view, which lets a caller pass a narrower subtree than the decor view.
   * Each findRequiredView call throws IllegalStateException naming the field or method when the id
   * is absent. Each typed lookup or cast throws when the view has another class. If one lookup
   * fails partway through, the fields and listeners bound before it stay assigned, and no Unbinder
   * is returned to release them.
   */
  @UiThread
  public EditMode_Act_ViewBinding(final EditMode_Act target, View source) {
    this.target = target;

    // Reused scratch reference: each clickable view is found once, then cast into the activity
    // field, stored in the matching private field, and given its listener, so the same lookup
    // serves all three purposes.
    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvCurrentInfo = Utils.findRequiredViewAsType(source, R.id.tvCurrentInfo, "field 'tvCurrentInfo'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.tvImageNum = Utils.findRequiredViewAsType(source, R.id.tvImageNum, "field 'tvImageNum'", TextView.class);
    // The description string is used only in the exception text. It names both the field and the
    // click method, so a missing id points a maintainer at both uses of that view.
    view = Utils.findRequiredView(source, R.id.img1, "field 'img1' and method 'onViewClicked'");
    target.img1 = Utils.castView(view, R.id.img1, "field 'img1'", ImageView.class);
    img1View = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread runs its
    // queued re-enable step. The enabled flag is shared by all such listeners, so two very fast
    // taps on different bound views can produce just one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same method with the tapped view. The
        // activity therefore has to branch on the view's id; a view bound here without a matching
        // case does nothing visible when tapped.
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only, with no listener, so unbind clears it through the activity and no
    // private reference is kept for it.
    target.ivSign1 = Utils.findRequiredViewAsType(source, R.id.ivSign1, "field 'ivSign1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgDeled1, "field 'imgDeled1' and method 'onViewClicked'");
    target.imgDeled1 = Utils.castView(view, R.id.imgDeled1, "field 'imgDeled1'", ImageView.class);
    imgDeled1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same three-step pattern repeats for img2 to img4 and imgDeled2 to imgDeled4. Each pair
    // of an image and its delete view feeds the shared handler, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.img2, "field 'img2' and method 'onViewClicked'");
    target.img2 = Utils.castView(view, R.id.img2, "field 'img2'", ImageView.class);
    img2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSign2 = Utils.findRequiredViewAsType(source, R.id.ivSign2, "field 'ivSign2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgDeled2, "field 'imgDeled2' and method 'onViewClicked'");
    target.imgDeled2 = Utils.castView(view, R.id.imgDeled2, "field 'imgDeled2'", ImageView.class);
    imgDeled2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img3, "field 'img3' and method 'onViewClicked'");
    target.img3 = Utils.castView(view, R.id.img3, "field 'img3'", ImageView.class);
    img3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSign3 = Utils.findRequiredViewAsType(source, R.id.ivSign3, "field 'ivSign3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgDeled3, "field 'imgDeled3' and method 'onViewClicked'");
    target.imgDeled3 = Utils.castView(view, R.id.imgDeled3, "field 'imgDeled3'", ImageView.class);
    imgDeled3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img4, "field 'img4' and method 'onViewClicked'");
    target.img4 = Utils.castView(view, R.id.img4, "field 'img4'", ImageView.class);
    img4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSign4 = Utils.findRequiredViewAsType(source, R.id.ivSign4, "field 'ivSign4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgDeled4, "field 'imgDeled4' and method 'onViewClicked'");
    target.imgDeled4 = Utils.castView(view, R.id.imgDeled4, "field 'imgDeled4'", ImageView.class);
    imgDeled4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both text views here are clickable, so they take the find-cast-store-listen path rather than
    // a plain typed lookup.
    view = Utils.findRequiredView(source, R.id.txtCommodity, "field 'txtCommodity' and method 'onViewClicked'");
    target.txtCommodity = Utils.castView(view, R.id.txtCommodity, "field 'txtCommodity'", TextView.class);
    txtCommodityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtClassify, "field 'txtClassify' and method 'onViewClicked'");
    target.txtClassify = Utils.castView(view, R.id.txtClassify, "field 'txtClassify'", TextView.class);
    txtClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain typed lookups: the layout must declare edtUrl as an EditText (or a subclass) and lay1
    // to lay3 as LinearLayouts, or the cast inside findRequiredViewAsType throws.
    target.edtUrl = Utils.findRequiredViewAsType(source, R.id.edtUrl, "field 'edtUrl'", EditText.class);
    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", LinearLayout.class);
    target.lay2 = Utils.findRequiredViewAsType(source, R.id.lay2, "field 'lay2'", LinearLayout.class);
    target.lay3 = Utils.findRequiredViewAsType(source, R.id.lay3, "field 'lay3'", LinearLayout.class);
    // The cast target is LinearLayout, so the click area here is the whole layout container rather
    // than a single child view.
    view = Utils.findRequiredView(source, R.id.layRight, "field 'layRight' and method 'onViewClicked'");
    target.layRight = Utils.castView(view, R.id.layRight, "field 'layRight'", LinearLayout.class);
    layRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDeledImg, "field 'ivDeledImg' and method 'onViewClicked'");
    target.ivDeledImg = Utils.castView(view, R.id.ivDeledImg, "field 'ivDeledImg'", ImageView.class);
    ivDeledImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDeled, "field 'tvDeled' and method 'onViewClicked'");
    target.tvDeled = Utils.castView(view, R.id.tvDeled, "field 'tvDeled'", TextView.class);
    tvDeledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvSave forwards to the same handler as every other view. Any save behaviour lives in
    // onViewClicked under this view's id.
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A run of field-only bindings with no listeners. rImg1 to rImg4 are LinearLayouts and layLink
    // is a RelativeLayout; a type change in the layout file must be matched here.
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.rImg1 = Utils.findRequiredViewAsType(source, R.id.rImg1, "field 'rImg1'", LinearLayout.class);
    target.rImg2 = Utils.findRequiredViewAsType(source, R.id.rImg2, "field 'rImg2'", LinearLayout.class);
    target.rImg3 = Utils.findRequiredViewAsType(source, R.id.rImg3, "field 'rImg3'", LinearLayout.class);
    target.rImg4 = Utils.findRequiredViewAsType(source, R.id.rImg4, "field 'rImg4'", LinearLayout.class);
    target.layLink = Utils.findRequiredViewAsType(source, R.id.layLink, "field 'layLink'", RelativeLayout.class);
    target.tvDeled1 = Utils.findRequiredViewAsType(source, R.id.tvDeled1, "field 'tvDeled1'", TextView.class);
    // Each numbered link row binds a delete label, a clickable commodity text, a URL EditText and
    // a RelativeLayout container. Only the commodity text in each row gets a listener.
    view = Utils.findRequiredView(source, R.id.txtCommodity1, "field 'txtCommodity1' and method 'onViewClicked'");
    target.txtCommodity1 = Utils.castView(view, R.id.txtCommodity1, "field 'txtCommodity1'", TextView.class);
    txtCommodity1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtUrl1 = Utils.findRequiredViewAsType(source, R.id.edtUrl1, "field 'edtUrl1'", EditText.class);
    target.layLink1 = Utils.findRequiredViewAsType(source, R.id.layLink1, "field 'layLink1'", RelativeLayout.class);
    target.tvDeled2 = Utils.findRequiredViewAsType(source, R.id.tvDeled2, "field 'tvDeled2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtCommodity2, "field 'txtCommodity2' and method 'onViewClicked'");
    target.txtCommodity2 = Utils.castView(view, R.id.txtCommodity2, "field 'txtCommodity2'", TextView.class);
    txtCommodity2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtUrl2 = Utils.findRequiredViewAsType(source, R.id.edtUrl2, "field 'edtUrl2'", EditText.class);
    target.layLink2 = Utils.findRequiredViewAsType(source, R.id.layLink2, "field 'layLink2'", RelativeLayout.class);
    target.tvDeled3 = Utils.findRequiredViewAsType(source, R.id.tvDeled3, "field 'tvDeled3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txtCommodity3, "field 'txtCommodity3' and method 'onViewClicked'");
    target.txtCommodity3 = Utils.castView(view, R.id.txtCommodity3, "field 'txtCommodity3'", TextView.class);
    txtCommodity3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtUrl3 = Utils.findRequiredViewAsType(source, R.id.edtUrl3, "field 'edtUrl3'", EditText.class);
    target.layLink3 = Utils.findRequiredViewAsType(source, R.id.layLink3, "field 'layLink3'", RelativeLayout.class);
    // The four imgage views are all clickable and share the handler. The field-only ivSelect1 to
    // ivSelect4 views bound just after them have no listeners.
    view = Utils.findRequiredView(source, R.id.imgage1, "field 'imgage1' and method 'onViewClicked'");
    target.imgage1 = Utils.castView(view, R.id.imgage1, "field 'imgage1'", ImageView.class);
    imgage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgage2, "field 'imgage2' and method 'onViewClicked'");
    target.imgage2 = Utils.castView(view, R.id.imgage2, "field 'imgage2'", ImageView.class);
    imgage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgage3, "field 'imgage3' and method 'onViewClicked'");
    target.imgage3 = Utils.castView(view, R.id.imgage3, "field 'imgage3'", ImageView.class);
    imgage3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgage4, "field 'imgage4' and method 'onViewClicked'");
    target.imgage4 = Utils.castView(view, R.id.imgage4, "field 'imgage4'", ImageView.class);
    imgage4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSelect1 = Utils.findRequiredViewAsType(source, R.id.ivSelect1, "field 'ivSelect1'", ImageView.class);
    target.ivSelect2 = Utils.findRequiredViewAsType(source, R.id.ivSelect2, "field 'ivSelect2'", ImageView.class);
    target.ivSelect3 = Utils.findRequiredViewAsType(source, R.id.ivSelect3, "field 'ivSelect3'", ImageView.class);
    target.ivSelect4 = Utils.findRequiredViewAsType(source, R.id.ivSelect4, "field 'ivSelect4'", ImageView.class);
    // spService and its three numbered siblings are TextViews with click listeners, so taps on
    // them reach onViewClicked like the rest.
    view = Utils.findRequiredView(source, R.id.spService, "field 'spService' and method 'onViewClicked'");
    target.spService = Utils.castView(view, R.id.spService, "field 'spService'", TextView.class);
    spServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spService1, "field 'spService1' and method 'onViewClicked'");
    target.spService1 = Utils.castView(view, R.id.spService1, "field 'spService1'", TextView.class);
    spService1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spService2, "field 'spService2' and method 'onViewClicked'");
    target.spService2 = Utils.castView(view, R.id.spService2, "field 'spService2'", TextView.class);
    spService2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spService3, "field 'spService3' and method 'onViewClicked'");
    target.spService3 = Utils.castView(view, R.id.spService3, "field 'spService3'", TextView.class);
    spService3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layClass = Utils.findRequiredViewAsType(source, R.id.layClass, "field 'layClass'", LinearLayout.class);
    target.edTitle = Utils.findRequiredViewAsType(source, R.id.edTitle, "field 'edTitle'", EditText.class);
    target.tvImg1 = Utils.findRequiredViewAsType(source, R.id.tvImg1, "field 'tvImg1'", TextView.class);
    target.tvImg2 = Utils.findRequiredViewAsType(source, R.id.tvImg2, "field 'tvImg2'", TextView.class);
    target.tvImg3 = Utils.findRequiredViewAsType(source, R.id.tvImg3, "field 'tvImg3'", TextView.class);
    target.tvImg4 = Utils.findRequiredViewAsType(source, R.id.tvImg4, "field 'tvImg4'", TextView.class);
    // The resource id uses an underscore (tv_right) while the field is tvRight. The description
    // string names the field so that a failure message matches the Java name, not the id.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same clickable pattern as above. The field and its private reference both use the name t1 as
    // it stands.
    view = Utils.findRequiredView(source, R.id.t1, "field 't1' and method 'onViewClicked'");
    target.t1 = Utils.castView(view, R.id.t1, "field 't1'", TextView.class);
    t1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A long run of field-only lookups covering four numbered groups of labels, ImageViews,
    // CheckBoxes and LinearLayout containers. Each lookup is independent, so order does not
    // matter; tvModeName1 being bound last at the end of the run changes nothing.
    target.tvModePrice1 = Utils.findRequiredViewAsType(source, R.id.tvModePrice1, "field 'tvModePrice1'", TextView.class);
    // Declared here as an ImageView; the layout must supply an ImageView (or subclass) under this
    // id, or the typed lookup throws.
    target.tvModeCar1 = Utils.findRequiredViewAsType(source, R.id.tvModeCar1, "field 'tvModeCar1'", ImageView.class);
    target.cbName1 = Utils.findRequiredViewAsType(source, R.id.cbName1, "field 'cbName1'", CheckBox.class);
    target.cbCar1 = Utils.findRequiredViewAsType(source, R.id.cbCar1, "field 'cbCar1'", CheckBox.class);
    target.cbPrice1 = Utils.findRequiredViewAsType(source, R.id.cbPrice1, "field 'cbPrice1'", CheckBox.class);
    target.layView1 = Utils.findRequiredViewAsType(source, R.id.layView1, "field 'layView1'", LinearLayout.class);
    // The second group binds only a name label, a price label, two CheckBoxes and its container.
    // Unbind likewise clears only these fields for that group.
    target.tvModeName2 = Utils.findRequiredViewAsType(source, R.id.tvModeName2, "field 'tvModeName2'", TextView.class);
    target.tvModePrice2 = Utils.findRequiredViewAsType(source, R.id.tvModePrice2, "field 'tvModePrice2'", TextView.class);
    target.cbName2 = Utils.findRequiredViewAsType(source, R.id.cbName2, "field 'cbName2'", CheckBox.class);
    target.cbPrice2 = Utils.findRequiredViewAsType(source, R.id.cbPrice2, "field 'cbPrice2'", CheckBox.class);
    target.layView2 = Utils.findRequiredViewAsType(source, R.id.layView2, "field 'layView2'", LinearLayout.class);
    target.tvModeName3 = Utils.findRequiredViewAsType(source, R.id.tvModeName3, "field 'tvModeName3'", TextView.class);
    target.tvModePrice3 = Utils.findRequiredViewAsType(source, R.id.tvModePrice3, "field 'tvModePrice3'", TextView.class);
    target.tvModeCar3 = Utils.findRequiredViewAsType(source, R.id.tvModeCar3, "field 'tvModeCar3'", ImageView.class);
    target.cbName3 = Utils.findRequiredViewAsType(source, R.id.cbName3, "field 'cbName3'", CheckBox.class);
    target.cbCar3 = Utils.findRequiredViewAsType(source, R.id.cbCar3, "field 'cbCar3'", CheckBox.class);
    target.cbPrice3 = Utils.findRequiredViewAsType(source, R.id.cbPrice3, "field 'cbPrice3'", CheckBox.class);
    target.layView3 = Utils.findRequiredViewAsType(source, R.id.layView3, "field 'layView3'", LinearLayout.class);
    target.tvModeName4 = Utils.findRequiredViewAsType(source, R.id.tvModeName4, "field 'tvModeName4'", TextView.class);
    target.tvModePrice4 = Utils.findRequiredViewAsType(source, R.id.tvModePrice4, "field 'tvModePrice4'", TextView.class);
    target.tvModeCar4 = Utils.findRequiredViewAsType(source, R.id.tvModeCar4, "field 'tvModeCar4'", ImageView.class);
    target.cbName4 = Utils.findRequiredViewAsType(source, R.id.cbName4, "field 'cbName4'", CheckBox.class);
    target.cbCar4 = Utils.findRequiredViewAsType(source, R.id.cbCar4, "field 'cbCar4'", CheckBox.class);
    target.cbPrice4 = Utils.findRequiredViewAsType(source, R.id.cbPrice4, "field 'cbPrice4'", CheckBox.class);
    target.layView4 = Utils.findRequiredViewAsType(source, R.id.layView4, "field 'layView4'", LinearLayout.class);
    target.tvModeName1 = Utils.findRequiredViewAsType(source, R.id.tvModeName1, "field 'tvModeName1'", TextView.class);
    // These last three views get a listener but no activity field, which is why the description
    // mentions only the method. The private reference is the only handle unbind has to remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same listener-only binding: layLeft is found and wired to onViewClicked, but the activity
    // gets no field for it.
    view = Utils.findRequiredView(source, R.id.layLeft, "method 'onViewClicked'");
    layLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Listener-only binding as well. A missing ivDeledcategory id still throws, because
    // findRequiredView is used even though no field is assigned.
    view = Utils.findRequiredView(source, R.id.ivDeledcategory, "method 'onViewClicked'");
    ivDeledcategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper requires any override to call this method. A second call throws
   * IllegalStateException instead of silently doing nothing, because target is null after the
   * first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before the field is nulled, so the clearing below can still reach the
    // activity after this binding has marked itself released.
    EditMode_Act target = this.target;
    // This guard is what makes unbind single-use. Code that may release twice must catch this
    // exception or keep its own flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any clearing, so if a later step throws the binding still counts as released
    // and a retry fails at the guard.
    this.target = null;

    // Every activity field set in the constructor is nulled here, so the activity stops
    // referencing its views after release. Any activity code that touches these fields afterwards
    // gets a NullPointerException.
    target.titleText = null;
    target.tvCurrentInfo = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.tvImageNum = null;
    target.img1 = null;
    target.ivSign1 = null;
    target.imgDeled1 = null;
    target.img2 = null;
    target.ivSign2 = null;
    target.imgDeled2 = null;
    target.img3 = null;
    target.ivSign3 = null;
    target.imgDeled3 = null;
    target.img4 = null;
    target.ivSign4 = null;
    target.imgDeled4 = null;
    target.txtCommodity = null;
    target.txtClassify = null;
    target.edtUrl = null;
    target.lay1 = null;
    target.lay2 = null;
    target.lay3 = null;
    target.layRight = null;
    target.ivDeledImg = null;
    target.tvDeled = null;
    target.tvSave = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.rImg1 = null;
    target.rImg2 = null;
    target.rImg3 = null;
    target.rImg4 = null;
    target.layLink = null;
    target.tvDeled1 = null;
    target.txtCommodity1 = null;
    target.edtUrl1 = null;
    target.layLink1 = null;
    target.tvDeled2 = null;
    target.txtCommodity2 = null;
    target.edtUrl2 = null;
    target.layLink2 = null;
    target.tvDeled3 = null;
    target.txtCommodity3 = null;
    target.edtUrl3 = null;
    target.layLink3 = null;
    target.imgage1 = null;
    target.imgage2 = null;
    target.imgage3 = null;
    target.imgage4 = null;
    target.ivSelect1 = null;
    target.ivSelect2 = null;
    target.ivSelect3 = null;
    target.ivSelect4 = null;
    target.spService = null;
    target.spService1 = null;
    target.spService2 = null;
    target.spService3 = null;
    target.layClass = null;
    target.edTitle = null;
    target.tvImg1 = null;
    target.tvImg2 = null;
    target.tvImg3 = null;
    target.tvImg4 = null;
    target.tvRight = null;
    target.t1 = null;
    // The numbered groups are cleared in the same order they were bound. A field added to the
    // constructor must be added here as well, or the activity keeps that view alive.
    target.tvModePrice1 = null;
    target.tvModeCar1 = null;
    target.cbName1 = null;
    target.cbCar1 = null;
    target.cbPrice1 = null;
    target.layView1 = null;
    target.tvModeName2 = null;
    target.tvModePrice2 = null;
    target.cbName2 = null;
    target.cbPrice2 = null;
    target.layView2 = null;
    target.tvModeName3 = null;
    target.tvModePrice3 = null;
    target.tvModeCar3 = null;
    target.cbName3 = null;
    target.cbCar3 = null;
    target.cbPrice3 = null;
    target.layView3 = null;
    target.tvModeName4 = null;
    target.tvModePrice4 = null;
    target.tvModeCar4 = null;
    target.cbName4 = null;
    target.cbCar4 = null;
    target.cbPrice4 = null;
    target.layView4 = null;
    target.tvModeName1 = null;

    // Removing each listener matters because the anonymous listeners capture target. Without this,
    // a view that outlives the activity would keep the activity in memory, and a late tap would
    // call onViewClicked on a released screen.
    img1View.setOnClickListener(null);
    img1View = null;
    imgDeled1View.setOnClickListener(null);
    imgDeled1View = null;
    img2View.setOnClickListener(null);
    img2View = null;
    imgDeled2View.setOnClickListener(null);
    imgDeled2View = null;
    img3View.setOnClickListener(null);
    img3View = null;
    imgDeled3View.setOnClickListener(null);
    imgDeled3View = null;
    img4View.setOnClickListener(null);
    img4View = null;
    imgDeled4View.setOnClickListener(null);
    imgDeled4View = null;
    txtCommodityView.setOnClickListener(null);
    txtCommodityView = null;
    txtClassifyView.setOnClickListener(null);
    txtClassifyView = null;
    layRightView.setOnClickListener(null);
    layRightView = null;
    ivDeledImgView.setOnClickListener(null);
    ivDeledImgView = null;
    tvDeledView.setOnClickListener(null);
    tvDeledView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    // Clears the commodity text listeners for the three numbered link rows; their EditText and
    // layout fields were already nulled through the activity above.
    txtCommodity1View.setOnClickListener(null);
    txtCommodity1View = null;
    txtCommodity2View.setOnClickListener(null);
    txtCommodity2View = null;
    txtCommodity3View.setOnClickListener(null);
    txtCommodity3View = null;
    imgage1View.setOnClickListener(null);
    imgage1View = null;
    imgage2View.setOnClickListener(null);
    imgage2View = null;
    imgage3View.setOnClickListener(null);
    imgage3View = null;
    imgage4View.setOnClickListener(null);
    imgage4View = null;
    spServiceView.setOnClickListener(null);
    spServiceView = null;
    spService1View.setOnClickListener(null);
    spService1View = null;
    spService2View.setOnClickListener(null);
    spService2View = null;
    spService3View.setOnClickListener(null);
    spService3View = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    t1View.setOnClickListener(null);
    t1View = null;
    // The three listener-only views are cleared last. For these views, the private references are
    // the only place the binding still points at them, so removing the listener and nulling the
    // reference fully releases them.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    layLeftView.setOnClickListener(null);
    layLeftView = null;
    ivDeledcategoryView.setOnClickListener(null);
    ivDeledcategoryView = null;
  }
}
