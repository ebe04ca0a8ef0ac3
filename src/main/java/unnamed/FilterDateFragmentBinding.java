package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the custom date filter screen: the start and end date fields, the line that states the range condition, and the done button.
 * The concrete binding (CustomFilterDateFragmentLayoutBinding) finds the views in the inflated layout.
 */
public abstract class FilterDateFragmentBinding extends ViewDataBinding {

    public final TextView txtStartDate;
    public final TextView txtEndDate;
    public final TextView txtCondition;
    public final Button btnFilterDone;

    protected FilterDateFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            TextView txtStartDate, TextView txtEndDate, TextView txtCondition, Button btnFilterDone) {
        super(bindingComponent, root, localFieldCount);
        this.txtStartDate = txtStartDate;
        this.txtEndDate = txtEndDate;
        this.txtCondition = txtCondition;
        this.btnFilterDone = btnFilterDone;
    }

    // The quick ranges (yesterday, today, last seven days, this and last month).
    /** The radio group of the quick date ranges. */
    public android.widget.RadioGroup getRangeGroup() {
        return getRoot().findViewById(com.galrotro.R.id.rangeGroup);
    }
}
