/*
 * Holds final references to the views of an inflated layout: a submit button, group, guideline,
 * icon, progress bar, four text views and a divider. A generated subclass supplies them through
 * the constructor, and getGroupCreditUtilize exposes the group.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class MinBalanceBinding extends ViewDataBinding {

    public final MaterialButton btnSubmit;
    public final Group group;
    public final Guideline guideline;
    public final AppCompatImageView ivIcon;
    public final ProgressBar progressBar;
    public final AppCompatTextView tvAmount;
    public final View divider;
    public final AppCompatTextView tvSubtitle;
    public final MaterialTextView tvStatus;
    public final AppCompatTextView tvTitle;
    /**
     * This constructor does not assign it.
     */
    protected CreditAccountDetails viewModel;

    /**
     * The parameter order (title, subtitle, amount, status, divider) differs from the field
     * declaration order. Callers must follow the parameter order, because the three
     * AppCompatTextView parameters share a type and a swap would still compile.
     */
    protected MinBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                MaterialButton btnSubmit, Group group, Guideline guideline, AppCompatImageView ivIcon,
                                ProgressBar progressBar, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle,
                                AppCompatTextView tvAmount, MaterialTextView tvStatus, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.group = group;
        this.guideline = guideline;
        this.ivIcon = ivIcon;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAmount = tvAmount;
        this.tvStatus = tvStatus;
        this.divider = divider;
    }



    // The credit utilisation group under the id the passbook header reads.
    public Group getGroupCreditUtilize() { return group; }
}
