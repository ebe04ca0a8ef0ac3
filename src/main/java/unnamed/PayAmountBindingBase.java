/*
 * Holds a button and two text views as public final fields, which the protected constructor sets
 * once after passing the component, root view and binding count to the data-binding superclass.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PayAmountBindingBase extends ViewDataBinding {

    public final AppCompatButton payButton;
    public final AppCompatTextView labelText;
    public final AppCompatTextView amountText;

    protected PayAmountBindingBase(
            Object component,
            View view,
            int bindingCount,
            AppCompatButton payButton,
            AppCompatTextView labelText,
            AppCompatTextView amountText
    ) {
        super(component, view, bindingCount);
        this.payButton = payButton;
        this.labelText = labelText;
        this.amountText = amountText;
    }
}
