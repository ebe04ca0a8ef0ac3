package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base of UpiRechargeBinding (the FASTag UPI recharge amount screen knows it as
 * RechargeAmountBinding): the hint over the amount, the amount card and its field,
 * the error text, the recharge summary and the proceed card with its label.
 */
public abstract class UpiRechargeBindingBase extends ViewDataBinding {
    public final CardView proceedCard;
    public final EditText etRechargeAmount;
    public final MaterialCardView amountCard;
    public final MaterialTextView summaryText;
    public final TextView errorText;
    public final TextView hintText;
    public final TextView tvUpiRecharge;
    protected RechargeInfo rechargeInfo;

    protected UpiRechargeBindingBase(Object bindingComponent, View root, int localFieldCount,
            CardView proceedCard, EditText etRechargeAmount, MaterialCardView amountCard,
            MaterialTextView summaryText, TextView errorText, TextView hintText, TextView tvUpiRecharge) {
        super(bindingComponent, root, localFieldCount);
        this.proceedCard = proceedCard;
        this.etRechargeAmount = etRechargeAmount;
        this.amountCard = amountCard;
        this.summaryText = summaryText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.tvUpiRecharge = tvUpiRecharge;
    }

    public abstract void setRechargeInfo(RechargeInfo rechargeInfo);
}
