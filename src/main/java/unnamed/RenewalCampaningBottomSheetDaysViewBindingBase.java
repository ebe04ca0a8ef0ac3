package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the RenewalCampaningBottomSheetDaysViewBinding binding (the "plan ends in N days" stub of
 * the flash-sale sheet): the views it binds, in the order its constructor passes them. The banner
 * controller writes the day count through {@link #getTvDaysLeft()}.
 */
public abstract class RenewalCampaningBottomSheetDaysViewBindingBase extends ViewDataBinding {
    public final TextView labelText;
    public final TextView tvPlanEndsDays;

    protected RenewalCampaningBottomSheetDaysViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelText,
            TextView tvPlanEndsDays) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.tvPlanEndsDays = tvPlanEndsDays;
    }

    /** The day-count text (id tvPlanEndsDays). */
    public TextView getTvDaysLeft() {
        return tvPlanEndsDays;
    }
}
