/*
 * Data binding for a layout whose root is a ConstraintLayout holding a Lottie animation view and a
 * ViewStub. The constructors map the view tree into slots, hand the typed views to the base class
 * and schedule a first rebind. A single dirty-flag bit tracks pending work. invalidateAll sets it
 * and requests a rebind, and executeBindings clears it and then rebinds the stub's layout if that
 * layout has been inflated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.airbnb.lottie.LottieAnimationView;

public class TruckAnimationBinding extends TruckAnimationBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;

  static {
    android.util.SparseIntArray localSparseIntArray;
    localSparseIntArray = new android.util.SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    // Values are slot indexes into the array built by mapBindings. Slot 0 is left for the root
    // view, which is why these start at 1.
    sViewsWithIds.put(ViewIds2.lottieTruckAnimation, 1);
    sViewsWithIds.put(ViewIds2.vsTollRefundAndOtherVehicle, 2);
  }

  public TruckAnimationBinding(BindingComponent bindingComponent, View view) {
    // Three slots: 0 is the root, 1 is the Lottie view and 2 is the ViewStub.
    this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            3,
            TruckAnimationBinding.sIncludes,
            TruckAnimationBinding.sViewsWithIds));
  }

  private TruckAnimationBinding(BindingComponent bindingComponent, View view, Object[] objects) {
    super(bindingComponent, view, 0, (LottieAnimationView)objects[1], (ConstraintLayout)objects[0], new ViewStubProxy((ViewStub)objects[2]));
    // Starts with every bit set so the binding counts as dirty before invalidateAll narrows the
    // value to 1.
    mDirtyFlags = -1;
    rootLayout.setTag(null);
    // Links the stub to this binding so its layout joins this binding's rebind cycle once
    // inflated.
    vsTollRefundAndOtherVehicle.setContainingBinding(this);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value, including the initial -1, means a rebind is pending.
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1;
    }
    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts every variable id without storing anything, since this layout declares no variables.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }

    // getBinding stays null until the stub is inflated, so nothing is forwarded before then.
    if (vsTollRefundAndOtherVehicle.getBinding() != null) {
      executeBindingsOn(vsTollRefundAndOtherVehicle.getBinding());
    }
  }

}
