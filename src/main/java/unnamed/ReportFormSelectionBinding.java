/*
 * Abstract binding for a row with action, subtitle and title text views, inflated from a fixed
 * layout resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReportFormSelectionBinding extends ViewDataBinding   {

    public final TextView actionText;
    public final TextView subtitleText;
    public final TextView titleText;

    protected ReportFormSelectionBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.actionText = textView;
        this.subtitleText = textView2;
        this.titleText = textView3;
    }

    /**
     * Uses the library's default binding component; z is passed through as the attach-to-parent
     * flag for viewGroup.
     */
    public static ReportFormSelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportFormSelectionBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates the layout and casts the binding the library returns for it; the obj argument
        // is passed as the binding component.
        return (ReportFormSelectionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources2.report_form_selction_view, viewGroup, z, obj);
    }

}
