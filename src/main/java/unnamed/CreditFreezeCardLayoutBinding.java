/*
 * Binds a credit-freeze card layout whose only computed property is a rounded, stroked background
 * drawable on viewBackground. The constructor maps the view tree into a 13-slot array, passes the
 * id-mapped views to CreditUseBaseBinding and then calls invalidateAll. That sets dirty bit 0x2
 * and schedules a rebind, so executeBindings builds and applies the background. mDirtyFlags is
 * shared between invalidation and binding and is read and written only under the instance lock.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CreditFreezeCardLayoutBinding extends CreditUseBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to array slots 2 through 12 for mapBindings; slots 0 and 1, the root and the
     * background view, have no id entry here, so they are found through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CreditRepaymentAlertIds.ivAvailableCredit, 2);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvAvailableCreditLabel, 3);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvAvailableCredit, 4);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvTotalCredit, 5);
        sViewsWithIds.put(CreditRepaymentAlertIds.seekbarCredit, 6);
        sViewsWithIds.put(CreditRepaymentAlertIds.space, 7);
        sViewsWithIds.put(CreditRepaymentAlertIds.consCreditUseRoot, 8);
        sViewsWithIds.put(CreditRepaymentAlertIds.ivCreditUse, 9);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvRenewal, 10);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvAnnouncementDetails, 11);
        sViewsWithIds.put(CreditRepaymentAlertIds.tvCreditFreezeLabel, 12);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public CreditFreezeCardLayoutBinding(BindingComponent bindingComponent, View root) {
        // Thirteen is the size of the bindings array, so valid slots run from 0 to 12, matching
        // the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CreditFreezeCardLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.SeekBar) bindings[6]
                , (android.widget.Space) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the two tagged views after mapping, leaving the tag field
        // free for other uses.
        this.rootLayout.setTag(null);
        this.viewBackground.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the viewModel variable id; any other id is ignored and gives
        // false. A value that is not a CardViewState throws ClassCastException on the cast.
        if (BindingBR.viewModel == variableId) {
            setViewModel((CardViewState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the state in the inherited field; it sets no dirty bit and calls no
     * requestRebind.
     */
    public void setViewModel(CardViewState ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so an invalidation that arrives during
        // binding sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable viewBackgroundDrawable = null;
        // For example, after invalidateAll the flags are 2, and 2 & 0x2 is nonzero, so the
        // drawable is built; with flags 0 both blocks are skipped and the background is left as it
        // is.
        if ((dirtyFlags & 0x2L) != 0) {
            viewBackgroundDrawable = DrawableUtils.roundedStrokeDrawable(getRoot().getContext(), ColorResources.transparentMain, ColorResources.color_body_light, 4, 1);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setBackground(this.viewBackground, viewBackgroundDrawable);
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i1) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }
}
