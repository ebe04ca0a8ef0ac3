/*
 * The public constructor collects the layout's views into a 16-slot array with mapBindings, using
 * the id-to-slot table; the private constructor then casts each slot to its widget type and hands
 * them to WalletPaymentLayoutBinding in a fixed order.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.galrotro.R;

/** Binding of wallet_payment_layout as WalletPaymentLayoutBinding: finds each view by its id. */
public class WalletPaymentLayoutBindingImpl extends WalletPaymentLayoutBinding {

    /**
     * Slot index for each view id; no id is given slot 0, so the ids fill slots 1 to 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.spacer, 5);
        sViewsWithIds.put(R.id.textView1, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.textView5, 10);
        sViewsWithIds.put(R.id.textView6, 11);
        sViewsWithIds.put(R.id.textView7, 12);
        sViewsWithIds.put(R.id.textView8, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.divider2, 15);
    }

    public WalletPaymentLayoutBindingImpl(BindingComponent bindingComponent, View root) {
        // 16 is the array size: slot 0 plus the 15 slots in the table; a new view id needs a new
        // slot here, a larger size and an extra constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private WalletPaymentLayoutBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields; each cast must match the widget the layout has at that id, or
        // inflation fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.Space) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[15]);
        root.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
    }
}
