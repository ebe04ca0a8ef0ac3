/*
 * Binds a layout whose root is a single AppCompatTextView and that has no variables. Construction
 * maps one view, clears its tag, tags the root and marks the binding dirty. executeBindings only
 * clears the dirty flag, so hasPendingBindings reports false until invalidateAll sets it again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class AppCompatTextViewBinding extends TextViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1 so every bit is dirty, and the constructor's invalidateAll then narrows it to the
   * single bit 0x1.
   */
  private long mDirtyFlags = -1;

  public AppCompatTextViewBinding(BindingComponent bindingComponent, View root) {
    // The count 1 tells mapBindings to map one view, and slot 0 of the array it returns is the
    // root text view that the private constructor casts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private AppCompatTextViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[0]);
    textView.setTag(null);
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
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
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
}
