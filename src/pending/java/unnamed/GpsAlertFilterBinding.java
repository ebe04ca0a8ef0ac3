/*
 * Binds an alert-filter layout of eleven check boxes and an OK button. The only bound values are
 * the check-box labels, each a fixed string id. mapBindings fills 13 slots, and the constructor
 * clears the check boxes' binding tags and sets dirty bit 0x1. executeBindings then reads and
 * clears the flags under the lock and sets each label once. Later passes with no bit set change
 * nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class GpsAlertFilterBinding extends GpsAlertBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the OK button is found by id, in slot 12. Slots 1 to 11 are the check boxes, taken
        // from the layout's binding tags, and slot 0 is the root.
        sViewsWithIds.put(ViewIds6.btnOk, 12);
    }
    private final ConstraintLayout mboundView0;

    public GpsAlertFilterBinding(BindingComponent bindingComponent, View root) {
        // 13 slots, one more than the highest index used (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GpsAlertFilterBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the superclass constructor, not the slot order: the button from
        // slot 12 comes first, then the check boxes from slots 8, 10, 4 and so on. Changing either
        // order would bind the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            );
        // Clears the binding tags on the eleven check boxes and then on the root, once mapping is
        // done.
        this.chkAcStatus.setTag(null);
        this.chkBatteryStatus.setTag(null);
        this.chkGeoEnter.setTag(null);
        this.chkGeoExit.setTag(null);
        this.chkDocExpired.setTag(null);
        this.chkIdlingStatus.setTag(null);
        this.chkIgnition.setTag(null);
        this.chkParkingLock.setTag(null);
        this.chkSos.setTag(null);
        this.chkOverSpeed.setTag(null);
        this.chkStoppageStatus.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit the labels depend on, so this makes the next pass set all
                // eleven of them again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxChkParkingLock = 0;

        // Taking a snapshot and then clearing under the lock keeps a rebind requested during this
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every label id below is chosen the same way: the string id when bit 0x1 is set,
        // otherwise 0. For example, dirtyFlags 0x1 gives the parking-lock string id here, and
        // dirtyFlags 0 gives 0.
        androidxDatabindingViewDataBindingSafeUnboxChkParkingLock = (dirtyFlags & 0x1L) != 0 ? GpsStrings.gps_alert_filter_parking_lock : 0;
        int androidxDatabindingViewDataBindingSafeUnboxChkIdlingStatus = 0;

        androidxDatabindingViewDataBindingSafeUnboxChkIdlingStatus = (dirtyFlags & 0x1L) != 0 ? GpsStrings.gps_alert_filter_Idling_status : 0;
        int androidxDatabindingViewDataBindingSafeUnboxChkGeoExit = 0;

        androidxDatabindingViewDataBindingSafeUnboxChkGeoExit = (dirtyFlags & 0x1L) != 0 ? GpsStrings.gps_alert_filter_geo_exit : 0;
        int androidxDatabindingViewDataBindingSafeUnboxChkGeoEnter = 0;

        androidxDatabindingViewDataBindingSafeUnboxChkGeoEnter = (dirtyFlags & 0x1L) != 0 ? GpsStrings.gps_alert_filter_geo_enter : 0;
        int androidxDatabindingViewDataBindingSafeUnboxChkAcStatus = 0;

        androidxDatabindingViewDataBindingSafeUnboxChkAcStatus = (dirtyFlags & 0x1L) != 0 ? GpsStrings.gps_alert_filter_ac_status : 0;
        int androidxDatabindingViewDataBindingSafeUnboxChkOverSpeed = 0;

        androidxDatabindingViewDataBindingSafeUnboxChkOverSpeed = (dirtyFlags & 0x1L) != 0 ? GpsStrings.gps_alert_filter_over_speed : 0;
        int androidxDatabindingViewDataBindingSafeUnboxChkDocExpired = 0;

        androidxDatabindingViewDataBindingSafeUnboxChkDocExpired = (dirtyFlags & 0x1L) != 0 ? GpsStrings.gps_alert_filter_doc_expired : 0;
        int androidxDatabindingViewDataBindingSafeUnboxChkStoppageStatus = 0;

        androidxDatabindingViewDataBindingSafeUnboxChkStoppageStatus = (dirtyFlags & 0x1L) != 0 ? GpsStrings.gps_alert_filter_stoppage_status : 0;
        int androidxDatabindingViewDataBindingSafeUnboxChkBatteryStatus = 0;

        androidxDatabindingViewDataBindingSafeUnboxChkBatteryStatus = (dirtyFlags & 0x1L) != 0 ? GpsStrings.gps_alert_filter_battery_status : 0;
        int androidxDatabindingViewDataBindingSafeUnboxChkSos = 0;

        androidxDatabindingViewDataBindingSafeUnboxChkSos = (dirtyFlags & 0x1L) != 0 ? GpsStrings.gps_alert_filter_sos : 0;
        int androidxDatabindingViewDataBindingSafeUnboxChkIgnition = 0;

        androidxDatabindingViewDataBindingSafeUnboxChkIgnition = (dirtyFlags & 0x1L) != 0 ? GpsStrings.gps_alert_filter_ignition : 0;
        // Labels are applied only when the bit is set, so the zero ids from a pass with no bit set
        // never reach TextAdapters.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each check box receives the id computed for its own field. Keep the pairing when
            // adding or renaming a box, or a label lands on the wrong box.
            TextAdapters.setTextResource(this.chkAcStatus, androidxDatabindingViewDataBindingSafeUnboxChkAcStatus);
            TextAdapters.setTextResource(this.chkBatteryStatus, androidxDatabindingViewDataBindingSafeUnboxChkBatteryStatus);
            TextAdapters.setTextResource(this.chkGeoEnter, androidxDatabindingViewDataBindingSafeUnboxChkGeoEnter);
            TextAdapters.setTextResource(this.chkGeoExit, androidxDatabindingViewDataBindingSafeUnboxChkGeoExit);
            TextAdapters.setTextResource(this.chkDocExpired, androidxDatabindingViewDataBindingSafeUnboxChkDocExpired);
            TextAdapters.setTextResource(this.chkIdlingStatus, androidxDatabindingViewDataBindingSafeUnboxChkIdlingStatus);
            TextAdapters.setTextResource(this.chkIgnition, androidxDatabindingViewDataBindingSafeUnboxChkIgnition);
            TextAdapters.setTextResource(this.chkParkingLock, androidxDatabindingViewDataBindingSafeUnboxChkParkingLock);
            TextAdapters.setTextResource(this.chkSos, androidxDatabindingViewDataBindingSafeUnboxChkSos);
            TextAdapters.setTextResource(this.chkOverSpeed, androidxDatabindingViewDataBindingSafeUnboxChkOverSpeed);
            TextAdapters.setTextResource(this.chkStoppageStatus, androidxDatabindingViewDataBindingSafeUnboxChkStoppageStatus);
        }
    }
    /**
     * Every bit is set at the start. The constructor's invalidateAll then sets it to 0x1, so the
     * first pass sets every label.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
