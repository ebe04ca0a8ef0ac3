/*
 * Binds a bank balance layout: the constructor maps the inflated view tree into an array of views
 * by id, hands them to the superclass, and marks the binding dirty so a first rebind is scheduled.
 * No variables are bound, so executeBindings only clears the dirty flag and forwards to the
 * binding inside the view stub once that stub has been inflated. The dirty flag is shared by
 * invalidateAll, hasPendingBindings and executeBindings, and each touches it under the instance
 * lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class BankBalanceBinding extends PgBalanceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is the root, so the
     * nine ids fill slots 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads as dirty; invalidateAll sets it to 1 and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(ViewIds7.ivBank, 1);
        sViewsWithIds.put(ViewIds7.tvBankName, 2);
        sViewsWithIds.put(ViewIds7.tvChangeBank, 3);
        sViewsWithIds.put(ViewIds7.tvTagClass, 4);
        sViewsWithIds.put(ViewIds7.tvDote, 5);
        sViewsWithIds.put(ViewIds7.tvCustName, 6);
        sViewsWithIds.put(ViewIds7.refreshBalance, 7);
        sViewsWithIds.put(ViewIds7.bbpsBalanceShimmer, 8);
        sViewsWithIds.put(ViewIds7.tvRsBalance, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, though nothing is stored.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The stub has a binding only after it is inflated; until then there is nothing to forward
        // to.
        if ((viewStubProxy.getBinding()) != (null)) {
            ViewDataBinding.executeBindingsOn(viewStubProxy.getBinding());
        }
    }

    public BankBalanceBinding(BindingComponent bindingComponent, View root) {
        // 10 slots: the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BankBalanceBinding(BindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0
                , new ViewStubProxy((android.view.ViewStub) objs[8])
                , (android.widget.ImageView) objs[1]
                , (android.widget.ImageView) objs[7]
                , (android.widget.TextView) objs[2]
                , (android.widget.TextView) objs[3]
                , (android.widget.TextView) objs[6]
                , (android.widget.TextView) objs[5]
                , (android.widget.TextView) objs[9]
                , (android.widget.TextView) objs[4]
        );
        // Links the stub to this binding so the binding it inflates later is attached to this one.
        this.viewStubProxy.setContainingBinding(this);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
        invalidateAll();
    }

}
