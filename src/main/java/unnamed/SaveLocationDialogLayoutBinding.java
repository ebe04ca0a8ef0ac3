/*
 * Data binding for a dialog layout with text labels, a text input, save and cancel buttons and an
 * edit text whose drawable is set by binding. The constructor maps the views and calls
 * invalidateAll, which marks bit 0x1 dirty and requests a rebind. executeBindings then builds a
 * rounded, stroked drawable and applies it to locationInput.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public class SaveLocationDialogLayoutBinding extends SaveLocationDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // Ids take slots 2 to 7. Slot 0 is the root, and slot 1 has no id entry, so mapBindings
        // fills it from the layout's binding tag.
        sViewsWithIds.put(ViewIds2.txt_save_location, 2);
        sViewsWithIds.put(ViewIds2.txt_location_name, 3);
        sViewsWithIds.put(ViewIds2.txt_current_place_name, 4);
        sViewsWithIds.put(ViewIds2.txt_input_loc, 5);
        sViewsWithIds.put(ViewIds2.btn_save_address, 6);
        sViewsWithIds.put(ViewIds2.btn_cancel_address, 7);
    }

    private final ConstraintLayout rootLayout;

    public SaveLocationDialogLayoutBinding(BindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8,
                sIncludes, sViewsWithIds));
    }

    private SaveLocationDialogLayoutBinding(BindingComponent component, View view, Object[] bindings) {
        // Index order must match the slots above. For example, btn_cancel_address is at 7, so it
        // is the first Button argument.
        super(component, view, 0
                , (Button) bindings[7]
                , (Button) bindings[6]
                , (EditText) bindings[1]
                , (TextView) bindings[4]
                , (TextInputLayout) bindings[5]
                , (TextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );

        this.locationInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(view);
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, then works outside it. An invalidateAll
            // that arrives mid-run sets the flag again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        GradientDrawable drawable = null;

        // Bit 0x1 is set by invalidateAll, so the first run after construction builds the drawable
        // with a white fill and a grey stroke, using the root view's context.
        if ((dirtyFlags & 0x1L) != 0) {
            drawable = DrawableFactory.createRoundedStrokedDrawable(
                    getRoot().getContext(),
                    ColorRes.white,
                    ColorRes.colorGrey,
                    4,
                    2
            );
        }

        // When the bit is clear, drawable stays null and this call is skipped, so the view is left
        // untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.bindDrawable(
                    this.locationInput, drawable);
        }
    }

}
