/*
 * Concrete binding for a tab screen made of a toolbar, a tab layout and a view pager under a root
 * ConstraintLayout. The constructor maps the layout's views into a four-slot array, hands three of
 * them to the base class and marks the binding dirty. It binds no expressions: executeBindings
 * only clears the dirty flags, and the view model is stored without a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class MainTabsBinding extends MainTabsBaseBinding{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array. Slot 0 is the root, so these three take
    // slots 1 to 3.
    sViewsWithIds.put(com.galrotro.R.id.toolbar, 1);
    sViewsWithIds.put(com.galrotro.R.id.tabLayout, 2);
    sViewsWithIds.put(com.galrotro.R.id.viewpager, 3);
  }
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags;
  public MainTabsBinding(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MainTabsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[2]
        , (Toolbar) bindings[1]
        , (ViewPager2) bindings[3]
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the -1 set above with 2 and requests a rebind, so hasPendingBindings reports true
    // until executeBindings runs.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // Any other variable id returns false. A value under BR.viewModel that is not a
      // TabsViewModel throws ClassCastException.
      setViewModel((TabsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(TabsViewModel ViewModel) {
    this.viewModel = ViewModel;
  }

}
