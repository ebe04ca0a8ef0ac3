/*
 * Builds the payment view binding through the generic data-binding path. mapBindings walks the
 * inflated tree and puts each view whose id is in sViewsWithIds at that index of an 11-slot array.
 * The private constructor then casts slots 1 to 10 into the superclass fields in a fixed order.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.galrotro.R;

/** Binding of credit_payment_view as CreditPaymentViewBinding: finds each view by its id. */
public class CreditPaymentViewBindingImpl extends CreditPaymentViewBinding {

    /**
     * Each index must stay in step with its cast in the private constructor; a mismatch puts a
     * view in the wrong field or throws ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnPayment, 1);
        sViewsWithIds.put(R.id.clParent, 2);
        sViewsWithIds.put(R.id.iconStart, 3);
        sViewsWithIds.put(R.id.iconEnd, 4);
        sViewsWithIds.put(R.id.spacer, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.subtitleText, 7);
        sViewsWithIds.put(R.id.amountText, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.bottomDivider, 10);
    }

    public CreditPaymentViewBindingImpl(BindingComponent bindingComponent, View root) {
        // 11 is the array size, one past the highest index 10; the mapping happens here so the
        // array exists before super runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private CreditPaymentViewBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.Space) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]);
        // Clears the root's plain tag; setRootTag then keeps the binding under its own key.
        root.setTag(null);
        setRootTag(root);
    }
}
