package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding of the credit OTP success dialog: the proceed button, the close and success images
 * and the description text.
 */
public abstract class RechargeSuccessBindingBase extends ViewDataBinding {
    public final MaterialButton btnProceedCreditRecharge;
    public final AppCompatImageView ivCross;
    public final AppCompatImageView ivOTPsuccess;
    public final AppCompatTextView txtRechargeDesc;

    protected RechargeSuccessBindingBase(Object bindingComponent, View root, int localFieldCount,
            MaterialButton btnProceedCreditRecharge, AppCompatImageView ivCross,
            AppCompatImageView ivOTPsuccess, AppCompatTextView txtRechargeDesc) {
        super(bindingComponent, root, localFieldCount);
        this.btnProceedCreditRecharge = btnProceedCreditRecharge;
        this.ivCross = ivCross;
        this.ivOTPsuccess = ivOTPsuccess;
        this.txtRechargeDesc = txtRechargeDesc;
    }

    /** Ties this binding to its root view, so the root's binding can be found again. */
    protected void setRootView(View root) {
        setRootTag(root);
    }
}
