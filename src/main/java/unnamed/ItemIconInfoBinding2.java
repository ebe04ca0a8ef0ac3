/*
 * Binding for a layout with an icon, a title and a separator that binds no data: it only maps the
 * three views plus the root and keeps one dirty bit. The constructor's invalidateAll sets that bit
 * and requests a rebind, and executeBindings simply clears it, so hasPendingBindings turns false
 * after the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemIconInfoBinding2 extends ItemIconInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  static {
    sIncludes = null;

    // No includes, so only these id-to-slot entries place views 1 to 3; slot 0 is the root.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(ViewIds.ivIcon, 1);
    sparseIntArray.put(ViewIds.tvTitle, 2);
    sparseIntArray.put(ViewIds.viewSep, 3);
  }

  private ItemIconInfoBinding2(BindingComponent bindingComponent, View view, Object[] objArr) {
    super(bindingComponent, view, 0, (AppCompatImageView) objArr[1], (TextView) objArr[2],
        (View) objArr[3]);
    this.mboundView0 = (ConstraintLayout) objArr[0];
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  protected boolean onFieldChange(int i, Object obj, int i2) {
    return false;
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean setVariable(int i, Object obj) {
    // Accepts every variable id and returns true while storing nothing.
    return true;
  }

  @Override // androidx.databinding.ViewDataBinding
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the bit is the whole bind; no view is changed.
      this.mDirtyFlags = 0;
    }
  }

  public ItemIconInfoBinding2(BindingComponent bindingComponent, View view) {
    this(bindingComponent, view,
        ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }
}
