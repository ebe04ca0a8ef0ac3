/*
 * Binds a profile layout that includes a toolbar layout as a nested ToolbarBinding in slot 1, with
 * six views in slots 2 to 7 and the root in slot 0. The toolbar is local field 0, so a toolbar
 * change reported for all fields marks this binding dirty through onFieldChange. invalidateAll,
 * setLifecycleOwner and executeBindings each pass on to the toolbar, and hasPendingBindings also
 * asks it. No values are bound into the profile's own views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ProfileBinding extends BaseProfileBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots; the include entry under root index 0 names the toolbar layout and puts its
    // binding into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{
        LayoutIds.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ProfileViewIds.clProfile, 2);
    sViewsWithIds.put(ProfileViewIds.lbEventName, 3);
    sViewsWithIds.put(ProfileViewIds.eventName, 4);
    sViewsWithIds.put(ProfileViewIds.lbSN, 5);
    sViewsWithIds.put(ProfileViewIds.sN, 6);
    sViewsWithIds.put(ProfileViewIds.ll_details, 7);
  }

  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;

  private ProfileBinding(final BindingComponent bindingComponent, final View root, final Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included toolbar binding.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[2],
        (TextView) bindings[4], (TextView) bindings[3],
        (TextView) bindings[5], (LinearLayout) bindings[7],
        (TextView) bindings[6], (ToolbarBinding) bindings[1]);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    // Links the toolbar binding to this one as its containing binding.
    setContainedBinding(toolbar);
    setRootTag(root);
    invalidateAll();
  }

  public ProfileBinding(final BindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private boolean onPartChanged(
      final ToolbarBinding part, final int fieldId) {
    // Only a change reported for all fields (BR._all) dirties this binding; field-specific toolbar
    // changes return false.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      // Bit 0x1 marks a toolbar change; invalidateAll uses 0x2 instead.
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside the toolbar also counts, so this returns true even when this binding's
    // own flags are clear.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only 0x2 and drops any 0x1, because the toolbar is invalidated directly just below.
      mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0:
        return onPartChanged(
            (ToolbarBinding) object, fieldId);
      default:
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(final HasLifecycle lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings; the dirty bits are cleared without being read.
    ViewDataBinding.executeBindingsOn(toolbar);
  }
}
