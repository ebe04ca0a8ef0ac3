/*
 * Fills an in-progress card from its order. setViewModel keeps the order in mViewModel and sets
 * dirty bit 1. executeBindings, run later by data binding, takes and clears the bits and writes
 * the date, the vehicle count and the total amount. invalidateAll in the constructor sets bit 2 so
 * the first pass writes everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wedroidlibbase.NumberFormatter;

/**
 * Binding of my_orders_in_progress_card_layout (the in-progress card of the my-orders list), as its
 * holder reads it: the order (viewModel) shows its date, vehicle count and total amount; the card's
 * other views are not in the layout.
 */
public class MyOrdersInProgressCardLayoutBinding extends MyOrdersInProgressCardBinding {

    // bit 1: view model, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings finds the layout's four tagged views, which land at indices 0 to 3.
     */
    public MyOrdersInProgressCardLayoutBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private MyOrdersInProgressCardLayoutBinding(Object bindingComponent, View root, Object[] bindings) {
        // These views fill the root and the three text slots of the shared card binding. The
        // remaining slots are null because this layout has no such views.
        super(bindingComponent, root, 0, null, null, null, null, null, (ConstraintLayout) bindings[0],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[1], null, null,
                (MaterialTextView) bindings[2], null, null, null, null, null, null, null, null);
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.amountText.setTag(null);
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
            // Sets the flags to bit 2 only, which makes the next pass rewrite all three labels.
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
        // Only the viewModel id is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((MandateOrder) variable);
        return true;
    }

    @Override
    public void setViewModel(MandateOrder viewModel) {
        this.mViewModel = viewModel;
        // Setting bit 1 under the lock keeps it from being cleared unseen by a running
        // executeBindings. requestRebind then schedules the pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOrderItem(OrderAdapter.OrderClickListener orderItem) {
        // Stores the listener without setting a dirty bit or asking for a rebind.
        this.mOrderItem = orderItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Because the flags are read and zeroed in one locked step, an order set during the pass
        // raises a new bit and gets a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final MandateOrder viewModel = this.mViewModel;
        // Mask 3 covers bit 1 (new order) and bit 2 (all). For example, flags 3 after both still
        // gives one pass. A null order leaves the labels' previous text in place.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            TextBindingAdapter.setText(this.dateText, NumberFormatter.format(viewModel.getOrderDate()));
            TextBindingAdapter.setText(this.countText, viewModel.getTotalVehiclesText());
            TextBindingAdapter.setText(this.amountText, viewModel.getTotalAmountText());
        }
    }
}
