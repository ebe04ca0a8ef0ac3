/*
 * Exposes a card's button, spacer, title, subtitle, action text, icon and divider as final public
 * fields. A concrete subclass supplies the views it has already located through the protected
 * constructor. That constructor forwards the binding component, root view and observed-field count
 * to ViewDataBinding before the fields are assigned.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FtagExtraChargeBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final Space space;
    public final TextView titleText;
    public final View divider;
    public final TextView subtitleText;
    public final TextView actionText;
    public final ImageView iconImage;

    protected FtagExtraChargeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button, Space space, TextView titleText, View divider, TextView subtitleText, TextView actionText, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.space = space;
        this.titleText = titleText;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.iconImage = iconImage;
    }
}
