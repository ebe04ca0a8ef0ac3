/*
 * Binds a form with a vehicle-number field, an amount field and a pay button, using only fixed
 * resources. The constructor maps six views, clears their tags and calls invalidateAll. That call
 * sets dirty bit 0 and schedules executeBindings. executeBindings then sets the button's text,
 * builds a stroked rounded background for it and sets the hint on both input layouts. There are no
 * binding variables, so only invalidateAll triggers work.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DeviceChangeLayoutBinding extends VehicleAmountFormBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so every bit counts as dirty until invalidateAll narrows it to 1. Bit 0 is the
     * only bit executeBindings reads.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have no binding expression are found by id and placed in array slots 4 and 5.
        // The constructor reads those slots back.
        sViewsWithIds.put(ViewIds2.edtVehicleNum, 4);
        sViewsWithIds.put(ViewIds2.edtAmount, 5);
    }

    private DeviceChangeLayoutBinding(BindingComponent bindingComponent, View view,
            Object[] objArray) {
        // Slots 0 to 3 hold views tagged in the layout, and slots 4 and 5 come from the id map.
        // That makes six slots, matching the count passed to mapBindings.
        super(bindingComponent, view, 0, (MaterialButton) objArray[3],
                (ConstraintLayout) objArray[0], (TextInputEditText) objArray[5],
                (AutoCompleteTextView) objArray[4], (TextInputLayout) objArray[2],
                (TextInputLayout) objArray[1]);
        // Clears the tags that mapBindings used to find these views.
        payNowButton.setTag(null);
        rootLayout.setTag(null);
        amountInputLayout.setTag(null);
        vehicleNumberInputLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // The layout has no variables, so every id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and reset under the lock. An invalidateAll that arrives after this
        // point sets the flag again and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int resolvedHint = 0, resolvedVehicleError = 0;
        long DIRTY_FLAG = dirtyFlags & 1L;
        int resolvedButtonText = 0;
        GradientDrawable bg = null;
        if (DIRTY_FLAG != 0L) {
            int resolvedButtonBackground = ColorRes.transparent;
            resolvedButtonText = StringResourceIds.gps_pay_now_cta;
            int resolvedButtonStroke = ColorRes.color_accent;
            resolvedHint = StringResourceIds.gps_enter_amount;
            resolvedVehicleError = StringResourceIds.gps_vehicle_number_select;
            // Accent stroke over a transparent fill. The values 8 and 2 are passed through to
            // DrawableFactory as they stand.
            bg = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(),
                    resolvedButtonStroke, resolvedButtonBackground, 8, 2);
        }
        if (DIRTY_FLAG != 0L) {
            TextBindingAdapter2.setTextFromResource(payNowButton, resolvedButtonText);
            BindingAdapters.setBackground(payNowButton, bg);
            TextBindingAdapter2.setInputHintFromResource(amountInputLayout, resolvedHint);
            // The vehicle-number field gets the gps_vehicle_number_select string as its hint.
            TextBindingAdapter2.setInputHintFromResource(vehicleNumberInputLayout, resolvedVehicleError);
        }
    }

    public DeviceChangeLayoutBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
}
