/*
 * Holds eleven view references for an item layout, plus a DriverManagementDto model that
 * subclasses handle through setModel. The constructor passes the component, root and local field
 * count to ViewDataBinding, then stores each view argument in its matching final field. The model
 * field is not set here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutBinding extends ViewDataBinding {

    protected ItemLayoutBinding(Object component, View root, int localFieldCount,
                                ImageView icon,
                                ImageButton closeButton,
                                TextView titleText,
                                TextView subtitleText,
                                LinearLayout container,
                                View divider,
                                LinearLayout footer,
                                ImageButton actionButton,
                                ImageView leftImage,
                                ImageView rightImage,
                                TextView labelText) {
        super(component, root, localFieldCount);
        this.icon = icon;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.divider = divider;
        this.footer = footer;
        this.actionButton = actionButton;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.labelText = labelText;
    }

    /**
     * Subclasses decide how the model reaches the views; this class only declares the field that
     * can hold it.
     */
    public abstract void setModel(DriverManagementDto model);

    /* UI Elements */
    public final ImageView icon;
    public final ImageButton closeButton;
    public final TextView titleText;
    public final TextView subtitleText;

    public final LinearLayout container;
    public final View divider;
    public final LinearLayout footer;
    public final ImageButton actionButton;

    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView labelText;
    /**
     * Not assigned in this class; it holds whatever a subclass stores there, and null otherwise.
     */
    protected DriverManagementDto model;
}
