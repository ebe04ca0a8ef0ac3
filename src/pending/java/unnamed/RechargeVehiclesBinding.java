/*
 * Binds a recharge result screen that includes two child layouts along with an action button, a
 * guideline and a success view. The included bindings, headerLayout and footerLayout, are
 * registered with setContainedBinding. invalidateAll(), hasPendingBindings(), setLifecycleOwner()
 * and executeBindings() each forward to both includes after handling this binding's own state. The
 * only value set here is the action button's text resource on a full rebind, bit 0x4. The
 * per-include bits 0x1 and 0x2 set through onFieldChange() are cleared with no further effect on
 * this layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class RechargeVehiclesBinding extends ActionBarBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Both includes sit under the root in slot 0 and fill slots 2 and 3. Slots 4 and 5 come from
    // the id table, which leaves slot 1 for the action button.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(
        0, new String[]{"layout_ftag_recharge_other_vehicle_promo", "layout_ftag_recharge_status_details"}, new int[]{2, 3}, new int[]{AppResources.layout_ftag_recharge_other_vehicle_promo, AppResources.layout_ftag_recharge_status_details});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds7.guideline, 4);
    sViewsWithIds.put(ViewIds7.successScreen, 5);
  }

  /**
   * All bits are set until the constructor's invalidateAll() call replaces them with 0x4. 0x1 means the promo
   * include changed, 0x2 means the status-details include changed, and 0x4 means a full rebind.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  @SuppressWarnings("unchecked")
  private RechargeVehiclesBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two local observable fields, which onFieldChange() switches on. The bindings array has 6
    // slots: root, action button, the two includes, guideline and success screen. The array
    // positions must match the parent constructor's parameter order.
    super(bindingComponent, root, 2
        ,(com.google.android.material.button.MaterialButton) bindings[1]
        ,bindings[2] != null ? (ConstraintPairBinding) bindings[2] : null
        ,(androidx.constraintlayout.widget.Guideline) bindings[4]
        ,bindings[3] != null ? (PromoBinding) bindings[3] : null
        ,(android.view.View) bindings[5]
        );
    this.actionButton.setTag(null);
    setContainedBinding(this.headerLayout);
    setContainedBinding(this.footerLayout);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // This binding's own flags are checked first, under the lock. The include checks run outside
    // the lock, and pending work in either include makes the whole binding pending.
    if (headerLayout.hasPendingBindings()) {
      return true;
    }
    if (footerLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // The includes are invalidated before requestRebind(), so the single scheduled pass, which
    // runs executeBindingsOn on both, finds them dirty too.
    headerLayout.invalidateAll();
    footerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePromoObservable((PromoBinding) object, fieldId);
      case 1 :
        return onChangeStatusDetailsObservable((ConstraintPairBinding        ) object, fieldId);
    }
    return false;
  }

  private boolean onChangePromoObservable(PromoBinding Observable, int fieldId) {
    // Only a change reported for all properties, BindingVariables._all, marks the include dirty. A
    // change to any single property returns false and sets no bit.
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeStatusDetailsObservable(ConstraintPairBinding Observable, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(HasLifecycle lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerLayout.setLifecycleOwner(lifecycleOwner);
    footerLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after invalidateAll() the flags are 0x4, so the button text becomes
    // ftag_recharge_back_to_vehicles. After only an include change, such as 0x1, the text id stays
    // 0 and the button is not touched.
    int dirtyFlagsActionButtonText  = (dirtyFlags & 0x4L) != 0 ? StringResourceIds4.ftag_recharge_back_to_vehicles : 0;
    if ((dirtyFlags & 0x4L) != 0) {
      TextBindingAdapter2.setTextResource(this.actionButton, dirtyFlagsActionButtonText);
    }
    ViewDataBinding.executeBindingsOn(headerLayout);
    ViewDataBinding.executeBindingsOn(footerLayout);
  }

  public RechargeVehiclesBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
}
