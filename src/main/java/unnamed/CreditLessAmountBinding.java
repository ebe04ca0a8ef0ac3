package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the credit sheet shown when the amount is below the subscription fee (modify amount, remove the fee); the layout's binding class sets them.
 */
public abstract class CreditLessAmountBinding extends ViewDataBinding {

    public final MaterialButton btnModifyAmt;
    public final MaterialButton btnRemoveSubFee;
    public final AppCompatImageView ivLogo;
    public final MaterialTextView tvBottomHeading;
    public final MaterialTextView tvUpperHeading;
    /** The short names the sheet reads: d modify, e remove, f logo, g bottom heading, h upper heading. */
    public final MaterialButton d;
    public final MaterialButton e;
    public final AppCompatImageView f;
    public final MaterialTextView g;
    public final MaterialTextView h;

    protected CreditLessAmountBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnModifyAmt, MaterialButton btnRemoveSubFee, AppCompatImageView ivLogo, MaterialTextView tvBottomHeading, MaterialTextView tvUpperHeading) {
        super(bindingComponent, root, localFieldCount);
        this.btnModifyAmt = btnModifyAmt;
        this.btnRemoveSubFee = btnRemoveSubFee;
        this.ivLogo = ivLogo;
        this.tvBottomHeading = tvBottomHeading;
        this.tvUpperHeading = tvUpperHeading;
        this.d = btnModifyAmt;
        this.e = btnRemoveSubFee;
        this.f = ivLogo;
        this.g = tvBottomHeading;
        this.h = tvUpperHeading;
    }
}
