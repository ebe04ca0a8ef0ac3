/*
 * Declares the views of a yes/no bottom-sheet layout as public final fields set once by the
 * constructor. inflate passes the default data-binding component to inflateWithComponent. That
 * method inflates the layout resource through inflateInternal and casts the result to this type.
 * Concrete subclasses supply the views in the constructor's parameter order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class YesNoBottomSheetBinding extends ViewDataBinding {

    public final MaterialButton noButton;

    public final ImageView icon;

    public final AppCompatImageView iconBadge;

    public final MaterialButton yesButton;

    public final AppCompatTextView messageText;

    public final Guideline guideline;

    public final ImageView ivCross;

    /**
     * The arguments are positional: yesButton comes third and noButton sixth, so swapping them
     * would wire the buttons to the wrong fields.
     */
    protected YesNoBottomSheetBinding(Object dataBindingComponent, View view, int i,
                                      ImageView icon,
                                      AppCompatImageView iconBadge,
                                      MaterialButton yesButton,
                                      AppCompatTextView messageText,
                                      Guideline guideline,
                                      MaterialButton noButton,
                                      ImageView ivCross) {
        super(dataBindingComponent, view, i);
        this.icon = icon;
        this.iconBadge = iconBadge;
        this.yesButton = yesButton;
        this.messageText = messageText;
        this.guideline = guideline;
        this.noButton = noButton;
        this.ivCross = ivCross;
    }

    /**
     * The boolean says whether the inflated root is attached to viewGroup.
     */
    public static YesNoBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        return inflateWithComponent(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YesNoBottomSheetBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10, Object component) {
        // The cast only succeeds if the binding generated for this layout resource is a subclass
        // of this type; otherwise it throws ClassCastException.
        return (YesNoBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResources.yes_or_no_bottom_sheet_fragment_layout, viewGroup, z10, component);
    }
}
