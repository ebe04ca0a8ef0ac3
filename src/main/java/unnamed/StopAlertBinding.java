/*
 * Holds references to the fifteen views of a stop-alert layout and binds no data to them. The root
 * RelativeLayout sits in slot 0, and the static id map places the fourteen child views in slots 1
 * to 14 of the array filled by mapBindings. The private constructor casts each slot and passes the
 * views on in the superclass's parameter order. Only invalidate bit 0x1 is tracked, and
 * executeBindings simply clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class StopAlertBinding extends VehicleEditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each slot number must be unique, must not be 0 because the root holds it, and must stay
     * below the count of 15 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds6.space_top, 1);
        sViewsWithIds.put(ViewIds6.tv_notifications, 2);
        sViewsWithIds.put(ViewIds6.card_view_stop, 3);
        sViewsWithIds.put(ViewIds6.tv_stop_alert, 4);
        sViewsWithIds.put(ViewIds6.txt_stop_alert, 5);
        sViewsWithIds.put(ViewIds6.et_stop_alert, 6);
        sViewsWithIds.put(ViewIds6.swtch_stop_time_alert, 7);
        sViewsWithIds.put(ViewIds6.img_recharge_here_hand_switch, 8);
        sViewsWithIds.put(ViewIds6.txt_stoppage_duration, 9);
        sViewsWithIds.put(ViewIds6.txt_stoppage_min, 10);
        sViewsWithIds.put(ViewIds6.btn_stoppage_save_time, 11);
        sViewsWithIds.put(ViewIds6.img_onboarding_bubble, 12);
        sViewsWithIds.put(ViewIds6.txt_onboarding_bubble, 13);
        sViewsWithIds.put(ViewIds6.img_recharge_here_hand_edit_text, 14);
    }

    private long mDirtyFlags = -1L;

    private StopAlertBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order: slot 11 (the
        // save button) comes first and slot 0 (the root) comes last, so a slot changed in the
        // static block must be changed here too.
        super(bindingComponent, root, 0 , (AppCompatTextView) bindings[11], (CardView) bindings[3], (EditText) bindings[6], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[8], (Space) bindings[1], (SwitchCompat) bindings[7], (TextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[13], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[10], (RelativeLayout) bindings[0]);
        // Clears the tag on the root before setRootTag attaches this binding to it.
        root.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and value without storing or reading them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags and writes nothing to any view, so hasPendingBindings turns false after
        // the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public StopAlertBinding(BindingComponent bindingComponent, View root) {
        // The count of 15 is the highest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

}
