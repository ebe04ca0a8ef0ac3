/*
 * Data binding for a vehicle-activation card that sets fixed content rather than variable-driven
 * content. The public constructor maps the inflated views into an 8-slot array, passes seven of
 * them to the superclass and keeps the root card. Setting a variable or changing a field never
 * marks the binding dirty. Only invalidateAll() sets bit 0 and asks for a rebind. On that pass
 * executeBindings() sets an "activation in progress" string on valueText and a rounded
 * transparentMain background on subtitleText.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public class VehicleActivationBinding extends FastagActivationVehicleCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings returns. Slots 3 to 7 come from
     * this table; slots 0 to 2 (the root card and two text views) are not in it.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(ViewIds7.space_one, 3);
        viewsWithIds.put(ViewIds7.space_two, 4);
        viewsWithIds.put(ViewIds7.chk_activate_vehicle, 5);
        viewsWithIds.put(ViewIds7.txt_vehicle_num, 6);
        viewsWithIds.put(ViewIds7.txt_activation_amount, 7);
    }

    /**
     * Starts as -1, with every bit set, so hasPendingBindings() is true before the constructor's
     * invalidateAll() narrows it to 1. executeBindings() only ever tests bit 0.
     */
    private long dirtyFlags = -1L;
    private final MaterialCardView cardView;

    public VehicleActivationBinding(BindingComponent bindingComponent, View view) {
        // The 8 passed here is the slot count, indices 0 to 7, which must cover the largest index
        // read below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
    }

    private VehicleActivationBinding(BindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, 0,
                (MaterialCheckBox) boundViews[5],
                (Space) boundViews[3],
                (Space) boundViews[4],
                (TextView) boundViews[7],
                (TextView) boundViews[2],
                (TextView) boundViews[1],
                (TextView) boundViews[6]);
        // Slot 0 holds the root of the mapped view, the card itself.
        this.cardView = (MaterialCardView) boundViews[0];
        // These three views are not in viewsWithIds, so their tags are cleared once they have been
        // mapped.
        this.cardView.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        // Schedules the first binding pass, which applies the fixed text and background.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets to bit 0 only, the single flag executeBindings() checks.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with a local field count of 0, so no observed field can request a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for every id without storing the value, because executeBindings() reads no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        int textRes = 0;
        GradientDrawable gradientDrawable = null;
        synchronized(this) {
            // Reading and clearing under the lock means an invalidateAll() that runs during this pass is kept
            // for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        long changedFlags = flags & 1L;
        if (changedFlags != 0) {
            // When bit 0 is clear, textRes stays 0 and gradientDrawable stays null. The same
            // condition guards the block below, so those defaults are never applied.
            int color = ColorResources4.transparentMain;
            textRes = StringResourceIds4.ftag_activation_in_progress;
            // Rounded background in the transparentMain colour
            gradientDrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), color, 8);
        }
        if (changedFlags != 0) {
            TextBindingAdapter.setTextResource(this.valueText, textRes);
            BindingAdapters.setBackground(this.subtitleText, gradientDrawable);
        }
    }
}
