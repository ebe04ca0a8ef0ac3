/*
 * Declares an abstract data-binding holder for a row with one button, two image views and a text
 * view. A generated subclass passes the views through the constructor, and each view is kept in
 * the public field of the same name. The subclass must implement setState to take a click handler.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {
    public final AppCompatButton primaryButton;
    public final AppCompatImageView iconLeft;
    public final AppCompatImageView iconRight;
    public final AppCompatTextView labelText;
    /**
     * Protected so that a subclass implementing setState can keep the handler here.
     */
    protected CreditOtpValidationDialogFragment.ClickHandler state;

    protected ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton primaryButton, AppCompatImageView iconLeft,
            AppCompatImageView iconRight, AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.labelText = labelText;
    }

    public abstract void setState(CreditOtpValidationDialogFragment.ClickHandler state);
}
