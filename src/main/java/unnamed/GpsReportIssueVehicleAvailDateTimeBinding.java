/*
 * Binds a layout made of a root ConstraintLayout, two RecyclerViews and four TextViews, and fills
 * the four texts from fixed string resources. The public constructor collects the views into a
 * seven-slot array and passes them to BaseRecyclerBinding2. It then clears their tags and marks
 * the binding dirty, which requests a rebind. executeBindings reads and clears the dirty flag
 * under the lock, and only when bit 1 was set does it push the resource texts through
 * TextBindingAdapter2. No variables or observable fields feed this binding, so only invalidateAll
 * makes it dirty again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class GpsReportIssueVehicleAvailDateTimeBinding extends BaseRecyclerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Maps each RecyclerView id to its slot in the array that mapBindings fills: slots 5 and
        // 6, which the private constructor casts to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.rvDate, 5);
        sViewsWithIds.put(ViewIds2.rvTime, 6);
    }
    
    public GpsReportIssueVehicleAvailDateTimeBinding(final BindingComponent bindingComponent, final View view) {
        // Seven is the array length: slot 0 holds the root, slots 1 to 4 the tagged text views and
        // slots 5 and 6 the two RecyclerViews.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    
    private GpsReportIssueVehicleAvailDateTimeBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        // The slot order here must match the parameter order of BaseRecyclerBinding2's
        // constructor. The four TextViews share one type, so swapping two slots would still
        // compile but put the wrong text on each view.
        super(bindingComponent, view, 0, (RecyclerView)array[5], (RecyclerView)array[6], (TextView)array[3], (TextView)array[2], (TextView)array[4], (TextView)array[1]);
        // Sets every bit, so hasPendingBindings reports true from the start; invalidateAll then
        // narrows this to bit 1.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag((Object)null);
        // Clears the tag each bound view carried in the inflated layout, now that the view is held
        // in a field.
        this.selectDateText.setTag((Object)null);
        this.installerVisitDateText.setTag((Object)null);
        this.selectTimeText.setTag((Object)null);
        this.vehicleAvailabilityDateText.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit executeBindings tests, so any call here leads to a full
            // rewrite of the four texts.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked, so no field change ever marks the binding dirty.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true for any variable id and ignores the value.
        return true;
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        // Copying and clearing under the lock means an invalidateAll that arrives during binding
        // sets the flag again for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final long n = mDirtyFlags & 0x1L;
        int com_select_time = 0;
        int com_select_date = 0;
        int gps_vehicle_availability_date = 0;
        int gps_installer_visit_date = 0;
        // When bit 1 is clear, the ids stay 0 and the second block skips them, so no view is ever
        // given resource 0.
        if (n != 0L) {
            com_select_time = StringResourceIds.com_select_time;
            com_select_date = StringResourceIds.com_select_date;
            gps_vehicle_availability_date = StringResourceIds.gps_vehicle_availability_date;
            gps_installer_visit_date = StringResourceIds.gps_installer_visit_date;
        }
        if (n != 0L) {
            TextBindingAdapter2.setTextFromResource(this.selectDateText, com_select_date);
            TextBindingAdapter2.setTextFromResource(this.installerVisitDateText, gps_installer_visit_date);
            TextBindingAdapter2.setTextFromResource(this.selectTimeText, com_select_time);
            TextBindingAdapter2.setTextFromResource(this.vehicleAvailabilityDateText, gps_vehicle_availability_date);
        }
    }
}
