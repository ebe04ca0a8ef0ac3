/*
 * Binds a layout whose root ConstraintLayout holds two text views, under the txt_chasis_number and
 * txt_engine_number ids, passed to the superclass from slots 1 and 2 of a three-slot array built
 * by mapBindings. The root stays in slot 0 and is kept here with its tag cleared. With no
 * variables or observed fields, the dirty flags only show whether executeBindings has run since
 * the last invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class VehicleDetailsBinding2 extends TextPairBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes =
  null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(VehicleIdResources.txt_chasis_number, 1);
    sViewsWithIds.put(VehicleIdResources.txt_engine_number, 2);
  }
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings() reports pending work until invalidateAll() runs.
   */
  private long mDirtyFlags = -1L;

  public VehicleDetailsBinding2(BindingComponent bindingComponent, View view) {
    // The count 3 covers slots 0 to 2.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  private VehicleDetailsBinding2(BindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(view);
    // Sets the flags to 0x1 and schedules the first rebind.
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
  public boolean setVariable(int variableId, Object variable)  {
      return true;
  }



  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears the flags without touching any view, which ends the pending state that
      // hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }
}
