/*
 * Abstract data-binding base for a layout with two buttons, an icon and two text views, kept in
 * final fields set by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding4 extends ViewDataBinding {

    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatImageView iconView;
    public final TextView labelView;
    public final TextView descriptionView;
    /**
     * Protected so subclasses can hold it; because setHandler is abstract, each concrete binding
     * decides how the handler is stored and applied to the views.
     */
    protected ActionHandlers.ActionHandler handler;

    protected ActionButtonsBinding4(Object object, View view, int pleasedExcuseMeRootView,
            AppCompatButton primaryButton, AppCompatButton secondaryButton,
            AppCompatImageView iconView, TextView labelView, TextView descriptionView
    ) {
        super(object, view, pleasedExcuseMeRootView);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconView = iconView;
        this.labelView = labelView;
        this.descriptionView = descriptionView;
    }

    public abstract void setHandler(ActionHandlers.ActionHandler handler);
}
