/*
 * Binds a layout whose root holds two included child layouts and a divider, and has no variables
 * of its own. Bit 0 of the dirty flags marks a change to the attached child, bit 1 a change to the
 * not-attached child, and bit 2 (value 4) is set by invalidateAll. Executing the bindings only
 * clears these flags and runs each child's pending bindings. The lifecycle owner and invalidation
 * are passed down to both children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LayoutDriverStatusBinding extends FuelCardView {
  /**
   * Four slots: 0 is the root, 1 and 2 are the included layouts under the root, and 3 is the
   * divider.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(4);

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(0,
        new String[] {"layout_driver_not_attached", "layout_driver_attached"},
        new int[] {1, 2},
        new int[] {LayoutIds2.layout_driver_not_attached, LayoutIds2.layout_driver_attached});

    sViewsWithIds = new SparseIntArray();
    // The divider is found by its id and stored in slot 3; it has no binding expression.
    sViewsWithIds.put(ViewIds.viewHorizontalDivider, 3);
  }

  /**
   * Starts with every bit set, so the binding counts as pending before anything has run.
   */
  private long mDirtyFlags = -1L;

  private LayoutDriverStatusBinding(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of local fields watched, matching cases 0 and 1 in onFieldChange.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[0]
        , (DriverAttachedBinding) bindings[2]
        , (DriverNotAttachedBinding) bindings[1]
        , (View) bindings[3]
        );
    // Clears the tag that mapBindings used to find the view.
    this.driverStatusLayout.setTag(null);
    setContainedBinding(this.layoutDriverAttached);
    setContainedBinding(this.layoutDriverNotAttached);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Invalidates any left over bindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 2, which no field change uses, so hasPendingBindings reports true until
        // executeBindings clears it.
        mDirtyFlags = 4;
    }
    layoutDriverNotAttached.invalidateAll();
    layoutDriverAttached.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The children can have their own pending work even when this binding's flags are clear.
    if (layoutDriverNotAttached.hasPendingBindings()) {
        return true;
    }
    if (layoutDriverAttached.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutDriverAttached((DriverAttachedBinding) variable, bindingComponentIndex);
      case 1 :
        return onChangeLayoutDriverNotAttached((DriverNotAttachedBinding) variable, bindingComponentIndex);
    }
    return false;
  }

  private boolean onChangeLayoutDriverAttached(DriverAttachedBinding LayoutDriverAttached, int bindingComponentIndex) {
    // Only a change to the whole child object marks it dirty; a change to a single property
    // returns false.
    if (bindingComponentIndex == BR2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutDriverNotAttached(DriverNotAttachedBinding LayoutDriverNotAttached, int bindingComponentIndex) {
    if (bindingComponentIndex == BR2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutDriverNotAttached.setLifecycleOwner(lifecycleOwner);
    layoutDriverAttached.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts every variable id and stores nothing.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(layoutDriverNotAttached);
    ViewDataBinding.executeBindingsOn(layoutDriverAttached);
  }
	
	public LayoutDriverStatusBinding(BindingComponent bindingComponent, View root) {
		// mapBindings walks the root and fills the four slots that the private constructor casts.
		this(bindingComponent,root,mapBindings(bindingComponent, root,4,sIncludes,sViewsWithIds));
	}
}
