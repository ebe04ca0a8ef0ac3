/*
 * Binds a 47-view dashboard card rooted at a CardView and gives its four buttons a rounded white
 * background. The constructor maps the views, passes them to the superclass in that class's
 * parameter order, clears the tags on the four buttons and the card, then calls invalidateAll().
 * invalidateAll() sets bit 0x1 and requests a rebind. On that bit, executeBindings() builds one
 * GradientDrawable from the root view's Context and sets it on every button. The class keeps no
 * variables and observes no fields, so after construction only invalidateAll() sets dirty bits.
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

public class CardViewDashboardBinding extends VehicleDetailsBindingBase {

    /**
     * Null, so mapBindings resolves no included layouts for this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps layout view ids to slots 5 to 46 of the bindings array, while slots 0 to 4 are found by
     * their tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work even before the constructor's invalidateAll()
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CardViewDashboardBinding(BindingComponent bindingComponent, View root) {
        // The largest index in the id table is 46, so 47 slots, indices 0 to 46, cover every view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));

    }

    private CardViewDashboardBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. For example, the
        // first view argument is slot 1, the fifth is slot 0, the card, and the sixth is slot 18.
        // Each cast must match the view actually in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (AppCompatButton) bindings[4]
                , (AppCompatButton) bindings[2]
                , (AppCompatButton) bindings[3]
                , (CardView) bindings[0]
                , (ImageView) bindings[18]
                , (ImageView) bindings[10]
                , (ImageView) bindings[15]
                , (ImageView) bindings[45]
                , (ImageView) bindings[24]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[22]
                , (ImageButton) bindings[27]
                , (RelativeLayout) bindings[6]
                , (LinearLayout) bindings[34]
                , (RelativeLayout) bindings[44]
                , (LinearLayout) bindings[31]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[40]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[23]
                , (AppCompatTextView) bindings[19]
                , (TextView) bindings[46]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[39]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[41]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[42]
                , (AppCompatTextView) bindings[25]
                , (AppCompatImageView) bindings[33]
                , (AppCompatImageView) bindings[36]
                , (View) bindings[43]
                , (View) bindings[37]
        );
        // Only the five views in slots 0 to 4 carry binding tags, so only those five are cleared.
        this.firstButton.setTag(null);
        this.fourthButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        // This first call schedules the pass that gives the buttons their background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock because executeBindings() reads and clears the same flags.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value and keeps nothing, so no variable ever reaches the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // With zero observed fields declared to the superclass, no field change marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then does the view work outside it. An invalidateAll()
        // call arriving in between sets the bit again and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when bit 0x1 is clear, but the second check then skips the setters, so null
        // is never applied.
        GradientDrawable btnDrawable = null;
        if ((dirtyFlags & 0x1L) != 0) {

            // Built once per pass from the root view's Context, ColorIds.white and the value 4,
            // and the same object is then given to all four buttons.
            btnDrawable = BackgroundDrawables.createRoundedDrawable(getRoot().getContext(), ColorIds.white, 4);
        }

        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.firstButton, btnDrawable);
            BindingAdapters.setBackground(this.fourthButton, btnDrawable);
            BindingAdapters.setBackground(this.secondButton, btnDrawable);
            BindingAdapters.setBackground(this.thirdButton, btnDrawable);
        }
    }

    static {
        sIncludes = null;
        // Each slot from 5 to 46 appears exactly once, 42 entries in all, and each index must
        // match the cast the constructor applies to that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(DetailViewIds.rl_main_vehicles, 5);
        sViewsWithIds.put(DetailViewIds.rl_container_vehicle_details, 6);
        sViewsWithIds.put(DetailViewIds.rl_vehicle, 7);
        sViewsWithIds.put(DetailViewIds.tv_speed, 8);
        sViewsWithIds.put(DetailViewIds.tv_vehicle_num, 9);
        sViewsWithIds.put(DetailViewIds.iv_call, 10);
        sViewsWithIds.put(DetailViewIds.ll_temp, 11);
        sViewsWithIds.put(DetailViewIds.iv_temp, 12);
        sViewsWithIds.put(DetailViewIds.tv_unit_temp, 13);
        sViewsWithIds.put(DetailViewIds.ll_door, 14);
        sViewsWithIds.put(DetailViewIds.iv_door, 15);
        sViewsWithIds.put(DetailViewIds.tv_door, 16);
        sViewsWithIds.put(DetailViewIds.ll_battery, 17);
        sViewsWithIds.put(DetailViewIds.iv_battery, 18);
        sViewsWithIds.put(DetailViewIds.tv_battery, 19);
        sViewsWithIds.put(DetailViewIds.ll_network, 20);
        sViewsWithIds.put(DetailViewIds.tv_network, 21);
        sViewsWithIds.put(DetailViewIds.ll_vehicle, 22);
        sViewsWithIds.put(DetailViewIds.textView2, 23);
        sViewsWithIds.put(DetailViewIds.iv_ignition, 24);
        sViewsWithIds.put(DetailViewIds.tviIgnition1, 25);
        sViewsWithIds.put(DetailViewIds.tv_vehile_state, 26);
        sViewsWithIds.put(DetailViewIds.pin, 27);
        sViewsWithIds.put(DetailViewIds.tv_kmph, 28);
        sViewsWithIds.put(DetailViewIds.tv_stoppage, 29);
        sViewsWithIds.put(DetailViewIds.tv_last_updated, 30);
        sViewsWithIds.put(DetailViewIds.rl_loc, 31);
        sViewsWithIds.put(DetailViewIds.tv_location, 32);
        sViewsWithIds.put(DetailViewIds.viewBlur, 33);
        sViewsWithIds.put(DetailViewIds.rl_dis, 34);
        sViewsWithIds.put(DetailViewIds.tv_km_cover, 35);
        sViewsWithIds.put(DetailViewIds.viewBlur1, 36);
        sViewsWithIds.put(DetailViewIds.view_sc, 37);
        sViewsWithIds.put(DetailViewIds.ll_shortcut, 38);
        sViewsWithIds.put(DetailViewIds.tv_no_info_action, 39);
        sViewsWithIds.put(DetailViewIds.rl_no_info, 40);
        sViewsWithIds.put(DetailViewIds.tv_status, 41);
        sViewsWithIds.put(DetailViewIds.tv_view_status, 42);
        sViewsWithIds.put(DetailViewIds.view_hr, 43);
        sViewsWithIds.put(DetailViewIds.rl_error, 44);
        sViewsWithIds.put(DetailViewIds.iv_error, 45);
        sViewsWithIds.put(DetailViewIds.tv_call_helpline, 46);
    }
}
