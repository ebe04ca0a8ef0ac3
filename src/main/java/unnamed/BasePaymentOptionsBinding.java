package unnamed;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of PaymentOptionsBinding, the mapper's binding of credit_partial_repayment_activity: the
 * repayment page's views as the page reads them ({@link CreditPartialRepaymentBinding}, found by
 * id), and the three that PaymentOptionsBinding itself styles: the partial amount's container, the
 * payment cards' container and the get-back amount line ({@code etAmount} is the page's own). The
 * views PaymentOptionsBinding maps by its own tags are not in the layout and are not kept.
 */
public abstract class BasePaymentOptionsBinding extends CreditPartialRepaymentBinding {

    public final View amountContainer;
    public final View rootContainer;
    public final View tvInfo;

    protected BasePaymentOptionsBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton mappedButton, MaterialCardView mappedFullCard, MaterialCardView mappedPartialCard,
            MaterialCheckBox mappedCheckBox, ConstraintLayout mappedContainer, ConstraintLayout mappedRoot,
            Group mappedGroup, MaterialRadioButton mappedFullRadio, MaterialRadioButton mappedPartialRadio,
            RecyclerView mappedList, Space mappedSpace, TextInputEditText mappedAmount, Toolbar mappedToolbar,
            AppCompatTextView mappedFullText, MaterialTextView mappedInfo, AppCompatTextView mappedHeading,
            AppCompatTextView mappedPartialText, AppCompatTextView mappedAmountText,
            AppCompatTextView mappedUnderHeading, View mappedDivider) {
        super(bindingComponent, root);
        this.amountContainer = partialPaymentContainer;
        this.rootContainer = constraintRoot;
        this.tvInfo = tvGetBackAmount;
    }
}
