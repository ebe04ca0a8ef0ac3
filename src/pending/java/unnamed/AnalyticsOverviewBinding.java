/*
 * Binds an analytics overview layout whose six label text views get fixed string resources. The
 * constructor maps 20 view slots, hands them to the base class and calls invalidateAll. The
 * framework then runs executeBindings, which snapshots and clears the dirty flag under the lock.
 * When bit 0x1 was set, it passes each label its resource id through TextBindingAdapter2.
 * setVariable stores nothing and onFieldChange returns false, so only the initial flags and
 * invalidateAll ever trigger that work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class AnalyticsOverviewBinding extends BaseAnalyticsOverviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 19 hold views that have an id but no binding expression; slots 1 to 6 are the
     * bound text views and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AnalyticsViewIds.rlyt_analytics_overview, 7);
        sViewsWithIds.put(AnalyticsViewIds.view_anchor, 8);
        sViewsWithIds.put(AnalyticsViewIds.lyt_total_distance, 9);
        sViewsWithIds.put(AnalyticsViewIds.txt_total_distance_val, 10);
        sViewsWithIds.put(AnalyticsViewIds.lyt_fuel_consumption, 11);
        sViewsWithIds.put(AnalyticsViewIds.txt_fuel_consumption_val, 12);
        sViewsWithIds.put(AnalyticsViewIds.space, 13);
        sViewsWithIds.put(AnalyticsViewIds.view_desc, 14);
        sViewsWithIds.put(AnalyticsViewIds.lyt_recycler_analytics, 15);
        sViewsWithIds.put(AnalyticsViewIds.lyt_no_data, 16);
        sViewsWithIds.put(AnalyticsViewIds.img_no_data, 17);
        sViewsWithIds.put(AnalyticsViewIds.txt_no_data_title, 18);
        sViewsWithIds.put(AnalyticsViewIds.group_no_data, 19);
    }

    
    private final ConstraintLayout mboundView0;
    
    /**
     * Starts at -1, which includes bit 0x1, so the first pass sets the labels even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    
    public AnalyticsOverviewBinding(BindingComponent bindingComponent, View root) {
        // A size of 20 covers indexes 0 to 19, the highest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AnalyticsOverviewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so each cast must match
        // the view stored at that index.
        super(bindingComponent, root, 0
            , (Group) bindings[19]
            , (AppCompatImageView) bindings[17]
            , (LinearLayout) bindings[11]
            , (View) bindings[16]
            , (RecyclerView) bindings[15]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[7]
            , (Space) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (AppCompatTextView) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (View) bindings[8]
            , (View) bindings[14]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that data binding used to locate these six bound views, so the markers
        // do not stay on them.
        this.txtDistance.setTag(null);
        this.txtFuelCon.setTag(null);
        this.txtFuelCons.setTag(null);
        this.txtMileage.setTag(null);
        this.txtTotalDistance.setTag(null);
        this.txtVehicles.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id but keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags inside the lock, so an invalidation that arrives during the
        // pass is kept for the next one rather than lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vehiclesRes = 0;
        int totalDistanceRes = 0;
        int distanceRes = 0;
        int fuelConRes = 0;
        int mileageRes = 0;
        int fuelConsRes = 0;

        // After invalidateAll the flags are 0x1, so all six ids are picked and applied below. A
        // later pass with flags 0 leaves the ids at 0 and skips the second block entirely.
        if ((dirtyFlags & 0x1L) != 0) {
                    vehiclesRes = StringResourceIds3.com_Vehicles;
                    totalDistanceRes = StringResourceIds3.com_total_distance;
                    distanceRes = StringResourceIds3.com_distance;
                    fuelConRes = StringResourceIds3.com_fule_con;
                    mileageRes = StringResourceIds3.com_mileage;
                    fuelConsRes = StringResourceIds3.com_fuel_cons;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextBindingAdapter2.setTextFromResource(this.txtDistance, distanceRes);
            TextBindingAdapter2.setTextFromResource(this.txtFuelCon, fuelConRes);
            TextBindingAdapter2.setTextFromResource(this.txtFuelCons, fuelConsRes);
            TextBindingAdapter2.setTextFromResource(this.txtMileage, mileageRes);
            TextBindingAdapter2.setTextFromResource(this.txtTotalDistance, totalDistanceRes);
            TextBindingAdapter2.setTextFromResource(this.txtVehicles, vehiclesRes);
        }
    }
}
