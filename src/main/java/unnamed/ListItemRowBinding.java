/*
 * Holds final references to a row layout's constraint root, icon, label and close button. A
 * subclass supplies them through the protected constructor, whose order is root, icon, label,
 * close button rather than the field declaration order.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemRowBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final ImageView icon;
    public final TextView label;
    public final ConstraintLayout root;

    protected ListItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , ImageView icon
        , TextView label
        , ImageButton closeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.icon = icon;
        this.label = label;
        this.closeButton = closeButton;
    }
}
