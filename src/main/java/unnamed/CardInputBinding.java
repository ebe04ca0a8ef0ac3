/*
 * Abstract data binding that exposes a card input layout's views as final public fields: the
 * CardView and MaterialCardView, the EditText, the icon and five text views. A concrete subclass
 * supplies the views when it inflates the layout, and the fields never change afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardInputBinding extends ViewDataBinding {

    public final CardView cardContainer;
    public final EditText inputField;
    public final AppCompatImageView iconView;
    public final MaterialCardView materialCard;

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView labelView;
    public final TextView actionView;

    /**
     * Passes the binding component, root view and count of observed local fields to
     * ViewDataBinding, then stores each view reference as given, with no null checks.
     */
    protected CardInputBinding(Object component,
                               View root,
                               int localFieldCount,
                               CardView cardContainer,
                               EditText inputField,
                               AppCompatImageView iconView,
                               MaterialCardView materialCard,
                               TextView titleView,
                               TextView subtitleView,
                               TextView valueView,
                               TextView labelView,
                               TextView actionView) {

        super(component, root, localFieldCount);

        this.cardContainer = cardContainer;
        this.inputField = inputField;
        this.iconView = iconView;
        this.materialCard = materialCard;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.actionView = actionView;
    }

}
