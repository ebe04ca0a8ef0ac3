/*
 * Binds a layout whose root is a ConstraintLayout and whose six child views are found by id, with
 * no variables or binding expressions. The public constructor collects the views into a seven-slot
 * array through mapBindings. It hands slots 1 to 6 to the superclass and keeps slot 0 as the root.
 * It then calls invalidateAll to schedule a first pass. mDirtyFlags starts at -1L, so
 * hasPendingBindings reports true until executeBindings clears it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class AlreadyPaidLayoutBinding extends HeaderView {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(DetailViewIds.groupPaymentVerification, 1);
        sViewsWithIds.put(DetailViewIds.spacePaymentVer, 2);
        sViewsWithIds.put(DetailViewIds.viewPaymentVerification, 3);
        sViewsWithIds.put(DetailViewIds.ivPaymentVer, 4);
        sViewsWithIds.put(DetailViewIds.tvPaymentVerHeader, 5);
        sViewsWithIds.put(DetailViewIds.tvPaymentVerificationMsg, 6);
    }
    private final ConstraintLayout mboundView0;

    // runtime flag for identifying dirty expressions
    private long mDirtyFlags = -1L;

    public AlreadyPaidLayoutBinding(BindingComponent bindingComponent, View root) {
        // The size 7 covers the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlreadyPaidLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.Space) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and requests a rebind, so the first executeBindings runs even
        // though it has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, though no value is stored.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding only clears the flags, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
