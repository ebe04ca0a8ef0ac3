/*
 * Abstract binding for a selection row with a root ConstraintLayout, a separator view and a title
 * text. Its static inflate methods inflate the reporting_selection_view layout and cast the result
 * to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReportingSelectionBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final View separatorView;
    public final TextView titleText;

    protected ReportingSelectionBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, View separator, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.separatorView = separator;
        this.titleText = textView;
    }

    public static ReportingSelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Delegates with the process-wide default component held by DataBindingUtil.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportingSelectionBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // The cast holds only when the binding created for this layout is a subclass of this type.
        // attachToRoot decides whether the inflated view is added to viewGroup.
        return (ReportingSelectionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources2.reporting_selection_view, viewGroup, attachToRoot, component);
    }
}
