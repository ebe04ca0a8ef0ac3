package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ActivityDigiLockerFetchBinding extends DigiLockerFetchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Index 1 is the frame layout. Index 0 is always the root.
    sViewsWithIds.put(DigiLockerViewIds.frameLayout, 1);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starting as all ones keeps the binding pending until the first executeBindings.
   */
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
  private ActivityDigiLockerFetchBinding(@NonNull final BindingComponent bindingComponent, @NonNull final View view, final Object[] bindings) {
    // Index 1 must be a FrameLayout, or the cast fails.
    super(bindingComponent, view, 0, (FrameLayout) bindings[1]);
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
      // The layout has no variables, so one bit marks it dirty.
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
   * Clears the dirty flags; this layout has no binding expressions.
   */
  @Override
  protected void executeBindings() {
    // There is nothing to evaluate, so clearing the flags is all a pass does. After it,
    // hasPendingBindings returns false.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  public ActivityDigiLockerFetchBinding(@NonNull final BindingComponent bindingComponent, @NonNull final View view) {
    // 2 views are mapped: the root and the frame layout.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
  }
}
