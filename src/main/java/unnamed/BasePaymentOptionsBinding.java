package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views and variables of the layout that PaymentOptionsBinding binds (the data binding base it extends),
 * as that binding passes and reads them.
 */
public abstract class BasePaymentOptionsBinding extends ViewDataBinding {

    public final MaterialButton amountContainer;
    public final MaterialCardView rootContainer;
    public final MaterialCardView etAmount;
    public final MaterialCheckBox tvInfo;
    public final ConstraintLayout view3;
    public final ConstraintLayout view0;
    public final Group group1;
    public final MaterialRadioButton radioFullBtn;
    public final MaterialRadioButton radioPartialBtn;
    public final RecyclerView rvSuggestedAmount;
    public final Space space;
    public final TextInputEditText view2;
    public final Toolbar toolbar;
    public final AppCompatTextView tvCompletePay;
    public final MaterialTextView view1;
    public final AppCompatTextView tvHeading;
    public final AppCompatTextView tvPartialPay;
    public final AppCompatTextView tvRechargeAmount;
    public final AppCompatTextView tvUnderHeading;
    public final View viewDivider;

    protected BasePaymentOptionsBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton amountContainer,
            MaterialCardView rootContainer,
            MaterialCardView etAmount,
            MaterialCheckBox tvInfo,
            ConstraintLayout view3,
            ConstraintLayout view0,
            Group group1,
            MaterialRadioButton radioFullBtn,
            MaterialRadioButton radioPartialBtn,
            RecyclerView rvSuggestedAmount,
            Space space,
            TextInputEditText view2,
            Toolbar toolbar,
            AppCompatTextView tvCompletePay,
            MaterialTextView view1,
            AppCompatTextView tvHeading,
            AppCompatTextView tvPartialPay,
            AppCompatTextView tvRechargeAmount,
            AppCompatTextView tvUnderHeading,
            View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.amountContainer = amountContainer;
        this.rootContainer = rootContainer;
        this.etAmount = etAmount;
        this.tvInfo = tvInfo;
        this.view3 = view3;
        this.view0 = view0;
        this.group1 = group1;
        this.radioFullBtn = radioFullBtn;
        this.radioPartialBtn = radioPartialBtn;
        this.rvSuggestedAmount = rvSuggestedAmount;
        this.space = space;
        this.view2 = view2;
        this.toolbar = toolbar;
        this.tvCompletePay = tvCompletePay;
        this.view1 = view1;
        this.tvHeading = tvHeading;
        this.tvPartialPay = tvPartialPay;
        this.tvRechargeAmount = tvRechargeAmount;
        this.tvUnderHeading = tvUnderHeading;
        this.viewDivider = viewDivider;
    }
}
