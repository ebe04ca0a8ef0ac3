/*
 * Data binding for a layout with parking freeze and onboarding views. The constructor maps the
 * views into 19 slots, passes them to the superclass in the order it expects, and requests a first
 * binding. executeBindings then builds rounded drawables from colour resources and sets them as
 * backgrounds on two transparent buttons, the outlined button and the rounded layout. Nothing is
 * bound to variables or observables, so the one dirty bit is set only by invalidateAll.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ParkingFreezeBinding2 extends ParkingFreezeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are their slots in the bindings array; slots 5 to 18 are
        // views found only by id, slots 1 to 4 are left to tagged views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.lyt_parking_freeze, 5);
        sViewsWithIds.put(ViewIds2.txt_parking_lock, 6);
        sViewsWithIds.put(ViewIds2.txt_parking_freeze_status, 7);
        sViewsWithIds.put(ViewIds2.txt_parking_feature_detail, 8);
        sViewsWithIds.put(ViewIds2.txt_feature_working_rqmnt, 9);
        sViewsWithIds.put(ViewIds2.view_anchor, 10);
        sViewsWithIds.put(ViewIds2.fab_close_parking_freeze, 11);
        sViewsWithIds.put(ViewIds2.rlyt_parking_onboarding, 12);
        sViewsWithIds.put(ViewIds2.view_overlay, 13);
        sViewsWithIds.put(ViewIds2.view_anchor_onboarding, 14);
        sViewsWithIds.put(ViewIds2.tv_header, 15);
        sViewsWithIds.put(ViewIds2.tv_description, 16);
        sViewsWithIds.put(ViewIds2.btn_skip, 17);
        sViewsWithIds.put(ViewIds2.btn_next, 18);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public ParkingFreezeBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ParkingFreezeBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the superclass constructor's parameter order, so a wrong index
        // binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (AppCompatButton) bindings[18], (AppCompatButton) bindings[2], (AppCompatButton) bindings[1], (AppCompatButton) bindings[17], (FloatingActionButton) bindings[11], (RelativeLayout) bindings[5], (RelativeLayout) bindings[12], (RelativeLayout) bindings[3], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[6], (View) bindings[10], (View) bindings[14], (View) bindings[13]);
        this.mDirtyFlags = -1;
        // Clearing the tags that mapBindings matched on leaves these views' tags free once mapping
        // is done.
        this.firstTransparentButton.setTag(null);
        this.secondTransparentButton.setTag(null);
        this.outlinedButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roundedLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a concurrent invalidateAll either lands
        // before the copy or sets a bit for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GradientDrawable backgroundFocused1 = null;
        GradientDrawable backgroundFocused = null;
        GradientDrawable background = null;
        if ((dirtyFlags & 1) != 0) {
            int strokeDisableColor = ColorRes.colorGrey;
            int strokeNormalColor = ColorRes.white;
            int bgDisabledColor = ColorRes.transparentMain;
            // White at size 4 is for the rounded layout, white with grey at sizes 4 and 2 for the
            // outlined button, and the transparent colour at 8 for both transparent buttons.
            backgroundFocused1 = DrawableFactory.roundedDrawable(this.getRoot().getContext(), strokeNormalColor, 4);
            backgroundFocused = DrawableFactory.roundedStrokeDrawable(this.getRoot().getContext(), strokeNormalColor, strokeDisableColor, 4, 2);
            background = DrawableFactory.roundedDrawable(this.getRoot().getContext(), bgDisabledColor, 8);
        }
        // Drawables are built and applied only when bit 1 is set, which it is after construction
        // or invalidateAll.
        if ((dirtyFlags & 1) != 0) {
            BindingAdapters.setBackground(this.firstTransparentButton, background);
            BindingAdapters.setBackground(this.secondTransparentButton, background);
            BindingAdapters.setBackground(this.outlinedButton, backgroundFocused);
            BindingAdapters.setBackground(this.roundedLayout, backgroundFocused1);
        }
    }
}
