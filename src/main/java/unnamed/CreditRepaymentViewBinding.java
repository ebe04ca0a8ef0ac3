package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of the wallet row of a payment page: wallet icon, balance title, the radio icon shown
 * when the balance covers the amount ({@link #iconFirst}) or the arrow shown when it does not
 * ({@link #iconSecond}), and the pay button. The layout's binding class passes the views in.
 */
public abstract class CreditRepaymentViewBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconSecond;
    public final AppCompatImageView iconFirst;
    public final AppCompatImageView ivWallet;
    public final Space space;
    public final AppCompatTextView titleText;
    public final AppCompatTextView bodyText;
    public final View dividerView;

    protected CreditRepaymentViewBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton button, ConstraintLayout rootLayout, AppCompatImageView iconSecond,
            AppCompatImageView iconFirst, AppCompatImageView ivWallet, Space space,
            AppCompatTextView titleText, AppCompatTextView bodyText, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.rootLayout = rootLayout;
        this.iconSecond = iconSecond;
        this.iconFirst = iconFirst;
        this.ivWallet = ivWallet;
        this.space = space;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.dividerView = dividerView;
    }

    /**
     * Inflates {@code credit_repayment_view}; with attachToParent the root is added to parent as well.
     * No module's binder map names that layout, so its binding
     * ({@link CreditRepaymentViewBindingImpl}) is made here.
     */
    public static CreditRepaymentViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.credit_repayment_view, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new CreditRepaymentViewBindingImpl(null, root);
    }
}
