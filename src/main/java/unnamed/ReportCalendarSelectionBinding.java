/*
 * Abstract binding for a report calendar selection layout, holding its three text views. The
 * inflate helpers inflate that layout through ViewDataBinding.inflateInternal and cast the result
 * to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReportCalendarSelectionBinding extends ViewDataBinding {
    public final TextView labelText;
    public final TextView valueText;
    public final TextView footerText;

    protected ReportCalendarSelectionBinding(Object bindingComponent, View root, int localFieldCount, TextView labelText, TextView valueText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

    public static ReportCalendarSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the component that DataBindingUtil holds as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportCalendarSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the resource yields a binding of another type.
        return (ReportCalendarSelectionBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources2.report_calander_selction_view, root, attachToRoot, bindingComponent);
    }
}
