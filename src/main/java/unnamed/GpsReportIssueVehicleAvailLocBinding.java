/*
 * Binds the layout of the vehicle-location block, which has no variables. mapBindings walks the
 * root into a four-slot array: slot 0 holds the root and slots 1 to 3 hold the views listed in
 * sViewsWithIds. The private constructor casts those slots and hands them to
 * IncludedFooterBinding. Nothing is observed, so every binding hook does nothing or returns false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of gps_report_issue_vehicle_avail_loc, the vehicle-location block of the issue-report screen
 * (the screen's IncludedFooterBinding): the state list, the city text and its icon. No variables.
 */
public class GpsReportIssueVehicleAvailLocBinding extends IncludedFooterBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers must match the casts in the private constructor: tvCity goes to slot 2 and
        // is read back as a TextView.
        sViewsWithIds.put(com.galrotro.R.id.spState, 1);
        sViewsWithIds.put(com.galrotro.R.id.tvCity, 2);
        sViewsWithIds.put(com.galrotro.R.id.ivCity, 3);
    }

    public GpsReportIssueVehicleAvailLocBinding(Object bindingComponent, View root) {
        // 4 is the array length: the root plus the three listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private GpsReportIssueVehicleAvailLocBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Spinner) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
