/*
 * Binds a transaction item layout to a TransactionRecord and shows the record's category title in
 * the balance text view. The constructor looks up the views once and hands them to the superclass.
 * setViewModel marks a dirty bit and requests a rebind. executeBindings later reads and clears
 * those bits under the instance lock before it touches any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TransactionItemBinding3 extends PassbookItemBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 and 1 are absent here; they
     * hold the container and the balance view, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(WalletViewIds.icon, 2);
        sViewsWithIds.put(WalletViewIds.time, 3);
        sViewsWithIds.put(WalletViewIds.closingBalance, 4);
        sViewsWithIds.put(WalletViewIds.transactionStatus, 5);
        sViewsWithIds.put(WalletViewIds.amount, 6);
        sViewsWithIds.put(WalletViewIds.arrow, 7);
        sViewsWithIds.put(WalletViewIds.remark, 8);
        sViewsWithIds.put(WalletViewIds.guidelineLeft, 9);
        sViewsWithIds.put(WalletViewIds.guidelineRight, 10);
    }
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full invalidate. The constructor's
     * invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public TransactionItemBinding3(BindingComponent bindingComponent, View root) {
        // Eleven slots cover indexes 0 through 10, all of which are used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TransactionItemBinding3(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.container.setTag(null);
        this.tvBalance.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the view is bound even if no view model is ever set; in that
        // case it binds a null title.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the viewModel id is handled; any other id returns false and leaves the binding
            // unchanged.
            if (BindingIds2.viewModel == variableId) {
                setViewModel((TransactionRecord) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(TransactionRecord ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a bind is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds2.viewModel);
        super.requestRebind();
    }

    @Override    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionRecord viewModel = this.mViewModel;

        // Either bit triggers a rebind. For example, after only setViewModel the flags are 0x1,
        // and 0x1 & 0x3 is nonzero. A null record or null category gives a null title rather than
        // an exception.
        final TransactionCategory viewModelTxnCategory = (dirtyFlags & 0x3L) != 0 ? viewModel != null ? viewModel.getTxnCategory() : null : null;
        final String viewModelTxnCategoryTransactionTitle = (dirtyFlags & 0x3L) != 0 ? viewModelTxnCategory != null ? viewModelTxnCategory.getTransactionTitle() : null : null;

        if((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setTextIfChanged(this.tvBalance, viewModelTxnCategoryTransactionTitle);
        }
    }
}
