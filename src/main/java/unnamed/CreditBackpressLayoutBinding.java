/*
 * Holds the views of a dialog-style layout for its base class and binds nothing else. mapBindings
 * fills 11 slots: slot 0 is the root layout, and slots 1 to 10 are found by id through
 * sViewsWithIds. No view carries an expression, so executeBindings only clears mDirtyFlags.
 * invalidateAll and hasPendingBindings still track the single 0x1 bit, so a rebind request always
 * ends with the flags at zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class CreditBackpressLayoutBinding extends VideoDialogBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids, each with its own slot from 1 to 10; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CreditRepaymentAlertIds.vTop, 1);
        sViewsWithIds.put(CreditRepaymentAlertIds.ivAlert, 2);
        sViewsWithIds.put(CreditRepaymentAlertIds.dialogTitle, 3);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvQueries, 4);
        sViewsWithIds.put(CreditRepaymentAlertIds.dialogCall, 5);
        sViewsWithIds.put(CreditRepaymentAlertIds.ivExitVideo, 6);
        sViewsWithIds.put(CreditRepaymentAlertIds.ivPlayVideo, 7);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvVideoTitle, 8);
        sViewsWithIds.put(CreditRepaymentAlertIds.btnActNow, 9);
        sViewsWithIds.put(CreditRepaymentAlertIds.btnLater, 10);
    }
    private final ConstraintLayout mboundView0;

    private CreditBackpressLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in base-constructor parameter order; slots 9 and 10 come first, then 5,
        // 3 and so on.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[8]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root tag is cleared, because no child view was found by tag.
        this.mboundView0.setTag(null);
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
                // The flag only makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never trigger a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variableId is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

        @Override
        protected void executeBindings() {
        synchronized(this) {
                // With no expressions there is nothing to apply, so clearing the flags under the
                // lock is the whole pass.
                mDirtyFlags = 0x0L;
            }
    }

    public CreditBackpressLayoutBinding(BindingComponent bindingComponent, View root) {
        // 11 slots: the root plus the ten id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
