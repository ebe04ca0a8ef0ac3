/*
 * Binds a vehicle card layout to a VehicleModel: it shows the model's vNo in one text view and
 * gives four buttons a rounded white background. The static table sends view ids to slots 6 to 43
 * of a 44-slot array built by mapBindings, and the private constructor casts those slots into the
 * superclass fields. mDirtyFlags records what changed: setVehicle sets bit 1 and invalidateAll
 * sets bit 2. executeBindings reads and clears these bits under the object's lock and updates only
 * the views tied to the bits that are set.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.tortetec.wegps.comnbase.bean.VehicleModel;

public class ThiftBulrCardViewBinding extends VehicleItemBinding4 {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each put ties a view id to its index in the bindings array. Slots 0 to 5 are not listed
        // here, so they are filled from views tagged in the layout, which is why the constructor
        // clears tags on six views.
        sparseIntArray.put(ViewIds2.rl_main_vehicles1, 6);
        sViewsWithIds.put(ViewIds2.rl_container_vehicle_details1, 7);
        sViewsWithIds.put(ViewIds2.rl_vehicle, 8);
        sViewsWithIds.put(ViewIds2.tv_speed1, 9);
        sViewsWithIds.put(ViewIds2.iv_call1, 10);
        sViewsWithIds.put(ViewIds2.ll_temp1, 11);
        sViewsWithIds.put(ViewIds2.iv_temp1, 12);
        sViewsWithIds.put(ViewIds2.tv_unit_temp1, 13);
        sViewsWithIds.put(ViewIds2.ll_door1, 14);
        sViewsWithIds.put(ViewIds2.iv_door1, 15);
        sViewsWithIds.put(ViewIds2.tv_door, 16);
        sViewsWithIds.put(ViewIds2.ll_battery, 17);
        sViewsWithIds.put(ViewIds2.iv_battery1, 18);
        sViewsWithIds.put(ViewIds2.tv_battery1, 19);
        sViewsWithIds.put(ViewIds2.ll_network, 20);
        sViewsWithIds.put(ViewIds2.tv_network1, 21);
        sViewsWithIds.put(ViewIds2.ll_vehicle, 22);
        sViewsWithIds.put(ViewIds2.textView, 23);
        sViewsWithIds.put(ViewIds2.iv_ignition, 24);
        sViewsWithIds.put(ViewIds2.tviIgnition, 25);
        sViewsWithIds.put(ViewIds2.tv_vehile_state1, 26);
        sViewsWithIds.put(ViewIds2.pin1, 27);
        sViewsWithIds.put(ViewIds2.tv_kmph1, 28);
        sViewsWithIds.put(ViewIds2.tv_stoppage1, 29);
        sViewsWithIds.put(ViewIds2.rl_loc, 30);
        sViewsWithIds.put(ViewIds2.viewBlur, 31);
        sViewsWithIds.put(ViewIds2.rl_dis, 32);
        sViewsWithIds.put(ViewIds2.viewBlur1, 33);
        sViewsWithIds.put(ViewIds2.view_sc, 34);
        sViewsWithIds.put(ViewIds2.ll_shortcut, 35);
        sViewsWithIds.put(ViewIds2.tv_no_info_action1, 36);
        sViewsWithIds.put(ViewIds2.rl_no_info1, 37);
        sViewsWithIds.put(ViewIds2.tv_status1, 38);
        sViewsWithIds.put(ViewIds2.tv_view_status1, 39);
        sViewsWithIds.put(ViewIds2.view_hr1, 40);
        sViewsWithIds.put(ViewIds2.rl_error1, 41);
        sViewsWithIds.put(ViewIds2.iv_error, 42);
        sViewsWithIds.put(ViewIds2.tv_call_helpline1, 43);
    }

    public ThiftBulrCardViewBinding(BindingComponent bindingComponent, View view) {
        // Builds the 44-entry array, one entry per slot, and hands it to the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 44, sIncludes, sViewsWithIds));
    }

    private ThiftBulrCardViewBinding(BindingComponent bindingComponent, View rootView, Object[] bindingResources) {
        // Each cast picks a slot by index, in the superclass constructor's parameter order. A slot
        // number changed in the static table must also be changed here, or the cast fails or binds
        // the wrong view.
        super(bindingComponent, rootView, 0, (AppCompatButton) bindingResources[2], (AppCompatButton) bindingResources[5], (AppCompatButton) bindingResources[3], (AppCompatButton) bindingResources[4], (CardView) bindingResources[0], (ImageView) bindingResources[18], (ImageView) bindingResources[10], (ImageView) bindingResources[15], (ImageView) bindingResources[42], (ImageView) bindingResources[24], (ImageView) bindingResources[12], (LinearLayout) bindingResources[17], (LinearLayout) bindingResources[14], (LinearLayout) bindingResources[20], (LinearLayout) bindingResources[35], (LinearLayout) bindingResources[11], (LinearLayout) bindingResources[22], (ImageButton) bindingResources[27], (RelativeLayout) bindingResources[7], (LinearLayout) bindingResources[32], (RelativeLayout) bindingResources[41], (LinearLayout) bindingResources[30], (RelativeLayout) bindingResources[6], (RelativeLayout) bindingResources[37], (LinearLayout) bindingResources[8], (TextView) bindingResources[23], (AppCompatTextView) bindingResources[19], (TextView) bindingResources[43], (AppCompatTextView) bindingResources[16], (AppCompatTextView) bindingResources[28], (AppCompatTextView) bindingResources[21], (AppCompatTextView) bindingResources[36], (AppCompatTextView) bindingResources[9], (AppCompatTextView) bindingResources[38], (AppCompatTextView) bindingResources[29], (AppCompatTextView) bindingResources[13], (AppCompatTextView) bindingResources[1], (AppCompatTextView) bindingResources[26], (AppCompatTextView) bindingResources[39], (AppCompatTextView) bindingResources[25], (AppCompatImageView) bindingResources[31], (AppCompatImageView) bindingResources[33], (View) bindingResources[40], (View) bindingResources[34]);
        this.mDirtyFlags = -1L;
        // Clears the binding tags of the six views found by tag, slots 0 to 5.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.cardContainer.setTag(null);
        this.modelText.setTag(null);
        setRootTag(rootView);
        // Sets the dirty flags to 2 and requests a rebind, so the first executeBindings pass fills
        // every view.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int fieldId, Object obj, int bindingId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int bindingId, Object value) {
        // Any id other than vehicle is refused with false, and the binding is left untouched.
        if (BindingVariables2.vehicle != bindingId) {
            return false;
        }
        setVehicle((VehicleModel) value);
        return true;
    }

    /**
     * The model is stored before the flag is set, so the rebind it requests reads the new value.
     * Bit 1 alone refreshes only the text, not the backgrounds.
     */
    public void setVehicle(VehicleModel vehicleModel) {
        this.vehicleModel = vehicleModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables2.vehicle);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String str = null;
        GradientDrawable createRoundedDrawable = null;
        long j;
        // Copying and clearing the flags under the lock means that changes made during this pass
        // set new bits and request their own rebind.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VehicleModel vehicleModel = this.vehicleModel;
        // Mask 3 covers both bits. For example, after setVehicle alone j is 1, so the text updates
        // and the backgrounds are skipped; after invalidateAll j is 2 and both run. A null model
        // leaves str null, and the text is then set to null.
        if ((j & 3) != 0 && vehicleModel != null) {
            str = vehicleModel.vNo;
        }
        if ((j & 2) != 0) {
            // Built once per full rebind, and the same instance is passed to all four buttons.
            createRoundedDrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), ColorRes.white, 4);
        }
        if ((j & 2) != 0) {
            BindingAdapters.setBackground(this.primaryButton, createRoundedDrawable);
            BindingAdapters.setBackground(this.secondaryButton, createRoundedDrawable);
            BindingAdapters.setBackground(this.cancelButton, createRoundedDrawable);
            BindingAdapters.setBackground(this.confirmButton, createRoundedDrawable);
        }
        if ((j & 3) != 0) {
            TextBindingAdapter.setTextIfChanged(this.modelText, str);
        }
    }
}
