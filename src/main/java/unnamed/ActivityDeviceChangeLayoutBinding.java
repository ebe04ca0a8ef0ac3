/*
 * Binds a layout whose root ConstraintLayout holds a toolbar and a frame layout, handing those two
 * views to the superclass and keeping the root here with its tag cleared. mapBindings fills a
 * three-slot array (0 the root, 1 the toolbar, 2 the frame) from the id table, and the constructor
 * then calls invalidateAll. There are no variables or observed fields, so the dirty flags only
 * record whether executeBindings has run since the last invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ActivityDeviceChangeLayoutBinding extends ToolbarFrameBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes =
  null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Values are slots in the bindings array; slot 0 is the root, so three slots in all.
    sViewsWithIds.put(DeviceChangeIdResources.deviceChangeToolbar, 1);
    sViewsWithIds.put(DeviceChangeIdResources.deviceChangeFrameLayout, 2);
  }
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings() reports pending work before the first invalidateAll() call.
   */
  private long mDirtyFlags = -1L;

  public ActivityDeviceChangeLayoutBinding(BindingComponent bindingComponent,
      View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  private ActivityDeviceChangeLayoutBinding(BindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, 0
        , (android.widget.FrameLayout) bindings[2]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(view);
    // Moves the flags from all bits set to 0x1 and requests the first rebind.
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
      // Only clears the flags; no view receives a value, so after one pass hasPendingBindings
      // returns false until invalidateAll sets 0x1 again.
      mDirtyFlags = 0;
    }
  }
}
