/*
 * Builds the card payment layout binding by looking up each of its views once, by id, inside the
 * inflated root and handing them straight to the CardPaymentLayoutBinding constructor, which keeps
 * them as fields. This class adds no variables and no inflate or bind helpers of its own, so the
 * binding is created only by calling this constructor.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrotro.R;
import com.google.android.material.button.MaterialButton;

/** The binding of the {@code pg_card_payment_layout} layout (this module's DataBinderMapperImpl makes it): finds the views that CardPaymentLayoutBinding holds. */
public class PgCardPaymentLayoutBinding extends CardPaymentLayoutBinding {

    /**
     * Each lookup searches the whole root. A missing id gives null, which the cast lets through,
     * so the field ends up null and construction does not fail. A view of another type throws
     * ClassCastException here.
     */
    public PgCardPaymentLayoutBinding(Object bindingComponent, View root) {
        // The arguments are positional and must follow the superclass constructor's order. The 0
        // is the number of observed local fields, and this binding observes none. viewDivider goes
        // in uncast, as a plain View.
        super(bindingComponent, root, 0,
                (MaterialButton) root.findViewById(R.id.btnPay),
                (ConstraintLayout) root.findViewById(R.id.clLayout),
                (AppCompatCheckBox) root.findViewById(R.id.cbTermsAndCondition),
                (AppCompatEditText) root.findViewById(R.id.etCardNumber),
                (AppCompatEditText) root.findViewById(R.id.etExpiry),
                (AppCompatEditText) root.findViewById(R.id.etCvv),
                (AppCompatEditText) root.findViewById(R.id.etName),
                (AppCompatImageView) root.findViewById(R.id.imgCardIcon),
                (AppCompatImageView) root.findViewById(R.id.imgCardType),
                (AppCompatImageView) root.findViewById(R.id.imgLockIcon),
                (AppCompatImageView) root.findViewById(R.id.imgScanIcon),
                (Space) root.findViewById(R.id.spaceTop),
                (Space) root.findViewById(R.id.spaceBottom),
                (AppCompatTextView) root.findViewById(R.id.tvChoose),
                (AppCompatTextView) root.findViewById(R.id.tvAmtTitle),
                (AppCompatTextView) root.findViewById(R.id.tvTitle),
                (AppCompatTextView) root.findViewById(R.id.tvHelpText),
                (AppCompatTextView) root.findViewById(R.id.tvNote),
                (AppCompatTextView) root.findViewById(R.id.tvAmtTitle2),
                (AppCompatTextView) root.findViewById(R.id.tvInvalidMsg),
                (AppCompatTextView) root.findViewById(R.id.tvManageCards),
                (AppCompatTextView) root.findViewById(R.id.tvFooterText),
                root.findViewById(R.id.viewDivider));
        // This tags root with this binding, so a later DataBindingUtil.getBinding(root) returns it
        // instead of a fresh binding being built.
        setRootTag(root);
    }
}
