/*
 * Holds a button, a checkbox, a constraint-layout container and a text label from an inflated
 * layout as public final fields, on top of LayoutCreditTermsBinding.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ApplyCreditBinding extends LayoutCreditTermsBinding {
    public final AppCompatButton btnAction;
    public final CheckBox cbSelect;
    public final ConstraintLayout layoutContainer;
    public final AppCompatTextView tvLabel;

    protected ApplyCreditBinding(Object obj, View view, int i, AppCompatButton appCompatButton, CheckBox checkBox,
                                 ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView) {
        // The parent receives the button, checkbox and label; only this class keeps the container
        // layout.
        super(obj, view, i, appCompatButton, checkBox, appCompatTextView);
        this.btnAction = appCompatButton;
        this.cbSelect = checkBox;
        this.layoutContainer = constraintLayout;
        this.tvLabel = appCompatTextView;
    }
}
