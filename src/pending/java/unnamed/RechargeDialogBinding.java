/*
 * Binds the recharge dialog layout: the constructor maps the inflated views into slots, hands them
 * to the base binding, clears their tags and marks everything dirty. executeBindings then reads
 * and clears the dirty flags under the lock. On the first pass it sets the button and label texts
 * from string resources and gives the vehicle number field a stroked background built from two
 * colours. No variable or observable field feeds this binding, so only invalidateAll triggers
 * another pass.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class RechargeDialogBinding extends BaseRechargeDialogBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with ids but no binding expression get fixed slots 7 and 8, after the six tagged views
    // in slots 1 to 6 and the root in slot 0, hence nine slots in mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds7.ivTopBanner, 7);
    sViewsWithIds.put(ViewIds7.bottomAnimation, 8);
  }
  // views
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings is true before the constructor's
   * invalidateAll and until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1;

  public RechargeDialogBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RechargeDialogBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[8]
        , (MaterialButton) bindings[6]
        , (TextInputEditText) bindings[4]
        , (ImageView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Tags are cleared after mapBindings has used them to find the views.
    this.btnRecharge.setTag(null);
    this.etVehicleNumber.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvIncorrectVehicleNumber.setTag(null);
    this.tvRechargeAnyVehicle.setTag(null);
    this.tvOnApp.setTag(null);
    this.tvEnterVehicleNumber.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any variable id and ignores the value, reporting success without storing anything.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and zeroing the flags in one synchronized block means a concurrent invalidateAll
      // either lands before this pass or schedules another.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int ftag_recharge_any_n_vehicle = 0;
    int ftag_on_tortetec_app = 0;
    int white = 0;
    int ftag_other_incorrect_vehicle_number = 0;
    int ftag_other_enter_vehicle_number = 0;
    int grey4 = 0;
    int ftag_recharge_promo = 0;
    GradientDrawable drawable = null;
    if ((dirtyFlags & 0x1L) != 0) {
      ftag_recharge_any_n_vehicle = StringResourceIds4.ftag_recharge_any_n_vehicle;
      ftag_on_tortetec_app = StringResourceIds4.ftag_on_tortetec_app;
      white = ColorResources4.white;
      ftag_other_incorrect_vehicle_number = StringResourceIds4.ftag_other_incorrect_vehicle_number;
      ftag_other_enter_vehicle_number = StringResourceIds4.ftag_other_enter_vehicle_number;
      grey4 = ColorResources4.grey4;
      ftag_recharge_promo = StringResourceIds4.ftag_recharge_promo;
      // Uses the root view's context to turn the two colour resources into the field's background
      // drawable.
      drawable = DrawableFactory.createStrokedDrawable(getRoot().getContext(), white, grey4, 8, 1);
    }
    if ((dirtyFlags & 0x1L) != 0) {
      TextBindingAdapter2.setTextResource(this.btnRecharge, ftag_recharge_promo);
      BindingAdapters.setBackground(this.etVehicleNumber, drawable);
      TextBindingAdapter2.setTextResource(this.tvIncorrectVehicleNumber, ftag_other_incorrect_vehicle_number);
      TextBindingAdapter2.setTextResource(this.tvRechargeAnyVehicle, ftag_recharge_any_n_vehicle);
      TextBindingAdapter2.setTextResource(this.tvOnApp, ftag_on_tortetec_app);
      TextBindingAdapter2.setTextResource(this.tvEnterVehicleNumber, ftag_other_enter_vehicle_number);
    }
  }
}
