/*
 * Exposes the views of one dialog-style layout as final fields, filled once by the constructor
 * after the binding component, root and local field count go to ViewDataBinding. Being abstract,
 * it leaves the binding logic to a subclass, which must pass the views in the constructor's
 * parameter order.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with three buttons, an icon, a message and a divider.
 */
public abstract class DialogButtonsBinding extends ViewDataBinding {

    public final Button btnCancel;

    public final Button btnConfirm;

    public final Button btnRetry;

    public final ImageView ivIcon;

    public final TextView tvMessage;

    public final View viewDivider;

    protected DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCancel, Button btnConfirm, Button btnRetry, ImageView ivIcon,
            TextView tvMessage, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.btnRetry = btnRetry;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
        this.viewDivider = viewDivider;
    }

}
