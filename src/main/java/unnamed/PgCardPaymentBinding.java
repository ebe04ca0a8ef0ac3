package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code pg_card_payment_layout_new} layout: the card payment page, with the card number, name, expiry and CVV fields, the save-card box, the CVV help icon and the pay button. Its variables are whether pay is enabled and whether the card details are expanded.
 */
public class PgCardPaymentBinding extends ViewDataBinding {

    public final android.widget.LinearLayout cardPaymentLayout;
    public final com.google.android.material.textfield.TextInputLayout tilCardNumber;
    public final com.google.android.material.textfield.TextInputLayout tilCardName;
    public final com.google.android.material.textfield.TextInputLayout tilCardExpiry;
    public final com.google.android.material.textfield.TextInputLayout tilCardCvv;
    public final androidx.appcompat.widget.AppCompatImageView ivHelpCvv;
    public final androidx.appcompat.widget.AppCompatCheckBox cbSaveCard;
    public final com.google.android.material.button.MaterialButton btnCardPayment;

    public PgCardPaymentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.cardPaymentLayout = root.findViewById(R.id.cardPaymentLayout);
        this.tilCardNumber = root.findViewById(R.id.tilCardNumber);
        this.tilCardName = root.findViewById(R.id.tilCardName);
        this.tilCardExpiry = root.findViewById(R.id.tilCardExpiry);
        this.tilCardCvv = root.findViewById(R.id.tilCardCvv);
        this.ivHelpCvv = root.findViewById(R.id.ivHelpCvv);
        this.cbSaveCard = root.findViewById(R.id.cbSaveCard);
        this.btnCardPayment = root.findViewById(R.id.btnCardPayment);
        setRootTag(root);
    }

    /** Inflates {@code pg_card_payment_layout_new} without a parent. */
    public static PgCardPaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code pg_card_payment_layout_new}; with attachToParent the root is added to parent as well. */
    public static PgCardPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pg_card_payment_layout_new, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code pg_card_payment_layout_new} root, made on first call. */
    public static PgCardPaymentBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof PgCardPaymentBinding) return (PgCardPaymentBinding) existing;
        return new PgCardPaymentBinding(null, root);
    }

    private boolean mPayEnabled;
    private boolean mDetailsExpanded;

    /** Whether the pay button takes taps; applied to the button at once. */
    public void setPayEnabled(boolean payEnabled) {
        mPayEnabled = payEnabled;
        if (btnCardPayment != null) btnCardPayment.setEnabled(payEnabled);
    }

    public boolean getPayEnabled() {
        return mPayEnabled;
    }

    /** Whether the card details section is shown expanded. */
    public void setDetailsExpanded(boolean detailsExpanded) {
        mDetailsExpanded = detailsExpanded;
    }

    public boolean getDetailsExpanded() {
        return mDetailsExpanded;
    }

    // The card form views CardPaymentView2 reads: the card fields inside their input layouts, the card type and charges, the save note and the Paytm wallet prompt.
    public com.google.android.material.textfield.TextInputEditText getEtCardNumber() { return getRoot().findViewById(R.id.etCardNumber); }
    public com.google.android.material.textfield.TextInputEditText getEtCardName() { return getRoot().findViewById(R.id.etCardName); }
    public com.google.android.material.textfield.TextInputEditText getEtExpiry() { return getRoot().findViewById(R.id.etExpiry); }
    public com.google.android.material.textfield.TextInputEditText getEtCvv() { return getRoot().findViewById(R.id.etCvv); }
    public android.view.View getCardContainer() { return getRoot().findViewById(R.id.cardContainer); }
    public androidx.appcompat.widget.AppCompatImageView getIvCardType() { return getRoot().findViewById(R.id.ivCardType); }
    public androidx.appcompat.widget.AppCompatTextView getTvCardCharges() { return getRoot().findViewById(R.id.tvCardCharges); }
    public androidx.appcompat.widget.AppCompatTextView getTvSaveMessage() { return getRoot().findViewById(R.id.tvSaveMessage); }
    public android.view.View getViewPaytmCardMessage() { return getRoot().findViewById(R.id.viewPaytmCardMessage); }
    public androidx.appcompat.widget.AppCompatImageView getIvPaytm() { return getRoot().findViewById(R.id.ivPaytm); }
    public androidx.appcompat.widget.AppCompatTextView getTvPaytmTitle() { return getRoot().findViewById(R.id.tvPaytmTitle); }
    public androidx.appcompat.widget.AppCompatTextView getTvPaytmBody() { return getRoot().findViewById(R.id.tvPaytmBody); }
    public androidx.appcompat.widget.AppCompatImageView getIvArrow() { return getRoot().findViewById(R.id.ivArrow); }
}
