/*
 * Binds a radio option item's 10 views under a ConstraintLayout root and gives three of them fixed
 * styling. optionsLayout gets a stroked rounded background, topDivider a bottom-rounded tinted
 * one, and actionButton a label from a string resource. Construction maps the views, clears their
 * lookup tags and calls invalidateAll, which sets dirty bit 0x1 and schedules executeBindings.
 * There are no variables or observed fields, so that single bit is the only trigger and all three
 * values are recomputed together.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class RadioOptionBinding2 extends ReasonIconItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views found by id, in slots 4 to 9; slots 0 to 3 are found by tag, which is why
     * those four views have their tags cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(ViewIds7.ivIcon, 4);
        sViewsWithIds.put(ViewIds7.tvDescription, 5);
        sViewsWithIds.put(ViewIds7.rbTick, 6);
        sViewsWithIds.put(ViewIds7.viewBlur, 7);
        sViewsWithIds.put(ViewIds7.tvAlertTitle, 8);
        sViewsWithIds.put(ViewIds7.tvAlertDescription, 9);
    }

    public RadioOptionBinding2(BindingComponent bindingComponent, View root) {
        // 10 sizes the bindings array for slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RadioOptionBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RadioButton) bindings[6]
            , (LinearLayout) bindings[1]
            , (MaterialButton) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (View) bindings[2]
            , (View) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionsLayout.setTag(null);
        this.actionButton.setTag(null);
        this.topDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from construction until the first executeBindings pass zeroes the
        // flags.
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
                // Assigns instead of OR-ing, since 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable dataSelectedStatusStrokeBackgroundGd = null;
        int dataRadioLabel = 0;
        GradientDrawable dataSelectedStatusBackgroundGd = null;
        // When bit 0x1 is set, both drawables are built from the root view's context and the label
        // id is read; the second check tests the same bit, so the three views are always updated
        // together.
        if ((dirtyFlags & 0x1L) != 0) {

                dataSelectedStatusBackgroundGd = DrawableFactory.createBottomRoundedDrawableDefault(getRoot().getContext(), ColorResources.color_fcf3e4);

                dataSelectedStatusStrokeBackgroundGd = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), ColorResources.white, ColorResources.color_0066ff, 4, 1);

                dataRadioLabel = StringIds.ftag_replace_tag;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.setBackground(this.optionsLayout, dataSelectedStatusStrokeBackgroundGd);
            TextBindingAdapter2.setTextFromResource(this.actionButton, dataRadioLabel);
            BindingAdapters.setBackground(this.topDivider, dataSelectedStatusBackgroundGd);
        }
    }
}
