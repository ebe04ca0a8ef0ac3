package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.tortetec.webase.customUI.WeBannerView;

public class FuelFragmentBinding extends FuelBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.layoutFuel, 1);
    sViewsWithIds.put(ViewIds.pbProgress, 2);
    sViewsWithIds.put(ViewIds.fuelFullAdBanner, 3);
    sViewsWithIds.put(ViewIds.fuelBottomAdBanner, 4);
    sViewsWithIds.put(ViewIds.downtimeScreen, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -0x1L;

  /**
   * Binds the views mapped from {@code view}.
   *
   * @param bindingComponent The binding component which provides binding adapters
   *
   * @param view The view to bind to, which is returned by {@link #getRoot()}
   *
   * @param bindings The views found under {@code view}, indexed as in {@code sViewsWithIds}.
   */
  private FuelFragmentBinding(final BindingComponent bindingComponent, final View view, final Object[] bindings) {
    // Indices 5 and 1 are view stubs, wrapped in proxies because they inflate later. Index 4 is
    // the bottom banner, 3 the full banner and 2 the progress bar.
    super(bindingComponent, view, 0, new ViewStubProxy((ViewStub) bindings[5]), (WeBannerView) bindings[4], (WeBannerView) bindings[3],
        new ViewStubProxy((ViewStub) bindings[1]), (ProgressBar) bindings[2]);
    // Both stubs are linked to this binding before either can inflate.
    this.downtimeScreenStub.setContainingBinding(this);
    this.layoutFuelStub.setContainingBinding(this);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  /**
   * @return True if the binding has pending dirty flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  /**
   * Marks all the dirty flags as needing to be set, so that all binding expressions are reevaluated on the next executeBindings() call.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // There are no variables, so one bit covers everything.
      this.mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * This layout has no observable fields, so no change is ever reported.
   *
   * @return false
   */
  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int lifecycle) {
    switch (lifecycle) {
      default: {
        return false;
      }
    }
  }

  /**
   * This layout has no variables; every id is accepted.
   *
   * @param variableId the id of the variable.
   *
   * @param variable the new value of the variable.
   *
   * @return true
   */
  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Evaluates the pending bindings of the inflated stubs. This <b>must</b> be run on the UI thread.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
    // A stub that has not inflated yet has no binding and is skipped. Inflated ones are bound in
    // the same pass as this layout.
    if (this.downtimeScreenStub.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(this.downtimeScreenStub.getBinding());
    }
    if (this.layoutFuelStub.getBinding() != null) {
      ViewDataBinding.executeBindingsOn(this.layoutFuelStub.getBinding());
    }
  }

  public FuelFragmentBinding(@NonNull final BindingComponent bindingComponent, @NonNull final View view) {
    // 6 views are mapped: the root at index 0 plus the five ids above.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
  }
}
