package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of GpsReportIssueVehicleAvailDateTimeBinding: the views it finds in its layout. It is the
 * issue-report screen's IncludedHeaderBinding: the date and time lists and the "select time" label.
 */
public abstract class BaseRecyclerBinding2 extends IncludedHeaderBinding {
    public final RecyclerView rvDate;
    public final RecyclerView rvTime;
    public final TextView selectDateText;
    public final TextView installerVisitDateText;
    public final TextView selectTimeText;
    public final TextView vehicleAvailabilityDateText;

    protected BaseRecyclerBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView rvDate, RecyclerView rvTime, TextView selectDateText, TextView installerVisitDateText, TextView selectTimeText, TextView vehicleAvailabilityDateText) {
        super(bindingComponent, root, localFieldCount, rvDate, selectTimeText, rvTime);
        this.rvDate = rvDate;
        this.rvTime = rvTime;
        this.selectDateText = selectDateText;
        this.installerVisitDateText = installerVisitDateText;
        this.selectTimeText = selectTimeText;
        this.vehicleAvailabilityDateText = vehicleAvailabilityDateText;
    }

    /** Inflates {@code gps_report_issue_vehicle_avail_date_time} without a parent. */
    public static BaseRecyclerBinding2 inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code gps_report_issue_vehicle_avail_date_time}; with attachToParent the root is added to parent as well. */
    public static BaseRecyclerBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.gps_report_issue_vehicle_avail_date_time, parent, attachToParent);
    }

    /** The binding of an inflated {@code gps_report_issue_vehicle_avail_date_time} root. */
    public static BaseRecyclerBinding2 bind(View view) {
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
