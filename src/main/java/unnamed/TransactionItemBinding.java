/*
 * Binds a transaction list item layout that has no variables and no data expressions, so it only
 * locates views and never writes to them. The static map links 22 view ids to slots 1 to 22 of the
 * array that mapBindings fills, with slot 0 as the root. The constructor passes the slots to
 * BaseTransactionItemBinding in the order its constructor expects, then marks everything dirty.
 * executeBindings only clears mDirtyFlags, so each invalidation costs one empty pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public class TransactionItemBinding extends BaseTransactionItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds7.viewParent, 1);
    sViewsWithIds.put(ViewIds7.viewChild, 2);
    sViewsWithIds.put(ViewIds7.ic_toll_image, 3);
    sViewsWithIds.put(ViewIds7.txt_transaction_place, 4);
    sViewsWithIds.put(ViewIds7.txt_transaction_status, 5);
    sViewsWithIds.put(ViewIds7.space, 6);
    sViewsWithIds.put(ViewIds7.tv_transaction_info, 7);
    sViewsWithIds.put(ViewIds7.txt_transaction_amount_val, 8);
    sViewsWithIds.put(ViewIds7.txt_transaction_time_val, 9);
    sViewsWithIds.put(ViewIds7.txt_dot, 10);
    sViewsWithIds.put(ViewIds7.tv_time, 11);
    sViewsWithIds.put(ViewIds7.txt_payment_mode, 12);
    sViewsWithIds.put(ViewIds7.ll_strip, 13);
    sViewsWithIds.put(ViewIds7.tvTicketRs, 14);
    sViewsWithIds.put(ViewIds7.tvTicketIssue, 15);
    sViewsWithIds.put(ViewIds7.guildelinetext, 16);
    sViewsWithIds.put(ViewIds7.tvResolveMsg, 17);
    sViewsWithIds.put(ViewIds7.img_next_transaction, 18);
    sViewsWithIds.put(ViewIds7.im_banner, 19);
    sViewsWithIds.put(ViewIds7.tvAux, 20);
    sViewsWithIds.put(ViewIds7.tvRefundTime, 21);
    sViewsWithIds.put(ViewIds7.tvRefundMsg, 22);
  }

  private long mDirtyFlags = -1L;

  public TransactionItemBinding(BindingComponent bindingComponent, View root) {
    // The size 23 covers slot 0 plus the 22 mapped ids; a slot number above 22 in the static block
    // would need a larger count here.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private TransactionItemBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not passed in numeric order: the order follows the superclass constructor, so slot
    // 16, the Guideline, comes second and slot 1 comes last. Changing one order without the other
    // assigns views to the wrong fields or fails a cast.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (Guideline) bindings[16], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[18], (ConstraintLayout) bindings[13], (Space) bindings[6], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9], (View) bindings[2], (View) bindings[1]);
    this.container.setTag(null);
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
    // Returns true for every id without storing anything.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock is the whole pass; hasPendingBindings then returns false
    // until the next invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
