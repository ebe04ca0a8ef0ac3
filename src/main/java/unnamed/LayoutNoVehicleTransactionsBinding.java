package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class LayoutNoVehicleTransactionsBinding extends ContainerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id map; only the root and the label are collected.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public LayoutNoVehicleTransactionsBinding(BindingComponent bindingComponent, View root) {
    // Two slots: the root layout and the label.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutNoVehicleTransactionsBinding(BindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (AppCompatTextView) bindings[1]);
    this.container.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a later invalidateAll() marking the binding dirty is
    // kept for the next pass. The views are updated outside the lock.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int javaDataLabelFuelNoTransactionsDone  = 0;
    // Bit 1 is set by invalidateAll(), so the label text is set on the first pass after each invalidateAll().
    if ((dirtyFlags & 0x1L) != 0) {
      javaDataLabelFuelNoTransactionsDone = StringResIds.fuel_no_transactions_done;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      TextBindingAdapter2.setTextFromResource(this.label, javaDataLabelFuelNoTransactionsDone);
    }
  }
}
