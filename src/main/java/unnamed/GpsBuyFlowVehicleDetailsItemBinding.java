/*
 * Binds one vehicle-details list row. It sets a rounded, stroked background, and it sets a hint
 * and a label from fixed string resources. It also sets a caption built from a string resource
 * plus the row position. A long of dirty bits drives updates: setItemPosition sets bit 2 and
 * invalidateAll sets bit 4. executeBindings takes and clears these bits under the object's lock,
 * then redraws only the views whose bits were set. The constructor calls invalidateAll so that the
 * first pass fills every view.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortetec.wegps.feature.gpsbuyflow.vehicledetail.bean.GPSBuyFlowVehicleData;

public class GpsBuyFlowVehicleDetailsItemBinding extends GpsBuyFlowVehicleDetailsBinding {

    /**
     * Null because this row includes no other layouts; it is passed to mapBindings together with
     * sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;

    /**
     * Guarded by synchronized(this). Setters and invalidateAll write it, and executeBindings
     * resets it to 0 before reading fields, so a change made during a pass sets fresh bits and its
     * own rebind request.
     */
    private long mDirtyFlags;

    public GpsBuyFlowVehicleDetailsItemBinding(BindingComponent component, View root) {
        // Eight slots in all: slot 0 is the root, and slots 4 to 7 are located through the ids in
        // sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private GpsBuyFlowVehicleDetailsItemBinding(BindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[4], (TextInputEditText) bindings[3], (TextInputLayout) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountInput.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 4 alone; since mask 6 includes bit 4, the first pass
        // runs both the static block and the position block.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int field) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        int priceRes = 0;
        int hintRes = 0;
        FormattedText actionText;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read outside the lock; a null position becomes the text "null" through the string
        // concatenation below.
        Integer position = this.itemPosition;

        actionText = null;
        // Mask 6 covers bits 2 and 4. Example: after only setItemPosition(3), flags is 2, so only
        // valueText is redrawn, with the argument "3", and the static views keep their values.
        if ((flags & 6L) != 0L) {
            actionText = FormattedText.fromResource(StringResourceIds.gps_bf_vd_vehicle, "" + position);
        }

        GradientDrawable layoutBackground = null;
        // Only invalidateAll sets bit 4, so these resources and the drawable (corner value 12,
        // stroke value 1) are rebuilt only on a full refresh.
        if ((flags & 4L) != 0L) {
            priceRes = StringResourceIds.gps_bf_vd_vcn;
            hintRes = StringResourceIds.gps_bf_vd_enter_ur_vnc_number;
            layoutBackground = DrawableFactory.createRoundedStrokedDrawable(
                    getRoot().getContext(),
                    ColorRes.white,
                    ColorRes.color_EAEDFA,
                    12,
                    1
            );
        }

        if ((flags & 4L) != 0L) {
            BindingAdapters.setBackground(this.rootLayout, layoutBackground);
            TextBindingAdapter2.setHintFromResource(this.amountInput, hintRes);
            TextBindingAdapter2.setTextFromResource(this.labelText, priceRes);
        }

        if ((flags & 6L) != 0L) {
            TextBindingAdapter2.setFormattedText(this.valueText, actionText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for unknown ids so the caller knows the variable was not consumed.
        if (BindingVariables2.vehicle == variableId) {
            setVehicle((GPSBuyFlowVehicleData) value);
            return true;
        } else if (BindingVariables2.position == variableId) {
            setPosition((Integer) value);
            return true;
        }
        return false;
    }

    @Override
    public void setVehicle(GPSBuyFlowVehicleData value) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.vehicle = value;
    }

    @Override
    public void setItemPosition(Integer value) {
        this.itemPosition = value;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables2.position);
        super.requestRebind();
    }

    static {
        sIncludes = null;

        SparseIntArray array = new SparseIntArray();
        sViewsWithIds = array;
        // Each slot number must match a cast in the constructor: 4 is the ImageView, 5 the
        // TextInputLayout, and 6 and 7 are TextViews.
        array.put(ViewIds2.ivDelete, 4);
        array.put(ViewIds2.tilVehNumLyt, 5);
        array.put(ViewIds2.tvOwnerName, 6);
        array.put(ViewIds2.tvError, 7);
    }
}
