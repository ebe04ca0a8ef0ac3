/*
 * Concrete data binding for an upload-done item: a button, a tick image and a text view in a
 * ConstraintLayout. The texts come from fixed string resources, not variables, so they are applied
 * only on a pass where the 0x1 flag is set, which the constructor does once through invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class ItemTickBinding extends ButtonImageTextBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the tick image is found by id; the root, text view and button in slots 0, 1 and 2 are
    // matched by binding tags.
    sViewsWithIds.put(ViewIds5.ivTick, 3);
  }

  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  private ItemTickBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[2], (AppCompatImageView) bindings[3], (MaterialTextView) bindings[1]);
    // Clears the binding tags mapBindings matched on; the tick image was found by id, so its tag
    // is left alone.
    this.button.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ItemTickBinding(BindingComponent bindingComponent, View root) {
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
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags under the lock, so an invalidateAll during this pass marks the
    // next one instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int uploadedMessageRes = 0;
    int doneTextRes = 0;
    if ((dirtyFlags & 0x1L) != 0) {
      uploadedMessageRes = StringRes.com_documents_uploaded_successfully;
      doneTextRes = StringRes.com_done;
    }
    // Example: right after construction the flags are 0x1, so both texts are set; a later pass
    // with flags 0 leaves them as they are.
    if ((dirtyFlags & 0x1L) != 0) {
      TextBindingAdapter2.setTextFromResource(this.button, doneTextRes);
      TextBindingAdapter2.setTextFromResource(this.textView, uploadedMessageRes);
    }
  }
}
