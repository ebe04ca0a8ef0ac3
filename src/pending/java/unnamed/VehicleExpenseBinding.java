/*
 * Binds a vehicle expense layout of 19 views. The constructor maps the views into an array, passes
 * slots 1 to 18 to VehicleExpenseBindingBase, keeps slot 0 as the root ConstraintLayout, and
 * schedules a first binding. executeBindings has one update: on a full rebind (bit 2) it gives the
 * action button a rounded white background with a color_0066ff stroke. setModel stores the model
 * but sets no dirty bit and requests no rebind, so no view update depends on it.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class VehicleExpenseBinding extends VehicleExpenseBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout taken from slot 0 and held in this class.
     */
    private final ConstraintLayout contentLayout;
    /**
     * Bit 2 marks a full rebind, and it is the only bit executeBindings tests; reads and writes
     * after construction are under synchronized(this).
     */
    private long mDirtyFlags;

    public VehicleExpenseBinding(BindingComponent component, View root) {
        // 19 slots: index 0 for the root layout and 1 to 18 for the views cast below.
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, sIncludes, sViewsWithIds));
    }

    private VehicleExpenseBinding(BindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (SwitchCompat) bindings[18],
                (MaterialButton) bindings[1],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[14],
                (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[10],
                (RelativeLayout) bindings[9],
                (FrameLayout) bindings[8],
                (Toolbar) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[17],
                (View) bindings[11],
                (View) bindings[16]
        );

        // Everything counts as pending until the first pass; invalidateAll below narrows the flags
        // to 2.
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);

        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);

        setRootTag(root);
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
            // Bit 2 is the bit that makes executeBindings rebuild the action button background.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observed fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Any other id returns false; an object that is not an ItemViewModel throws
        // ClassCastException on the cast.
        if (BR3.model == variableId) {
            setModel((ItemViewModel) obj);
            return true;
        }
        return false;
    }

    public void setModel(ItemViewModel model) {
        this.model = model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GradientDrawable drawable = null;

        if ((dirtyFlags & 2L) != 0L) {
            // Built only on a full rebind, so later passes without bit 2 keep the earlier
            // background.
            int backgroundColor = ColorValues.white;
            int strokeColor = ColorValues.color_0066ff;

            drawable = DrawableFactory.createRoundedStrokedDrawable(
                    this.getRoot().getContext(),
                    backgroundColor,
                    strokeColor,
                    4,
                    1
            );
        }

        if ((dirtyFlags & 2L) != 0L) {
            BackgroundBindingAdapter.setBackground(this.actionButton, drawable);
        }
    }

    static {
        sIncludes = null;

        // Slots 2 to 18 are found by id here; slots 0 and 1 are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.tb_vehicle_expense, 2);
        sViewsWithIds.put(ViewIds2.txt_vehicle_number, 3);
        sViewsWithIds.put(ViewIds2.txt_barcode, 4);
        sViewsWithIds.put(ViewIds2.txt_filter_val, 5);
        sViewsWithIds.put(ViewIds2.img_filter, 6);
        sViewsWithIds.put(ViewIds2.txt_helpline, 7);
        sViewsWithIds.put(ViewIds2.lyt_frame_vehicle_expense, 8);
        sViewsWithIds.put(ViewIds2.lyt_expense_filter, 9);
        sViewsWithIds.put(ViewIds2.img_filter_close, 10);
        sViewsWithIds.put(ViewIds2.view_anchor, 11);
        sViewsWithIds.put(ViewIds2.btn_filter_today, 12);
        sViewsWithIds.put(ViewIds2.btn_filter_last_seven_days, 13);
        sViewsWithIds.put(ViewIds2.btn_filter_twenty_four_hours, 14);
        sViewsWithIds.put(ViewIds2.btn_filter_custom, 15);
        sViewsWithIds.put(ViewIds2.viewBottomBanner, 16);
        sViewsWithIds.put(ViewIds2.txt_wallet_balance_val, 17);
        sViewsWithIds.put(ViewIds2.auto_recharge_switch, 18);
    }
}
