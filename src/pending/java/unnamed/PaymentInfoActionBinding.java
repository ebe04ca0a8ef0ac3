/*
 * Binds a layout that includes two sub-layouts, a payment info section and a payment action
 * section, alongside three views with ids. mapBindings fills six slots: 0 is the root, 1 and 2 are
 * the included bindings, and 3 to 5 are the id-mapped views. This binding keeps its own dirty bits
 * and forwards invalidation, pending checks, the lifecycle owner and execution to both included
 * bindings. A whole-object change in either child sets a bit here through onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class PaymentInfoActionBinding extends PaymentInfoActionBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // 6 is the slot count; setIncludes at index 0 places both included layouts directly under
        // the root, in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"layout_payment_info", "layout_payment_action"},
                new int[] {1, 2},
                new int[] { LayoutIds7.layout_payment_info, LayoutIds7.layout_payment_action });

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds4.tvWait, 3);
        sViewsWithIds.put(ViewIds4.pbPending, 4);
        sViewsWithIds.put(ViewIds4.tvWaitTime, 5);
    }

    public PaymentInfoActionBinding(BindingComponent bindingComponent,
            View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6,
                sIncludes, sViewsWithIds));
    }

    private PaymentInfoActionBinding(BindingComponent bindingComponent,
            View view, Object[] bindings) {
        // A local field count of 2 covers the two children; onFieldChange reads field 0 as the
        // info binding and field 1 as the action binding.
        super(bindingComponent, view, 2
                , (ButtonsBinding) bindings[2], (PaymentInfoBinding) bindings[1]
                , (AppCompatImageView) bindings[4], (TextView) bindings[3]
                , (TextView) bindings[5]);
        // Links each included binding to this parent binding.
        setContainedBinding(this.paymentActionBinding);
        setContainedBinding(this.paymentInfoBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * @return true if the binding has been invalidated and has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (paymentInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (paymentActionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 lies above the child bits 0x1 and 0x2, so the bits stay distinct; for example, a
            // later info change turns 8 into 8|1 = 9.
            mDirtyFlags = 8L;
        }
        // Invalidating the children as well keeps hasPendingBindings true through them until each
        // child executes.
        paymentInfoBinding.invalidateAll();
        paymentActionBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Sets the variable with the given id and returns whether this binding handled it.
     */
    @Override
    public boolean setVariable(int variableId
            , Object variable) {
        boolean variableSet = true;
        if (BindingIds2.viewModel == variableId) {
            setViewModel((Credentials) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId
            , Object object, int fieldId) {
        // Any other local field id falls through to false, meaning the change is not handled.
        if (localFieldId == 0) {
            return onPaymentInfoChanged(
                    (PaymentInfoBinding) object, fieldId);
        } else if (localFieldId == 1) {
            return onPaymentActionChanged(
                    (ButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPaymentInfoChanged(
            PaymentInfoBinding paymentInfoBinding, int fieldId) {
        // Only the whole-object change id sets a bit; any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == BindingIds2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPaymentActionChanged(
            ButtonsBinding paymentActionBinding, int fieldId) {
        if (fieldId == BindingIds2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(HasLifecycle hasLifecycle) {
        super.setLifecycleOwner(hasLifecycle);
        // Each included binding is given the same owner as this one.
        paymentInfoBinding.setLifecycleOwner(hasLifecycle);
        paymentActionBinding.setLifecycleOwner(hasLifecycle);
    }

    public void setViewModel(
            Credentials viewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind.
        this.viewModel = viewModel;
    }
    /**
     * Executes the pending bindings of the included layouts.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are reset before the children run, and both children execute every time,
            // whatever bits were set.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(paymentInfoBinding);
        ViewDataBinding.executeBindingsOn(paymentActionBinding);
    }
}
