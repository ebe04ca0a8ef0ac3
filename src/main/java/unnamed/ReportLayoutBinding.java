/*
 * Abstract binding base for a report row. It exposes the row's container, icon and label as final
 * fields, which a subclass constructor sets once while passing its local field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReportLayoutBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView label;
    protected ReportLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
            , final LinearLayout container
            , final ImageView icon
            , final TextView label

    ) {
        super(_bindingComponent, _root, _localFieldCount );
        this.container = container;
        this.icon = icon;
        this.label = label;
    }

}
