/*
 * Fills a payment-pending card from its order. setViewModel stores the order and sets dirty bit 1.
 * Data binding later runs executeBindings, which takes and clears the bits and writes the date,
 * amount and vehicle count. The invalidateAll call in the constructor sets bit 2 so the first pass
 * runs in full.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wedroidlibbase.NumberFormatter;

/**
 * Binding of my_order_payment_pending_layout (the payment-pending card of the my-orders list),
 * as its holder reads it: the order (viewModel) shows its date, total amount and vehicle count, in
 * the slots the completed card uses for them; the card's other views are not in the layout.
 */
public class MyOrderPaymentPendingLayoutBinding extends MyOrderPaymentPendingBinding {

    // bit 1: view model, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's four tagged views (indices 0 to 3) for the private
     * constructor.
     */
    public MyOrderPaymentPendingLayoutBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private MyOrderPaymentPendingLayoutBinding(Object bindingComponent, View root, Object[] bindings) {
        // The four found views fill their slots in the shared card binding. Every other slot is
        // null because this layout has no such views.
        super(bindingComponent, root, 0, null, null, null, null, null, (ConstraintLayout) bindings[0],
                (MaterialTextView) bindings[1], null, (MaterialTextView) bindings[2], null,
                (MaterialTextView) bindings[3], null, null, null, null, null, null, null, null);
        this.contentLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelThree.setTag(null);
        this.labelFive.setTag(null);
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
            // Replaces all bits with bit 2, which executeBindings treats like a newly set order.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so the caller learns this layout has no such variable.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((MandateOrder) variable);
        return true;
    }

    @Override
    public void setViewModel(MandateOrder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 is set under the lock, so an executeBindings already running cannot clear it
            // without seeing it. requestRebind then schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags together means an order set during binding leaves a fresh
        // bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final MandateOrder viewModel = this.viewModel;
        // Either bit 1 or bit 2 (mask 3) starts the writes. For example, flags 1 after
        // setViewModel gives 1 & 3 = 1. A null order writes nothing, so the labels keep their
        // earlier text.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            TextBindingAdapter.setText(this.labelOne, NumberFormatter.format(viewModel.getOrderDate()));
            TextBindingAdapter.setText(this.labelThree, viewModel.getTotalAmountText());
            TextBindingAdapter.setText(this.labelFive, viewModel.getTotalVehiclesText());
        }
    }
}
