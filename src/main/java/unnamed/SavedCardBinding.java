/*
 * Binds a saved card layout (a root ConstraintLayout, a text view and a RecyclerView) that are
 * mapped by ID and handed to the base binding with no bound values. Construction untags the root,
 * records the binding on it and marks it dirty; executeBindings only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SavedCardBinding extends SavedCardLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds4.tvPreffered, 1);
    sViewsWithIds.put(ViewIds4.savedCardRecyclerView, 2);
  }

  public SavedCardBinding(final BindingComponent bindingComponent, final View root) {
    // 3 slots: the root at 0, the text at 1 and the list at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SavedCardBinding(final BindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The base order is root, list, text, so slot 2 comes before slot 1.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
        (RecyclerView) bindings[2],
        (AppCompatTextView) bindings[1]);
    layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit, since a pass has nothing to apply.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass; hasPendingBindings then returns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
