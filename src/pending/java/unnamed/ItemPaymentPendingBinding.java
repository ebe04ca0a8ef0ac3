/*
 * Binds a pending-payment item row. It locates the row's views, gives them to the parent binding,
 * and routes a click on the action text to the card listener along with the current payment. The
 * two setters only store a value and set a dirty bit. executeBindings reacts only to the full-pass
 * bit from invalidateAll, and that pass attaches the click listener. The stored payment and
 * listener are read when a click arrives, not when bindings run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.PaymentsPending;

public class ItemPaymentPendingBinding extends PaymentPendingCardsBinding implements PositionClickListener3.Callback {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Assigns slots 2 to 8 of the nine-slot mapBindings array by view id; slots 0 and 1, the root
     * and the action text, come from their binding tags.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final View.OnClickListener clickCallback;
    /**
     * Bit 1 tracks payments, bit 2 tracks card and bit 4 tracks a full pass. The value -1 marks
     * everything dirty until invalidateAll in the constructor sets it to 4.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(ViewIds5.chekBox, 2);
        viewsWithIds.put(ViewIds5.tvTitle, 3);
        viewsWithIds.put(ViewIds5.subTitle, 4);
        viewsWithIds.put(ViewIds5.tvAdvance, 5);
        viewsWithIds.put(ViewIds5.amtGuideline, 6);
        viewsWithIds.put(ViewIds5.tvAmt, 7);
        viewsWithIds.put(ViewIds5.tvDashView, 8);
    }

    public ItemPaymentPendingBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    private ItemPaymentPendingBinding(BindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (Guideline) objects[6], (MaterialCheckBox) objects[2], (ConstraintLayout) objects[0], (MaterialTextView) objects[4], (MaterialTextView) objects[5], (MaterialTextView) objects[7], (View) objects[8], (MaterialTextView) objects[3], (MaterialTextView) objects[1]);
        this.root.setTag(null);
        this.actionText.setTag(null);
        setRootTag(view);
        // Creates the listener with this binding and id 1 before invalidateAll, so the first pass
        // has a non-null listener to attach.
        this.clickCallback = new PositionClickListener3(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int i, View view) {
        PaymentsPending paymentsPending = this.payments;
        PaymentsPendingListener paymentsPendingListener = this.card;
        // Without a listener the click does nothing; the payment is passed on even when it is
        // null.
        if (paymentsPendingListener != null) {
            paymentsPendingListener.onPaymentSelected(paymentsPending);
        }
    }

    @Override
    public void setCard(PaymentsPendingListener paymentsPendingListener) {
        this.card = paymentsPendingListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingIds.card);
        super.requestRebind();
    }

    @Override
    public void setPayments(PaymentsPending paymentsPending) {
        this.payments = paymentsPending;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.payments);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a pass after invalidateAll touches the view. For example, setCard alone leaves
        // flags at 2, and 2 & 4 is 0, so the listener is not set again.
        if ((j & 4) != 0) {
            this.actionText.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Payments is checked before card. Any other id returns false, and a value of the wrong
        // type fails at the cast with ClassCastException.
        if (BindingIds.payments == i) {
            setPayments((PaymentsPending) obj);
        } else if (BindingIds.card != i) {
            return false;
        } else {
            setCard((PaymentsPendingListener) obj);
        }
        return true;
    }
}
