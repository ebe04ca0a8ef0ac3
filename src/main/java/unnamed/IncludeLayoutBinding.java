package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the event report's summary row (layout_report_summery, {@link LayoutReportSummeryBinding}):
 * the counts of all events, those implemented and not, those correct and those found but wrong.
 */
public abstract class IncludeLayoutBinding extends ViewDataBinding {
    public final TextView totalCountText;
    public final TextView withValueText;
    public final TextView withoutValueText;
    public final TextView correctCountText;
    public final TextView missingCountText;

    protected IncludeLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            TextView totalCountText, TextView withValueText, TextView withoutValueText,
            TextView correctCountText, TextView missingCountText) {
        super(bindingComponent, root, localFieldCount);
        this.totalCountText = totalCountText;
        this.withValueText = withValueText;
        this.withoutValueText = withoutValueText;
        this.correctCountText = correctCountText;
        this.missingCountText = missingCountText;
    }
}
