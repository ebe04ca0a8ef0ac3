/*
 * Binds a list screen layout of four views: the root ConstraintLayout plus a toolbar, a
 * RecyclerView and a ProgressBar found by id. It declares no variables or observed fields, so the
 * constructor's invalidateAll() only marks one pass. executeBindings() just clears the flag and
 * leaves all view state to callers, who reach the views through the parent's fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public class ListActivityBinding extends ListActivityBaseBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 follow the root at slot 0, which gives the array length of 4 passed to
    // mapBindings. The super call reads these slots back in reverse order.
    sViewsWithIds.put(ConsentAutoPayIds.toolbar, 1);
    sViewsWithIds.put(ConsentAutoPayIds.rv, 2);
    sViewsWithIds.put(ConsentAutoPayIds.progress, 3);
  }

  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  private ListActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        ,(ProgressBar) bindings[3]
        ,(RecyclerView) bindings[2]
        ,(MaterialToolbar) bindings[1]
        );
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
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  public ListActivityBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
}
