/*
 * Binds a FASTag upselling screen whose bound values are all constant: three string resources and
 * a rounded background for the email input. The constructor maps the view tree into a 16-slot
 * array, gives most views to FastagUpsellingBaseBinding, keeps the root and a price label itself
 * and then calls invalidateAll. That sets dirty bit 1 and schedules executeBindings to push the
 * values. No variable or observable field feeds the bindings, so bit 1 is the only trigger.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentFastagUpsellingBinding extends FastagUpsellingBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Holds id-to-slot entries for slots 5 through 15; slots 0 to 4 have no id entry and are found
     * through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(FastagUpsellingIds.tb_fastag_upselling, 5);
        sViewsWithIds.put(FastagUpsellingIds.txt_fastag_upselling, 6);
        sViewsWithIds.put(FastagUpsellingIds.txt_upselling_title, 7);
        sViewsWithIds.put(FastagUpsellingIds.vertical_divider, 8);
        sViewsWithIds.put(FastagUpsellingIds.progress_upselling, 9);
        sViewsWithIds.put(FastagUpsellingIds.lyt_vehicle_inflater, 10);
        sViewsWithIds.put(FastagUpsellingIds.view_confirm_order, 11);
        sViewsWithIds.put(FastagUpsellingIds.txt_discounted_price_val, 12);
        sViewsWithIds.put(FastagUpsellingIds.space_center_vertical, 13);
        sViewsWithIds.put(FastagUpsellingIds.space_center, 14);
        sViewsWithIds.put(FastagUpsellingIds.txt_original_price, 15);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept here rather than in the base class; it shows the total-price text and occupies array
     * slot 4.
     */
    private final androidx.appcompat.widget.AppCompatTextView labelView;
    private long mDirtyFlags = -1L;

    public FragmentFastagUpsellingBinding(BindingComponent bindingComponent, View root) {
        // Sixteen is the array size, so slots 0 to 15 are valid, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentFastagUpsellingBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.Space) bindings[14]
                , (android.widget.Space) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[11]
        );
        // Clears the tags that mapBindings used to find each view that executeBindings updates,
        // leaving the tag field free for other uses.
        this.confirmButton.setTag(null);
        this.emailInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.labelView.setTag(null);
        this.titleText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag that executeBindings checks, so this is what makes every full
            // rebind reapply the texts and the background.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i1) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so bits set during binding survive for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero defaults never reach the adapters, because both blocks test the same bit and
        // the values are assigned before use.
        int totalPriceText = 0;
        int confirmOrderText = 0;
        int addVehicleText = 0;
        GradientDrawable emailInputBackground = null;
        // For example, right after invalidateAll the flags are 1, and 1 & 0x1 is nonzero, so the
        // string ids and the rounded drawable are loaded; on a later pass with flags 0 nothing is
        // touched.
        if ((dirtyFlags & 0x1L) != 0) {
            totalPriceText = FastagStrings.ftag_total_price;
            confirmOrderText = FastagStrings.ftag_confirm_order;
            addVehicleText = FastagStrings.ftag_add_vehicle;
            emailInputBackground = DrawableUtils.roundedDrawable(getRoot().getContext(), UpsellingColors.transparentMain, 8);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each string id is applied through setTextFromResource, which lets it target the
            // button, the label and the title in the same way.
            TextBindingAdapters.setTextFromResource(this.confirmButton, confirmOrderText);
            BindingAdapters.setBackground(this.emailInput, emailInputBackground);
            TextBindingAdapters.setTextFromResource(this.labelView, totalPriceText);
            TextBindingAdapters.setTextFromResource(this.titleText, addVehicleText);
        }
    }
}
