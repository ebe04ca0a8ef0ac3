package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of ftag_wallet_payment_bottomsheet, the legacy FASTag tab's amount sheet: the views that
 * the tab's function objects read (the field's hint and error, the tag's balance line, the bank
 * line) and its generated part ({@link FtagWalletPaymentBottomsheetBinding}) finds. The amount
 * sheet's confirm ({@code ConfirmAmountClick}) reads the field as {@link #getAmountInput()}.
 */
public abstract class FastagInputBinding extends ViewDataBinding {

    public final TextView textView;

    public final TextView tabKey;

    public final TextInputLayout inputLayout;

    public final TextInputEditText editText;

    public final MaterialButton confirmButton;

    public final ImageView ivCross;

    protected FastagInputBinding(Object bindingComponent, View root, int localFieldCount, TextView textView,
            TextView tabKey, TextInputLayout inputLayout, TextInputEditText editText, MaterialButton confirmButton,
            ImageView ivCross) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.tabKey = tabKey;
        this.inputLayout = inputLayout;
        this.editText = editText;
        this.confirmButton = confirmButton;
        this.ivCross = ivCross;
    }

    /** The amount field, under the name the amount sheet's confirm reads. */
    public TextInputEditText getAmountInput() {
        return editText;
    }

    public static FastagInputBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, LayoutResIds.ftag_wallet_payment_bottomsheet, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
