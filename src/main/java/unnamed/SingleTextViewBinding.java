/*
 * Concrete binding for a layout whose one bound view is a MaterialTextView. It has no variables or
 * observed fields, so its binding pass only clears mDirtyFlags. The flag starts at -1;
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it to 0. As a
 * result, hasPendingBindings stays true from construction until the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class SingleTextViewBinding extends TextBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;
  public SingleTextViewBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  /**
   * mapBindings was asked for one slot with no includes and no id map, so bindings[0] is the
   * tagged view cast to MaterialTextView. Its tag is then cleared, and setRootTag links root to
   * this binding.
   */
  private SingleTextViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[0]
    );
    this.messageText.setTag(null);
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
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
