/*
 * Creates the cashback payment success dialog's binding. It looks up each view by id under the
 * root, passes them to the CashbackPaymentSuccessDialogBinding constructor, and then tags the root
 * with the binding. The lookups run once, when the binding is built.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.galrotro.R;
import com.google.android.material.button.MaterialButton;
import com.tortetec.wepaymentv2.feature.cashback.SpinWheelView;

/** The binding of the {@code cashback_payment_success_dialog} layout (this module's DataBinderMapperImpl makes it): finds the views that CashbackPaymentSuccessDialogBinding holds. */
public class CashbackPaymentSuccessDialogBindingImpl extends CashbackPaymentSuccessDialogBinding {

    public CashbackPaymentSuccessDialogBindingImpl(Object bindingComponent, View root) {
        // Arguments must follow the parent constructor's parameter order: 22 views after the field
        // count 0, which means no observed variables. An id missing from the layout passes null,
        // and a view of another type than its cast throws ClassCastException; the divider goes as
        // a plain View, so any type fits.
        super(bindingComponent, root, 0,
                (ImageView) root.findViewById(R.id.successIcon),
                (TextView) root.findViewById(R.id.titleText),
                (Group) root.findViewById(R.id.detailsGroup),
                (TextView) root.findViewById(R.id.amountText),
                (ImageView) root.findViewById(R.id.statusIcon),
                (LottieAnimationView) root.findViewById(R.id.animationView),
                (TextView) root.findViewById(R.id.dateText),
                (MaterialButton) root.findViewById(R.id.doneButton),
                (TextView) root.findViewById(R.id.referenceText),
                (ImageView) root.findViewById(R.id.decorIcon),
                (ConstraintLayout) root.findViewById(R.id.contentLayout),
                (Space) root.findViewById(R.id.spacer),
                (Barrier) root.findViewById(R.id.barrier),
                (ImageView) root.findViewById(R.id.leftIcon),
                (ImageView) root.findViewById(R.id.rightIcon),
                (TextView) root.findViewById(R.id.messageText),
                root.findViewById(R.id.divider),
                (TextView) root.findViewById(R.id.balanceText),
                (TextView) root.findViewById(R.id.footerText),
                (MaterialButton) root.findViewById(R.id.secondaryButton),
                (SpinWheelView) root.findViewById(R.id.spinWheel),
                (Group) root.findViewById(R.id.bottomGroup));
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
    }
}
