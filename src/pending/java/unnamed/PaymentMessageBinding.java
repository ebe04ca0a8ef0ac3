/*
 * Binding for a payment message layout with no variables and no expressions. Views are only
 * located and exposed, and executeBindings just clears the dirty bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class PaymentMessageBinding extends PaymentMessageLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three text views have ids only and map to slots 1 to 3; slot 0 is the tagged
        // container.
        sViewsWithIds.put(ViewIds4.tvPaymentMsg, 1);
        sViewsWithIds.put(ViewIds4.tvPaymentAmount, 2);
        sViewsWithIds.put(ViewIds4.tvPaymentFor, 3);
    }

    public PaymentMessageBinding(BindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    private PaymentMessageBinding(BindingComponent binding, View root, Object[] bindings) {
        // Local field count is 0; the casts follow the parent constructor's parameter order.
        super(binding, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single full-rebind bit, which hasPendingBindings reports until executeBindings
            // clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            default: {
                result = false;
            }
        }
        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is all a pass does, so nothing stays pending after the first binding.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
