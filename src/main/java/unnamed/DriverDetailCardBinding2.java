/*
 * Wraps a driver card layout of five views and binds no values. The constructor maps four views by
 * the ids in sViewsWithIds and the root by its tag, hands them to the superclass and schedules one
 * pass; that pass only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class DriverDetailCardBinding2 extends DriverDetailCardBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root, and each slot must
    // agree with the cast at that index in the private constructor.
    sViewsWithIds.put(ViewIds.tvNameInitial, 1);
    sViewsWithIds.put(ViewIds.tvDriverName, 2);
    sViewsWithIds.put(ViewIds.tvDriverPhoneNumber, 3);
    sViewsWithIds.put(ViewIds.mbAddDriverNumber, 4);
  }

  private long mDirtyFlags = -1L;

  public DriverDetailCardBinding2(BindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DriverDetailCardBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (MaterialButton) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    // Only the root carries a binding tag to clear; the other four views were found by id.
    this.constraintLayout.setTag(null);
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
  public boolean setVariable(int sourceId, Object object) {
    // Returns true for every id and ignores the object, so callers are told a value was set even
    // though none is kept.
    boolean variableSet = true;
    return variableSet;
  }
  @Override
  protected void executeBindings() {
    // There are no expressions to apply, so clearing the flags is enough for hasPendingBindings to
    // report false afterwards.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
