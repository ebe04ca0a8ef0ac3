/*
 * Binds the fuel payment success screen, whose root ConstraintLayout holds an included header with
 * its own binding and six views found by id. mapBindings fills nine slots: 0 the root, 2 the
 * header binding, 3 to 8 the id-table views. Pending checks, invalidation and the lifecycle owner
 * are passed on to the header, and each executeBindings ends by running it. The divider's rounded
 * drawable is built only on a full rebind, while a change reported by the header only sets its own
 * flag bit.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class FuelPaymentSuccessBinding extends ButtonGroupBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes =
  new ViewDataBinding.IncludedLayouts(9);

  static {
    // Root slot 0 includes one layout, stored in slot 2 and bound with the fuel_layout_success_top
    // layout id.
    sIncludes.setIncludes(0
        , new String[] {"fuel_layout_success_top"}
        , new int[] {2}
        , new int[] {LayoutIds2.fuel_layout_success_top});
  }

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 8 come from this table; with the root and header in slots 0 and 2, mapBindings is
    // asked for nine.
    sViewsWithIds.put(FuelIdResources.tvVehicleNumber, 3);
    sViewsWithIds.put(FuelIdResources.tvFuelBalance, 4);
    sViewsWithIds.put(FuelIdResources.tvGroup, 5);
    sViewsWithIds.put(FuelIdResources.ivInfo, 6);
    sViewsWithIds.put(FuelIdResources.cl_okay, 7);
    sViewsWithIds.put(FuelIdResources.btnOkay, 8);
  }
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a change in the included header. Bit 0x2 marks a full rebind requested by invalidateAll().
   */
  private long mDirtyFlags = -1L;

  public FuelPaymentSuccessBinding(BindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
  }

  private FuelPaymentSuccessBinding(BindingComponent bindingComponent, View view,
      Object[] bindings) {
    // A local field count of 1 gives the header observer id 0, the only id onFieldChange handles.
    super(bindingComponent, view, 1
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (FuelLayoutSuccessTopBinding2) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.setContainedBinding(this.headerSection);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // divider receives a bound drawable in executeBindings().
    this.divider.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header makes this binding pending too, even with its own flags clear.
    if (headerSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Sets only the full-rebind bit. The header's own flags are reset by its invalidateAll().
        mDirtyFlags = 0x2L;
    }
    // The header is invalidated before this binding's rebind is requested, so the coming pass
    // finds both dirty.
    headerSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      return true;
  }



  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onFuelLayoutChanged((FuelLayoutSuccessTopBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onFuelLayoutChanged(FuelLayoutSuccessTopBinding2 FuelLayout, int fieldId) {
    // Only a whole-object change of the header is recorded; any other field id returns false and
    // leaves the flags alone.
    if (fieldId == BR2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }


  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      headerSection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means a change that arrives during the pass sets bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GradientDrawable drawableDivider = null;
    // Example: right after invalidateAll the copy is 0x2, so the drawable is built and applied;
    // after only a header change it is 0x1, both tests fail and only the header runs.
    if ((dirtyFlags & 0x2L) != 0) {
      GradientDrawable rootContextDrawable
            = DrawableFactory.createRoundedDrawable(getRoot().getContext(), ColorResources2.transparentMain, 8);
      drawableDivider = rootContextDrawable;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindingAdapters.applyDrawable(this.divider, drawableDivider);
    }
    // Runs on every pass, whatever the flags, so bit 0x1 alone still gets the header executed.
    ViewDataBinding.executeBindingsOn(headerSection);
  }
}
