/*
 * Binds a vehicle card layout whose text and backgrounds come only from fixed string and color
 * resources, not from the vehicle, callback or position variables it accepts. The constructor maps
 * the views, clears their tags and calls invalidateAll, which sets bit 0x8. executeBindings then
 * sets two texts and builds two drawables from the root view's context for the two divider views.
 * setVariable routes three variable ids to plain setters that store the values in inherited
 * fields.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortetec.wegps.comnbase.bean.VehicleModel;

public class VehicleCardGeofanceCreateBinding extends VehicleInfoBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 9 are found by id. Slots 0 to 4 hold the root layout and the four views whose
     * tags are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(GpsViewIds.txtAddress, 5);
        sViewsWithIds.put(GpsViewIds.txtKmStopageTime, 6);
        sViewsWithIds.put(GpsViewIds.textRelay, 7);
        sViewsWithIds.put(GpsViewIds.spaceCenter, 8);
        sViewsWithIds.put(GpsViewIds.referBarrier, 9);
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x8, which is the
     * only bit executeBindings checks before touching views.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public VehicleCardGeofanceCreateBinding(BindingComponent bindingComponent, View root) {
        // Ten slots cover indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VehicleCardGeofanceCreateBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // The root layout is kept here instead of being passed to the superclass, and its tag is
        // cleared along with the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValue.setTag(null);
        this.divider.setTag(null);
        this.tvStatus.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Each recognized id is cast to its setter's type, so a value of the wrong type throws
            // ClassCastException; an unrecognized id returns false.
            if (BindingVariables2.vehicle == variableId) {
                setVehicle((VehicleModel) variable);
            }
            else if (BindingVariables2.stopStatus == variableId) {
                setStopStatus((BaseVehicleCardViewHolder.VehicleActionCallback) variable);
            }
            else if (BindingVariables2.position == variableId) {
                setPosition((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setStopStatus(BaseVehicleCardViewHolder.VehicleActionCallback StopStatus) {
        this.mStopStatus = StopStatus;
    }

    public void setVehicle(VehicleModel Vehicle) {
        this.mVehicle = Vehicle;
    }

    public void setPosition(Integer Position) {
        this.mPosition = Position;
    }
    @Override    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These values are computed whenever any bit is dirty, but they are applied only when bit
        // 0x8 is set, as it is after invalidateAll.
        final int uiModelSharelocationEntryExit = dirtyFlags != 0 ? StringResourceIds.gps_geo_card_entry_exit : 0;
        final int uiModelSharelocationStatusRegularStop = dirtyFlags != 0 ? StringResourceIds.gps_geo_regular_stop : 0;
        final int uiModelSharelocationColorPrimaryColorAlpha = dirtyFlags != 0 ? ColorRes.color_163E3692 : 0;
        final int uiModelSharelocationColorPrimaryColorLightAlpha = dirtyFlags != 0 ? ColorRes.color_EAEDFA : 0;
        final int uiModelWhite = dirtyFlags != 0 ? ColorRes.white : 0;

        // New drawables are created on each bind; when the flags are 0, both stay null and the
        // block below is skipped.
        final GradientDrawable uiModelSharelocationDrawableRoundedDrawable = dirtyFlags != 0 ? DrawableFactory.createRoundedDrawable(this.getRoot().getContext(), uiModelSharelocationColorPrimaryColorAlpha, 10) : null;
        final GradientDrawable uiModelSharelocationDrawableStrokedDrawable = dirtyFlags != 0 ? DrawableFactory.createRoundedStrokedDrawable(this.getRoot().getContext(), uiModelWhite, uiModelSharelocationColorPrimaryColorLightAlpha, 10, 1) : null;

        if((dirtyFlags & 0x8L) != 0) {
            TextBindingAdapter2.setTextFromResource(this.tvValue, uiModelSharelocationEntryExit);
            BindingAdapters.setBackgroundDrawable(this.divider, uiModelSharelocationDrawableStrokedDrawable);
            TextBindingAdapter2.setTextFromResource(this.tvStatus, uiModelSharelocationStatusRegularStop);
            BindingAdapters.setBackgroundDrawable(this.bottomDivider, uiModelSharelocationDrawableRoundedDrawable);
        }
    }
}
