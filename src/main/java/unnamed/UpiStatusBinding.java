/*
 * Data binding for a status row made of a ConstraintLayout root, an image view and two text views.
 * The constructors map the view tree into slots and pass the typed views to the base class. A
 * dirty-flag bit shows whether a rebind is pending. invalidateAll sets it and executeBindings only
 * clears it, because the layout has no variables or expressions to evaluate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class UpiStatusBinding extends UpiStatusBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;

  static {
    android.util.SparseIntArray localSparseIntArray = null;
    localSparseIntArray = new android.util.SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    // Each value is a slot index in the mapBindings array. Slot 0 stays reserved for the root.
    sViewsWithIds.put(ViewIds4.ivUpi, 1);
    sViewsWithIds.put(ViewIds4.tvUpi, 2);
    sViewsWithIds.put(ViewIds4.tvLowSuccess, 3);
  }

  public UpiStatusBinding(BindingComponent context, View view) {
    // Four slots: root, image, then the two text views in id order.
    this(context, view, ViewDataBinding.mapBindings(context, view, 4, UpiStatusBinding.sIncludes, UpiStatusBinding.sViewsWithIds));
  }

  private UpiStatusBinding(BindingComponent bindingComponent, View view, Object[] objects) {
    // The slot 3 text view is passed before the slot 2 one because that is the order the base
    // constructor's parameters take.
    super(bindingComponent, view, 0, (ConstraintLayout)objects[0], (AppCompatImageView)objects[1], (AppCompatTextView)objects[3], (AppCompatTextView)objects[2]);
    // Set to all bits so the binding is dirty until invalidateAll resets it to 1.
    this.mDirtyFlags = -1;
    this.rootLayout.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1;
    }
    this.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int viewId, Object view, int field) {
    return false;
  }

  @Override
  public boolean setVariable(int viewId, Object field) {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }
}
