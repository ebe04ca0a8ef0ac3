/*
 * Concrete data binding for a screen with a toolbar, a FrameLayout container and a progress bar
 * inside a ConstraintLayout root. It accepts one variable, id 102, as a
 * SubscriptionStatusViewModel, but executeBindings reads nothing from it and only clears the dirty
 * flags, so setting the model changes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public class ToolbarBinding4 extends ToolbarBinding3 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 3 by id; slot 0 is the ConstraintLayout root, found by its binding tag.
    sViewsWithIds.put(ViewIds6.mtb_analytics, 1);
    sViewsWithIds.put(ViewIds6.fm_container, 2);
    sViewsWithIds.put(ViewIds6.progress_bar, 3);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  private ToolbarBinding4(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[2], (MaterialToolbar) bindings[1], (ProgressBar) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ToolbarBinding4(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
        // 0x2 is the only bit set here; no code in this class tests it, and hasPendingBindings
        // only checks for nonzero.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // A value of another type under id 102 fails the cast with ClassCastException; other ids
    // return false.
    if (102 == variableId) {
      setViewModel((SubscriptionStatusViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SubscriptionStatusViewModel ViewModel) {
    this.viewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
