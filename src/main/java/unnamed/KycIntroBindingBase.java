/*
 * Holds the views of the KYC intro layout as public final fields for a concrete data binding to
 * fill once through the constructor. ViewDataBinding gets the binding component, root and local
 * field count, and callers read the views straight from the fields afterwards.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/** Base of KycIntroBinding: the views of its layout. */
public abstract class KycIntroBindingBase extends ViewDataBinding {
    public final Guideline guideline;
    public final AppCompatImageView ivHeaderIcon;
    public final AppCompatImageView ivRectangle1;
    public final AppCompatImageView ivRectangle2;
    public final AppCompatImageView ivTick1;
    public final AppCompatImageView ivTick2;
    public final AppCompatImageView ivTick3;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvAddHeader;
    public final AppCompatTextView tvAddSubText;
    public final AppCompatTextView tvFullUse;
    public final AppCompatTextView tvHeader;
    public final AppCompatTextView tvKycHeader;
    public final AppCompatTextView tvKycSubText;

    /**
     * Each view argument is stored, unchanged, into the field of the same name. Nothing is checked
     * for null, so a view passed as null stays null in its field. Since every field is final, the
     * set of views is fixed for the binding's lifetime.
     */
    protected KycIntroBindingBase(Object bindingComponent, View root, int localFieldCount, Guideline guideline, AppCompatImageView ivHeaderIcon, AppCompatImageView ivRectangle1, AppCompatImageView ivRectangle2, AppCompatImageView ivTick1, AppCompatImageView ivTick2, AppCompatImageView ivTick3, ConstraintLayout rootLayout, AppCompatTextView tvAddHeader, AppCompatTextView tvAddSubText, AppCompatTextView tvFullUse, AppCompatTextView tvHeader, AppCompatTextView tvKycHeader, AppCompatTextView tvKycSubText) {
        // Java requires the superclass call first, so ViewDataBinding is set up before any view
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.ivHeaderIcon = ivHeaderIcon;
        this.ivRectangle1 = ivRectangle1;
        this.ivRectangle2 = ivRectangle2;
        this.ivTick1 = ivTick1;
        this.ivTick2 = ivTick2;
        this.ivTick3 = ivTick3;
        this.rootLayout = rootLayout;
        this.tvAddHeader = tvAddHeader;
        this.tvAddSubText = tvAddSubText;
        this.tvFullUse = tvFullUse;
        this.tvHeader = tvHeader;
        this.tvKycHeader = tvKycHeader;
        this.tvKycSubText = tvKycSubText;
    }
}
