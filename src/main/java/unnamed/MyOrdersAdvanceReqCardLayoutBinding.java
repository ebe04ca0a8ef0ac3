/*
 * Fills an advance-required card from its order. setItem stores the order and sets dirty bit 1.
 * Data binding then calls executeBindings, which reads and clears the bits and writes the date,
 * the vehicle count and the advance amount. The constructor's invalidateAll sets bit 2, forcing a
 * full first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wedroidlibbase.NumberFormatter;

/**
 * Binding of my_orders_advance_req_card_layout (the advance-required card of the my-orders list),
 * as its holder reads it: the order (item) shows its date, vehicle count and advance amount; the
 * card's other views are not in the layout.
 */
public class MyOrdersAdvanceReqCardLayoutBinding extends MyOrdersAdvanceReqCardBinding {

    // bit 1: item, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns the layout's four tagged views at indices 0 to 3, and the private
     * constructor passes them on.
     */
    public MyOrdersAdvanceReqCardLayoutBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private MyOrdersAdvanceReqCardLayoutBinding(Object bindingComponent, View root, Object[] bindings) {
        // The card container and three text views take their slots in the shared card binding. The
        // slots for views this layout lacks stay null.
        super(bindingComponent, root, 0, null, null, null, null, null, (ConstraintLayout) bindings[0],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[1], null,
                (MaterialTextView) bindings[2], null, null, null, null, null, null, null, null, null);
        this.cardContainer.setTag(null);
        this.dateText.setTag(null);
        this.detailText.setTag(null);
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
            // Overwrites the flags with bit 2 alone, so the next pass writes every label.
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
        // Both item and listener are accepted. Any other id returns false.
        if (BR.item == variableId) {
            setItem((MandateOrder) variable);
        } else if (BR.listener == variableId) {
            setListener((OrderAdapter.OrderClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(MandateOrder item) {
        this.item = item;
        // The bit is raised under the lock that executeBindings uses, so it is not lost if a pass
        // is running. requestRebind schedules the pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(OrderAdapter.OrderClickListener listener) {
        // Only stores the listener. It sets no dirty bit and asks for no rebind.
        this.listener = listener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the flags and zeroing them in one locked step lets an item set mid-pass raise a
        // new bit and cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final MandateOrder item = this.item;
        // Runs when bit 1 or bit 2 is set (mask 3). For example, invalidateAll's value 2 gives 2 &
        // 3 = 2. With a null item the texts are left as they were.
        if ((dirtyFlags & 3L) != 0L && item != null) {
            TextBindingAdapter.setText(this.dateText, NumberFormatter.format(item.getOrderDate()));
            TextBindingAdapter.setText(this.detailText, item.getTotalVehiclesText());
            TextBindingAdapter.setText(this.amountText, item.getAdvanceAmountText());
        }
    }
}
