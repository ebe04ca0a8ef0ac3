/*
 * Binds an alert header layout that declares no variables. The constructor maps six views and
 * passes five of them to the superclass. It then marks everything dirty and asks for a rebind.
 * Each dirty pass of executeBindings gives the root a top-rounded white background and sets the
 * okay button's text. setVariable and onFieldChange store nothing and react to nothing.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Data binding for an alert header that has no layout variables. Its only work is a single pass
 * that sets the root background and the okay button's text.
 */
public class AlertHeaderBinding extends AlertMessageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view IDs to slots in the array that mapBindings fills. Slots 0 and 1, the root and the
     * okay button, are found by their tags instead, which is why the constructor clears those two
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIdResources.tvHeader, 2);
        sViewsWithIds.put(ViewIdResources.tv2ndHeader, 3);
        sViewsWithIds.put(ViewIdResources.ivAlertIcon, 4);
        sViewsWithIds.put(ViewIdResources.ivCross, 5);
    }

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    /**
     * The slot numbers must match sViewsWithIds: 4 is the icon, 5 the cross, 1 the button, 3 the
     * second header and 2 the header. A mismatch fails the casts with a ClassCastException.
     */
    private AlertHeaderBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (AppCompatImageView) bindings[5], (MaterialButton) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // -1 sets every bit, and invalidateAll at the end narrows it to 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.okayButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public AlertHeaderBinding(BindingComponent bindingComponent, View root) {
        // 6 is the length of the bindings array, which covers slots 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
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
        int colorValue;
        long oldDirtyFlags;
        GradientDrawable normalCategoryHeaderBackground;
        synchronized (this) {
            // The flags are copied and cleared under the same lock invalidateAll uses. An
            // invalidateAll that lands during this pass then sets the bit again and gets its own
            // rebind instead of being lost.
            oldDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean view1 = (oldDirtyFlags & 1) != 0;
        if (view1) {
            // The okay button's text, as a string resource ID.
            colorValue = StringResourceIds4.com_okay;
        } else {
            colorValue = 0;
        }
        if (view1) {
            int color = ColorResources4.white;
            normalCategoryHeaderBackground = DrawableFactory.createTopRoundedDrawableDefaultRadius(getRoot().getContext(), color);
        } else {
            normalCategoryHeaderBackground = null;
        }
        // Bit 1 is the only flag ever set. When it is clear no view is touched, so the null and 0
        // fallbacks never reach a view.
        if ((oldDirtyFlags & 1) != 0) {
            BindingAdapters.setBackground(this.rootLayout, normalCategoryHeaderBackground);
            TextBindingAdapter2.setText(this.okayButton, colorValue);
        }
    }
}
