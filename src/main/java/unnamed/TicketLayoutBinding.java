/*
 * Abstract binding base for a ticket card, holding five final view references that the constructor
 * sets once. The three getters return the same fields under other names, with no separate views
 * behind them.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TicketLayoutBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final ConstraintLayout container;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;
    protected TicketLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final MaterialButton button
            , final ConstraintLayout container
            , final AppCompatImageView icon
            , final AppCompatTextView title
            , final AppCompatTextView subtitle

    ) {
        super(_bindingComponent, _root, _localFieldCount );
        this.button = button;
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }


    // Names the fuel recharge card (layout_recharge_fuel_vehicle) is read by: its recharge button,
    // its card and the balance line.
    public MaterialButton getBtnRecharge() { return button; }
    /**
     * The card accessor returns the container field.
     */
    public ConstraintLayout getClContainer() { return container; }
    /**
     * The balance line is the title view. The subtitle has no getter here.
     */
    public AppCompatTextView getTvBalance() { return title; }
}
