/*
 * Abstract data-binding base holding final references to four text views and three divider views.
 * A subclass passes in the inflated views, and the constructor forwards the binding component,
 * root view and observed-field count to ViewDataBinding before storing each view in the field of
 * the same name.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VehicleInfoBinding2 extends ViewDataBinding {
    public final TextView detailView;
    public final View bottomDivider;
    public final TextView labelView;
    public final TextView valueView;
    public final View middleDivider;
    public final TextView titleView;
    public final View topDivider;

    protected VehicleInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView detailView, View bottomDivider, TextView labelView, TextView valueView, View middleDivider, TextView titleView, View topDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailView = detailView;
        this.bottomDivider = bottomDivider;
        this.labelView = labelView;
        this.valueView = valueView;
        this.middleDivider = middleDivider;
        this.titleView = titleView;
        this.topDivider = topDivider;
    }
}
