/*
 * Binds one other-vehicle recharge card: mapBindings collects the root and three views into an
 * array, the base gets the bank icon, radio button and vehicle number, and executeBindings gives
 * the root a rounded, stroked background. Work is driven by one dirty bit: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it under the lock and draws the background
 * only when it was set. With no variables, setVariable and onFieldChange change nothing.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemOtherVehicleRechargeCardBinding extends OtherVehicleRechargeCardBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in mapBindings' array: 1 bank icon, 2 vehicle number, 3 radio button;
     * slot 0 is the root.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final ConstraintLayout boundView;
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(ViewIds7.ivBank, 1);
        viewsWithIds.put(ViewIds7.tvVehicleNumber, 2);
        viewsWithIds.put(ViewIds7.radioBtn, 3);
    }

    public ItemOtherVehicleRechargeCardBinding(BindingComponent bindingComponent, View view) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private ItemOtherVehicleRechargeCardBinding(BindingComponent bindingComponent, View view, Object[] objects) {
        // Slots are passed in the base's order, icon then radio (3) then text (2), not in slot
        // order.
        super(bindingComponent, view, 0, (ImageView) objects[1], (RadioButton) objects[3], (TextView) objects[2]);
        this.boundView = (ConstraintLayout) objects[0];
        this.boundView.setTag(null);
        setRootTag(view);
        // Sets the dirty bit so the first frame draws the background.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long j;
        int i;
        GradientDrawable gradientDrawable;
        synchronized (this) {
            // Reads and clears the flags under the lock, so an invalidateAll during binding sets a
            // fresh bit for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            i = ColorResources4.white;
            int color_EAEDFA = ColorResources4.color_EAEDFA;
            // Builds the drawable from the white and color_EAEDFA resources with the values 8 and
            // 2.
            gradientDrawable = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), i, color_EAEDFA, 8, 2);
        } else {
            gradientDrawable = null;
        }
        if ((j & 1) != 0) {
            BindingAdapters.setBackground(this.boundView, gradientDrawable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports every variable id as set while storing nothing.
        return true;
    }
}
