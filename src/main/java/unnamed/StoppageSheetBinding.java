/*
 * Binds a fixed set of string resources and two grey backgrounds onto the views of a stoppage
 * sheet layout; no bindable variable is involved. The constructor maps the inflated views into a
 * 14-slot array, passes most of them to the base class and keeps three. It then calls
 * invalidateAll so that the first rebind runs. executeBindings reads and clears a single dirty bit
 * under the instance lock and, when that bit was set, assigns every text and background in one
 * pass.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class StoppageSheetBinding extends BaseStoppageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views by id to fixed slots 8 to 13 of the bindings array, which is how the
     * constructor's bindings[8] to bindings[13] casts find them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds2.rlyt_stoppage_header, 8);
        sViewsWithIds.put(ViewIds2.img_close, 9);
        sViewsWithIds.put(ViewIds2.llyt_stoppage_footer, 10);
        sViewsWithIds.put(ViewIds2.txt_place_address, 11);
        sViewsWithIds.put(ViewIds2.txt_selected_tag, 12);
        sViewsWithIds.put(ViewIds2.map_stoppage, 13);
    }

    private final RelativeLayout headerLayout;
    private final AppCompatTextView unitLabel;
    private final AppCompatTextView valueLabel;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass.
     * invalidateAll replaces this value with bit 1, the only bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    private StoppageSheetBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which slot goes to which base-class view. If a view moves to another slot,
        // this order must change with it, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[9], (LinearLayout) bindings[10], (FragmentContainerView) bindings[13], (RelativeLayout) bindings[8], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[5]);
        this.headerLayout = (RelativeLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.unitLabel = (AppCompatTextView) bindings[1];
        this.unitLabel.setTag(null);
        this.valueLabel = (AppCompatTextView) bindings[3];
        this.valueLabel.setTag(null);
        this.txtSave.setTag(null);
        this.txtLoading.setTag(null);
        this.txtMaintenance.setTag(null);
        this.txtParkingCardCta.setTag(null);
        this.txtUnloading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public StoppageSheetBinding(BindingComponent bindingComponent, View root) {
        // 14 is the slot count, one more than the highest index (13) in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero local fields, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a later invalidateAll sets the
            // bit again and schedules a new pass instead of being lost.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        GradientDrawable gradient40 = null;
        GradientDrawable gradient20 = null;
        int gpsStoppageLocation = 0;
        int gpsMaintenance = 0;
        int gpsSave = 0;
        int gpsParkingCardCta = 0;
        int gpsLoading = 0;
        int gpsPlace = 0;
        int gpsUnloading = 0;

        // All values are resolved before any view is touched. Both drawables use the grey color
        // and differ only in the last argument, 40 or 20. A new pair is built on every pass.
        if ((flags & 1) != 0) {
            gpsPlace = StringResourceIds.gps_place;
            gpsUnloading = StringResourceIds.gps_unloading;
            int circleColor = ColorRes.colorGrey;
            gpsStoppageLocation = StringResourceIds.gps_stoppage_location;
            gpsMaintenance = StringResourceIds.gps_maintenance;
            gpsSave = StringResourceIds.gps_save;
            gpsParkingCardCta = StringResourceIds.gps_parking_card_cta;
            gpsLoading = StringResourceIds.gps_loading;
            gradient40 = DrawableFactory.createAllRoundedDrawable(getRoot().getContext(), circleColor, 40);
            gradient20 = DrawableFactory.createAllRoundedDrawable(getRoot().getContext(), circleColor, 20);
        }
        if ((flags & 1) != 0) {
            TextBindingAdapter2.setTextRes(this.unitLabel, gpsStoppageLocation);
            TextBindingAdapter2.setTextRes(this.valueLabel, gpsPlace);
            TextBindingAdapter2.setTextRes(this.txtSave, gpsSave);
            // gradient40 is shared by the loading, maintenance and parking-card views, while only
            // the unloading view gets gradient20.
            BindingAdapters.setBackground(this.txtLoading, gradient40);
            TextBindingAdapter2.setTextRes(this.txtLoading, gpsLoading);
            BindingAdapters.setBackground(this.txtMaintenance, gradient40);
            TextBindingAdapter2.setTextRes(this.txtMaintenance, gpsMaintenance);
            BindingAdapters.setBackground(this.txtParkingCardCta, gradient40);
            TextBindingAdapter2.setTextRes(this.txtParkingCardCta, gpsParkingCardCta);
            BindingAdapters.setBackground(this.txtUnloading, gradient20);
            TextBindingAdapter2.setTextRes(this.txtUnloading, gpsUnloading);
        }
    }
}
