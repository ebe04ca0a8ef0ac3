/*
 * Data binding for a screen whose root ConstraintLayout holds an included toolbar layout and a
 * FragmentContainerView, with nothing bound from variables of its own. The constructor maps the
 * views into three slots, registers the included binding as a child and invalidates.
 * executeBindings then clears the dirty mask and runs the included binding. Bit 1 of the mask
 * marks a change of the included toolbar model and bit 2 a full invalidation. Pending work is
 * reported if either this mask or the included binding has any.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class AnalyticsLoggerActivityMainBinding extends FragmentContainerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three view slots: slot 0, the root, contains the include named toolbar, whose binding goes
    // to slot 1 and is inflated from EventReportLayout.toolbar.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"toolbar"},
        new int[] {1},
        new int[] {EventReportLayout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // The view with id ViewIds9.frameLayout is looked up by id and stored in slot 2, which the
    // constructor casts to the fragment container.
    sViewsWithIds.put(ViewIds9.frameLayout, 2);
  }

  private final ConstraintLayout toolbarContainer;
  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public AnalyticsLoggerActivityMainBinding(BindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AnalyticsLoggerActivityMainBinding(BindingComponent bindingComponent, View root,
      Object[] objects) {
    // One observed local field is declared; id 0 is the included toolbar model that onFieldChange
    // routes to onToolbarModelChanged.
    super(bindingComponent, root, 1
        , (FragmentContainerView) objects[2]
        , (ContentModel) objects[1]
        );
    this.toolbarContainer = (ConstraintLayout) objects[0];
    this.toolbarContainer.setTag(null);
    setContainedBinding(this.contentBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (contentBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    // The included binding is invalidated as well so both are rebound in the same pass;
    // requestRebind then schedules executeBindings.
    contentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarModelChanged((ContentModel) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarModelChanged(ContentModel ToolbarModel, int fieldId) {
    // Only a change reported for the whole object (BindingIds._all) sets bit 1 and asks for a
    // rebind; a change to a single property returns false.
    if (fieldId == BindingIds._all) {
      synchronized(this) {
          mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(HasLifecycle lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    contentBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }

    ViewDataBinding.executeBindingsOn(contentBinding);
  }
}
