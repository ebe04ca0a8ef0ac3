/*
 * Concrete binding that fills the base class's view fields from a thirteen-slot array and sets a
 * dashed-oval drawable as the divider's background. The constructor maps the views, clears their
 * tags and calls invalidateAll, which marks bit 0 dirty and requests a rebind. executeBindings
 * then snapshots and clears the flags under the object's lock, and builds and applies the drawable
 * only when bit 0 was set. No variables or observed fields set flags, so only invalidateAll makes
 * a later pass do work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class WalletPaymentMethodBindingImpl extends WalletPaymentMethodBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 2 to 12. Slots 0 (root) and 1 (divider) are filled from view
     * tags instead, which is why the constructor then clears those two tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ConsentAutoPayIds.walletCheckbox, 2);
        sViewsWithIds.put(ConsentAutoPayIds.walletAmount, 3);
        sViewsWithIds.put(ConsentAutoPayIds.walletView, 4);
        sViewsWithIds.put(ConsentAutoPayIds.payUsingTv, 5);
        sViewsWithIds.put(ConsentAutoPayIds.paymentMethodIv, 6);
        sViewsWithIds.put(ConsentAutoPayIds.paymentMethod, 7);
        sViewsWithIds.put(ConsentAutoPayIds.arrowRight, 8);
        sViewsWithIds.put(ConsentAutoPayIds.paymentMethodView, 9);
        sViewsWithIds.put(ConsentAutoPayIds.btnPayNow, 10);
        sViewsWithIds.put(ConsentAutoPayIds.walletGroup, 11);
        sViewsWithIds.put(ConsentAutoPayIds.paymentMethodGroup, 12);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit is set until the first executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;

    public WalletPaymentMethodBindingImpl(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private WalletPaymentMethodBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (android.widget.ImageView) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.CheckBox) bindings[2]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (android.view.View) bindings[4]
        );
        this.divider.setTag(null);
        // initialize components
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Without this call, the divider would keep no background until something else requested a
        // rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as executeBindings(), which reads and clears the flags together.
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only bit executeBindings tests.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as accepted and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the rest of executeBindings() stay for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.GradientDrawable transactionListDivider = null;

        if ((dirtyFlags & 0x1L) != 0) {
            // Example: on the first pass, dirtyFlags is 1, so a dashed oval of width 5 is built in
            // the border colour.
            transactionListDivider = DrawableFactory.createDashedOvalWithWidth(getRoot().getContext(), ColorRes3.color_Border, 5);
        }
        // Same bit test as above, so the drawable is applied only on the pass that built it.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(divider, transactionListDivider);
        }
    }
}
