/*
 * Binds a LinearLayout containing a MaterialButton and gives the button a rounded, stroked
 * background. The public constructor maps two slots, the root at 0 and the button at 1, with no id
 * table. The layout has no variables, so only invalidateAll sets the single dirty bit. The next
 * executeBindings builds the drawable from the root's context and applies it through
 * BindingAdapters.setBackground.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ButtonBinding extends BaseButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout rootLayout;

    private ButtonBinding(BindingComponent bindingComponent, View root, Object[] data) {
        super(bindingComponent, root, 0
                , (MaterialButton) data[1]
        );
        // The button is reached through the field set by BaseButtonBinding, so this line must come
        // after the super call.
        this.button.setTag(null);
        this.rootLayout = (LinearLayout) data[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Any id is reported as set, although nothing is stored.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable buttonBackground = null;

        if ((dirtyFlags & 0x1L) != 0) {

            int white = ColorIds.white;
            int color_accent = ColorIds.color_accent;
            Context context = getRoot().getContext();
            // Each pass with bit 0 set builds a new drawable from the white and color_accent ids
            // and the arguments 4 and 1.
            buttonBackground = DrawableFactory.createRoundedStrokedDrawable(context, white, color_accent, 4, 1);
        }
        // Repeats the bit 0 test, so buttonBackground is always non-null when it is applied.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.setBackground(this.button, buttonBackground);
        }
    }

    public ButtonBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
}
