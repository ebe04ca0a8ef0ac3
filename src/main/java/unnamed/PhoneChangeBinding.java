/*
 * Binds the phone change layout, whose only bound value is a rounded background on the
 * contactChange button, built from color transparentMain with the argument 8. No variables or
 * observed fields exist, so after construction only invalidateAll sets the single dirty bit.
 * executeBindings rebuilds and applies the drawable on each pass that finds that bit set.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public class PhoneChangeBinding extends AbstractPhoneChangeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // Three views are found by id in slots 2 to 4; the root (slot 0) and the button (slot 1)
        // are not listed, and mapBindings is sized for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds6.lyt_phone_change, 2);
        sViewsWithIds.put(ViewIds6.tv_number_changes, 3);
        sViewsWithIds.put(ViewIds6.txt_new_phone_number, 4);
    }


    private final RelativeLayout rootLayout;

    public PhoneChangeBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PhoneChangeBinding(BindingComponent bindingComponent,
                     View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Clears the tags on the button and the root once they have been captured.
        this.contactChange.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        synchronized (this) {
            // Bit 0b1 covers the whole layout; the constructor's call replaces the initial -1.
            mDirtyFlags = 0b1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.GradientDrawable AndroidDrawableDrawableCreateRoundedDrawableColorCo =
                null;
        // The drawable needs a Context from the root view and is created only when bit 0b1 was
        // set; it is then applied to the button in a separate step under the same bit.
        if ((dirtyFlags & 0b1) != 0) {

            AndroidDrawableDrawableCreateRoundedDrawableColorCo = DrawableFactory.createRoundedDrawable(
                    getRoot().getContext(), ColorResources3.transparentMain,
                    8);
        }
        if ((dirtyFlags & 0b1) != 0) {
            BindingAdapters.setBackground(this.contactChange, AndroidDrawableDrawableCreateRoundedDrawableColorCo);
        }
    }

}
