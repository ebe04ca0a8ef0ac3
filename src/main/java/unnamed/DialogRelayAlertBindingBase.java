/*
 * Base binding of the relay alert dialog layout. It holds the six text views a subclass finds and
 * passes in, plus three variables: a click handler, an enabled flag and a description. Each setter
 * is abstract, and each getter returns its protected field directly. Inflation and binding go
 * through DataBindingUtil with dialog_relay_alert.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Base of DialogRelayAlertBinding: the views it finds in its layout and its variables. */
public abstract class DialogRelayAlertBindingBase extends ViewDataBinding {
    public final android.widget.TextView immobilizeMessageText;
    public final android.widget.TextView relayActionText;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView noButton;
    public final android.widget.TextView raiseIssueButton;
    public final android.widget.TextView yesButton;
    protected RelayAlertDialog.ClickHandler handler;
    /**
     * enabled is false and description and handler are null until assigned. getEnabled reports
     * this field, not the enabled state of any view.
     */
    protected boolean enabled;
    protected String description;

    /**
     * The six TextViews are stored in the order they arrive, so a subclass must pass them in
     * exactly this parameter order or the fields will name the wrong views.
     */
    protected DialogRelayAlertBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.TextView immobilizeMessageText, android.widget.TextView relayActionText, android.widget.TextView descriptionText, android.widget.TextView noButton, android.widget.TextView raiseIssueButton, android.widget.TextView yesButton) {
        super(bindingComponent, root, localFieldCount);
        this.immobilizeMessageText = immobilizeMessageText;
        this.relayActionText = relayActionText;
        this.descriptionText = descriptionText;
        this.noButton = noButton;
        this.raiseIssueButton = raiseIssueButton;
        this.yesButton = yesButton;
    }

    public abstract void setHandler(RelayAlertDialog.ClickHandler handler);

    public RelayAlertDialog.ClickHandler getHandler() { return handler; }

    public abstract void setEnabled(boolean enabled);

    public boolean getEnabled() { return enabled; }

    public abstract void setDescription(String description);

    public String getDescription() { return description; }

    /** Inflates {@code dialog_relay_alert} without a parent. */
    public static DialogRelayAlertBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code dialog_relay_alert}; with attachToParent the root is added to parent as well. */
    public static DialogRelayAlertBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The layout id comes from com.galrotro.R. With attachToParent false, parent only supplies
        // layout parameters for the root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.dialog_relay_alert, parent, attachToParent);
    }

    /** The binding of an inflated {@code dialog_relay_alert} root. */
    public static DialogRelayAlertBindingBase bind(View view) {
        // DataBindingUtil.bind returns the binding already attached to view, or creates one for
        // it.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
