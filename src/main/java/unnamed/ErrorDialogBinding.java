/*
 * Holds the views of an error dialog layout, which the constructor stores in argument order: two
 * buttons, a constraint root, an icon and two text views. The accessors hand them out by role, and
 * bind attaches an already inflated view to this binding through the default binding component.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ErrorDialogBinding extends ViewDataBinding {

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView iconView;

    public final TextView firstTextView;

    public final TextView secondTextView;

    /**
     * The parameter order fixes which view lands in which field, and the role accessors below
     * depend on that mapping.
     */
    protected ErrorDialogBinding(Object obj, View view, int i, MaterialButton materialButton, MaterialButton materialButton2, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.firstButton = materialButton;
        this.secondButton = materialButton2;
        this.rootLayout = constraintLayout;
        this.iconView = appCompatImageView;
        this.firstTextView = textView;
        this.secondTextView = textView2;
    }

    // The views as the error dialog names them: its icon, title, message, retry (positive) and
    // helpline (negative) buttons and the container around them.
    public AppCompatImageView getIcon() { return iconView; }
    /**
     * The title comes from the second text view and the message from the first, so the role order
     * does not follow the field order.
     */
    public TextView getTitleText() { return secondTextView; }
    public TextView getMessageText() { return firstTextView; }
    /**
     * The positive button is the second button and the negative is the first, so callers wiring
     * buttons by role get them in crossed field order.
     */
    public MaterialButton getPositiveButton() { return secondButton; }
    public MaterialButton getNegativeButton() { return firstButton; }
    public ConstraintLayout getContainer() { return rootLayout; }

    public static ErrorDialogBinding bind(View view) {
        return bindInternal(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErrorDialogBinding bindInternal(View view, Object obj) {
        // Binds the existing view against the error dialog layout id and casts the generic result
        // to this binding type.
        return (ErrorDialogBinding) ViewDataBinding.bind(obj, view, LayoutIds.some_error_dialog_frag_layout);
    }

}
