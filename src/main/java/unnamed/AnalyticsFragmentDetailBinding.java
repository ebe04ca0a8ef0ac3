/*
 * Holds typed references to four text views of an inflated analytics detail layout and inflates
 * that layout through the data binding library. Both factory methods end in
 * ViewDataBinding.inflateInternal with the same layout resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AnalyticsFragmentDetailBinding extends ViewDataBinding {
    public final TextView detailText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * The four TextView arguments are assigned in the order title, subtitle, detail, value, which
     * differs from the order the fields are declared in.
     */
    protected AnalyticsFragmentDetailBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailText = textView3;
        this.valueText = textView4;
    }

    /**
     * Uses the default binding component; z is passed on as the attach-to-parent flag.
     */
    public static AnalyticsFragmentDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnalyticsFragmentDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (AnalyticsFragmentDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, EventReportLayout.analytics_logger_fragment_detail, viewGroup, z, obj);
    }
}
