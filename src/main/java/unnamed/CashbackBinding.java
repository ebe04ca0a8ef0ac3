/*
 * Abstract data binding base exposing an action button and two text views as public fields.
 * Subclasses pass the views they find in the layout to the constructor, together with the binding
 * component.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class CashbackBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Parameters arrive as button, title, subtitle, which is not the order the fields are declared
     * in.
     */
    protected CashbackBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton actionButton2, TextView titleText2, TextView subtitleText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
    }
}
