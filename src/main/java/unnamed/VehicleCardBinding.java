/*
 * Binds a vehicle card from a VehicleModel, showing its number and last-location display time.
 * Fixed text, images and a rounded white background are applied on full invalidation, and two
 * buttons forward clicks to a handler. Two included layouts are mapped into slots 9 and 10 and
 * tracked as local fields 0 and 1, so their invalidation, lifecycle owner and pending state follow
 * this binding. Setters and field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, derives further bits as it walks the null
 * checks, and updates only the views whose inputs changed.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wegps.comnbase.bean.LatLngDTO;
import com.tortetec.wegps.comnbase.bean.LocDTO;
import com.tortetec.wegps.comnbase.bean.VehicleModel;

public class VehicleCardBinding extends VehicleCardBindingBase implements ClickCallbackImpl.ClickListener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots in all: the root is slot 0, the two includes under it take slots 9
        // and 10, and the id-only views listed below take 11 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[] {"pre_post_block_layout", "already_paid_layout"}, new int[] {9, 10}, new int[] {LayoutResources2.pre_post_block_layout, LayoutResources2.already_paid_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.card_renewal_vehicle, 11);
        sViewsWithIds.put(ViewIds2.txt_vehicle_speed, 12);
        sViewsWithIds.put(ViewIds2.txt_km_hr, 13);
        sViewsWithIds.put(ViewIds2.img_loc, 14);
        sViewsWithIds.put(ViewIds2.img_info, 15);
        sViewsWithIds.put(ViewIds2.space3, 16);
        sViewsWithIds.put(ViewIds2.space_3, 17);
        sViewsWithIds.put(ViewIds2.groupExpire, 18);
        sViewsWithIds.put(ViewIds2.txt_vehicle_installed_devices_status, 19);
        sViewsWithIds.put(ViewIds2.txt_gps_renewal_amount, 20);
        sViewsWithIds.put(ViewIds2.space_1, 21);
        sViewsWithIds.put(ViewIds2.space_4, 22);
    }
    /**
     * Each ClickCallbackImpl carries the source id that onClick switches on: 1 for mCallback77 and
     * 2 for mCallback78.
     */
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback78;

    public VehicleCardBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private VehicleCardBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, matching ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[8]
            , (MaterialCardView) bindings[11]
            , (Group) bindings[18]
            , (ImageView) bindings[15]
            , (AppCompatImageView) bindings[14]
            , (AlreadyPaidLayoutBinding) bindings[10]
            , (PrePostBlockLayoutBinding) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (Space) bindings[21]
            , (androidx.legacy.widget.Space) bindings[16]
            , (Space) bindings[17]
            , (Space) bindings[22]
            , (MaterialTextView) bindings[20]
            , (MaterialTextView) bindings[13]
            , (ImageView) bindings[5]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[19]
            , (ImageView) bindings[4]
            , (MaterialTextView) bindings[1]
            , (ImageView) bindings[12]
            , (MaterialTextView) bindings[2]
            , (View) bindings[6]
            );
        this.payButton.setTag(null);
        this.renewButton.setTag(null);
        setContainedBinding(this.alreadyPaidLayout);
        setContainedBinding(this.prePostBlockLayout);
        this.gpsRenewalCardContentLayout.setTag(null);
        this.distanceIcon.setTag(null);
        this.ignitionText.setTag(null);
        this.locationIcon.setTag(null);
        this.vehicleNumberText.setTag(null);
        this.expiryText.setTag(null);
        this.v2Line.setTag(null);
        setRootTag(root);
        // These final listeners must exist before the rebind that invalidateAll requests, since
        // that pass attaches them under bit 0x10.
        mCallback77 = new ClickCallbackImpl(this, 1);
        mCallback78 = new ClickCallbackImpl(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because the 0x10 blocks apply the
                // fixed resources and the 0x14 blocks recompute the vehicle text.
                mDirtyFlags = 0x10L;
        }
        prePostBlockLayout.invalidateAll();
        alreadyPaidLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so callers see nested updates as
        // pending too.
        if (prePostBlockLayout.hasPendingBindings()) {
            return true;
        }
        if (alreadyPaidLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vehicle == variableId) {
            setVehicle((VehicleModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((VehicleActions.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicle(VehicleModel Vehicle) {
        this.vehicle = Vehicle;
        synchronized(this) {
            // Bit 0x4 marks the vehicle; together with 0x10 it forms the 0x14 mask that guards
            // every vehicle-derived step in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vehicle);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(VehicleActions.Handler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 is set, but no block in executeBindings tests it; onClick reads clickHandler
            // when the click happens, so a new handler works without a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        prePostBlockLayout.setLifecycleOwner(lifecycleOwner);
        alreadyPaidLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the already-paid include and 1 the pre/post block include; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAlreadyPaidLayout((AlreadyPaidLayoutBinding) object, fieldId);
            case 1 :
                return onChangePrePostBlockLayout((PrePostBlockLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrePostBlockLayout(PrePostBlockLayoutBinding PrePostBlockLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; other field ids return false and leave
        // the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAlreadyPaidLayout(AlreadyPaidLayoutBinding AlreadyPaidLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Like 0x2, bit 0x1 is read by no block in executeBindings; the included
                    // binding is refreshed by executeBindingsOn at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleModel vehicle = this.vehicle;
        boolean vehicleNotNull = false;
        String vehicleVNo = null;
        // Bit 0x1000 means the vehicle is present and 0x800 that it is absent; these bits live
        // only in the local copy and steer the later lookups.
        if ((dirtyFlags & 0x14L) != 0) {
            vehicleNotNull = vehicle != null;
            if (vehicleNotNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            if (vehicle != null) {
                vehicleVNo = vehicle.vNo;
            }
        }
        GradientDrawable backgroundDrawable = null;
        int ignitionRes = 0;
        int distanceBlurRes = 0;
        int locationBlurRes = 0;
        int rechargeCtaRes = 0;
        // Values that depend on no variable are computed only on full invalidation (0x10).
        if ((dirtyFlags & 0x10L) != 0) {
            int whiteColorRes = ColorIds.white;
            ignitionRes = StringResourceIds.gps_ignition;
            distanceBlurRes = DrawableIds4.gps_distance_blur;
            locationBlurRes = DrawableIds4.gps_location_blur;
            rechargeCtaRes = StringResourceIds.gps_card_np_recharge_cta;
            // white background with a corner radius of 6
            backgroundDrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), whiteColorRes, 6);
        }
        LocDTO locDTO = null;
        boolean locDTONotNull = false;
        // The location is fetched only when the vehicle is present, so a null vehicle never
        // reaches getLocDTO.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (vehicle != null) {
                locDTO = vehicle.getLocDTO();
            }
            locDTONotNull = locDTO != null;
        }
        boolean hasLocDTO = false;
        // hasLocDTO needs both a vehicle and its location; 0x100 then enables the coordinate
        // lookup, and 0x80 skips it.
        if ((dirtyFlags & 0x14L) != 0) {
            hasLocDTO = vehicleNotNull && locDTONotNull;
            if (hasLocDTO) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        LatLngDTO latLngDTO = null;
        boolean latLngDTONotNull = false;
        // locDTO is re-read from the vehicle here, so this step does not rely on the value left by
        // the 0x1000 block.
        if ((dirtyFlags & 0x100L) != 0) {
            if (vehicle != null) {
                locDTO = vehicle.getLocDTO();
            }
            if (locDTO != null) {
                latLngDTO = locDTO.getLatLngDTO();
            }
            latLngDTONotNull = latLngDTO != null;
        }
        boolean hasLatLngDTO = false;
        // Same pattern one level down: 0x400 when a LatLngDTO exists, 0x200 otherwise.
        if ((dirtyFlags & 0x14L) != 0) {
            hasLatLngDTO = hasLocDTO && latLngDTONotNull;
            if (hasLatLngDTO) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        String displayTime = null;
        boolean displayTimeNotNull = false;
        if ((dirtyFlags & 0x400L) != 0) {
            if (vehicle != null) {
                locDTO = vehicle.getLocDTO();
            }
            if (locDTO != null) {
                latLngDTO = locDTO.getLatLngDTO();
            }
            if (latLngDTO != null) {
                displayTime = latLngDTO.getDisplayTime();
            }
            displayTimeNotNull = displayTime != null;
        }
        boolean hasDisplayTime = false;
        // Worked case: a vehicle whose location has no LatLngDTO sets 0x1000 and 0x100 but then
        // 0x200, so hasDisplayTime is false, 0x20 is set and expiryText receives an empty string.
        if ((dirtyFlags & 0x14L) != 0) {
            hasDisplayTime = hasLatLngDTO && displayTimeNotNull;
            if (hasDisplayTime) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (vehicle != null) {
                locDTO = vehicle.getLocDTO();
            }
            if (locDTO != null) {
                latLngDTO = locDTO.getLatLngDTO();
            }
            if (latLngDTO != null) {
                displayTime = latLngDTO.getDisplayTime();
            }
        }
        String displayTimeText = null;
        if ((dirtyFlags & 0x14L) != 0) {
            // A missing vehicle, location, coordinates or time yields an empty string rather than
            // null.
            displayTimeText = hasDisplayTime ? displayTime : "";
        }
        // Listeners and fixed resources are applied only under 0x10, so later vehicle updates do
        // not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.payButton.setOnClickListener(mCallback77);
            this.renewButton.setOnClickListener(mCallback78);
            TextViewBindings.bindResource(this.renewButton, rechargeCtaRes);
            ImageBindingAdapter.setImageResource(this.distanceIcon, distanceBlurRes);
            TextViewBindings.bindResource(this.ignitionText, ignitionRes);
            ImageBindingAdapter.setImageResource(this.locationIcon, locationBlurRes);
            BindingAdapters.setBackground(this.v2Line, backgroundDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Vehicle text updates on 0x4 or 0x10; a null vehicle writes null as the number and an
            // empty string as the time.
            TextBindingUtils.setText(this.vehicleNumberText, vehicleVNo);
            TextBindingUtils.setText(this.expiryText, displayTimeText);
        }
        // Included bindings run their own pending work last, on every pass, whatever bits were set
        // here.
        executeBindingsOn(prePostBlockLayout);
        executeBindingsOn(alreadyPaidLayout);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                VehicleActions.Handler clickHandler = this.clickHandler;
                VehicleModel vehicle = this.vehicle;
                // With no handler the click is dropped; the vehicle is passed on even when it is
                // null.
                boolean clickHandlerNotNull = clickHandler != null;
                if(clickHandlerNotNull) {
                    clickHandler.onVehicleSelected(vehicle);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                VehicleActions.Handler clickHandler = this.clickHandler;
                VehicleModel vehicle = this.vehicle;
                boolean clickHandlerNotNull = clickHandler != null;
                if(clickHandlerNotNull) {
                    clickHandler.onVehicleClick(vehicle);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
