package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of the slot-picker block included in the issue-report screen: the list of dates,
 * and the label and list of time slots shown once a date is picked.
 */
public abstract class IncludedHeaderBinding extends ViewDataBinding {

    public final RecyclerView dateSlotsList;

    public final TextView timeSlotsLabel;

    public final RecyclerView timeSlotsList;

    protected IncludedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RecyclerView dateSlotsList, TextView timeSlotsLabel,
                                    RecyclerView timeSlotsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateSlotsList = dateSlotsList;
        this.timeSlotsLabel = timeSlotsLabel;
        this.timeSlotsList = timeSlotsList;
    }
}
