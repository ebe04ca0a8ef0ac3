/*
 * Builds the card payment layout's binding with one walk of the view tree. A static table maps
 * each view id to a slot, and the public constructor has the walk fill a slot array. The private
 * constructor then casts each slot to its widget type and passes them, in slot order, to the
 * CardPaymentLayoutBinding constructor. Last, it tags the root with the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.galrotro.R;

/** Binding of card_payment_layout as CardPaymentLayoutBinding: finds each view by its id. */
public class CardPaymentLayoutBindingImpl extends CardPaymentLayoutBinding {

    /**
     * Id-to-slot table shared by every instance and filled once when the class loads. Slots run 1
     * to 23 and must match the bindings[n] casts below, so a new view needs an id here, a larger
     * array size and a matching argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnPay, 1);
        sViewsWithIds.put(R.id.clLayout, 2);
        sViewsWithIds.put(R.id.cbTermsAndCondition, 3);
        sViewsWithIds.put(R.id.etCardNumber, 4);
        sViewsWithIds.put(R.id.etExpiry, 5);
        sViewsWithIds.put(R.id.etCvv, 6);
        sViewsWithIds.put(R.id.etName, 7);
        sViewsWithIds.put(R.id.imgCardIcon, 8);
        sViewsWithIds.put(R.id.imgCardType, 9);
        sViewsWithIds.put(R.id.imgLockIcon, 10);
        sViewsWithIds.put(R.id.imgScanIcon, 11);
        sViewsWithIds.put(R.id.spaceTop, 12);
        sViewsWithIds.put(R.id.spaceBottom, 13);
        sViewsWithIds.put(R.id.tvChoose, 14);
        sViewsWithIds.put(R.id.tvAmtTitle, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.tvHelpText, 17);
        sViewsWithIds.put(R.id.tvNote, 18);
        sViewsWithIds.put(R.id.tvAmtTitle2, 19);
        sViewsWithIds.put(R.id.tvInvalidMsg, 20);
        sViewsWithIds.put(R.id.tvManageCards, 21);
        sViewsWithIds.put(R.id.tvFooterText, 22);
        sViewsWithIds.put(R.id.viewDivider, 23);
    }

    public CardPaymentLayoutBindingImpl(BindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and puts each view whose id is in the table into its
        // slot of a 24-entry array. 24 is one more than the highest slot, 23, and a view missing
        // from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private CardPaymentLayoutBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the binding observes no variables. A slot holding a view of
        // another type than its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.Space) bindings[12]
                , (android.widget.Space) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (android.view.View) bindings[23]);
        // Clears the root's plain tag; setRootTag then stores this binding on the root so
        // DataBindingUtil can find it from the view.
        root.setTag(null);
        setRootTag(root);
    }
}
