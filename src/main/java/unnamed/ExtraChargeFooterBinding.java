/*
 * Holds final references to a footer's two buttons, spacer, title, message and divider. A concrete
 * subclass locates these views and passes them to the protected constructor, which forwards the
 * component, root and observed-field count to ViewDataBinding before assigning the fields.
 */
package unnamed;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ExtraChargeFooterBinding extends ViewDataBinding {

    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public final Space space;
    public final TextView title;
    public final TextView message;
    public final View divider;

    protected ExtraChargeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton positiveButton, MaterialButton negativeButton, Space space, TextView title, TextView message, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.space = space;
        this.title = title;
        this.message = message;
        this.divider = divider;
    }
}
