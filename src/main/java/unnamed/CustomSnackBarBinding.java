/*
 * Binds a snack-bar-style layout by giving two of its views rounded backgrounds built from fixed
 * colors. The constructor maps the view tree, clears two tags and calls invalidateAll, which sets
 * the single dirty bit and requests a rebind. executeBindings takes and clears the flags under the
 * lock and, when bit 1 was set, builds both drawables and applies them. There are no variables or
 * observed fields: setVariable accepts any id without storing it, and onFieldChange reports no
 * change.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class CustomSnackBarBinding extends BaseGeneratedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the array slots that mapBindings fills. Slots 0 and 1 are not listed here;
     * they hold the container and the indicator, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with every bit set, so a binding is pending from construction on; only bit 1
     * is ever read.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.tvTitle, 2);
        sViewsWithIds.put(ViewIds2.vehicleCountGuideline, 3);
        sViewsWithIds.put(ViewIds2.tvAction, 4);
    }

    private CustomSnackBarBinding(BindingComponent bindingComponent, View view, Object[] views) {
        // The superclass takes the slots in this order: 0 container, 4 action text, 2 title, 3
        // guideline, 1 indicator.
        super(bindingComponent, view, 0, (ConstraintLayout) views[0], (MaterialTextView) views[4], (MaterialTextView) views[2], (Guideline) views[3], (View) views[1]);
        this.clContainer.setTag(null);
        this.viewIndicator.setTag(null);
        setRootTag(view);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 is the only flag and invalidateAll sets it, so each rebind after an invalidation
        // rebuilds both drawables.
        long rebindAll = dirtyFlags & 1;
        GradientDrawable gradientDrawable;
        GradientDrawable gradientDrawable2;
        if (rebindAll != 0) {
            int containerColor = ColorResources2.color_1F1F1F;
            int indicatorColor = ColorResources2.color_7A7A7A;
            // The container gets corners of 10 in whatever unit DrawableFactory uses; the
            // indicator uses the factory's default bottom-rounded shape in the lighter color.
            gradientDrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), containerColor, 10);
            gradientDrawable2 = DrawableFactory.createBottomRoundedDrawableDefault(getRoot().getContext(), indicatorColor);
        } else {
            gradientDrawable = null;
            gradientDrawable2 = null;
        }
        if (rebindAll != 0) {
            BindingAdapters.setBackground(this.clContainer, gradientDrawable);
            BindingAdapters.setBackground(this.viewIndicator, gradientDrawable2);
        }
    }

    public CustomSnackBarBinding(BindingComponent bindingComponent, View view) {
        // Five slots: the root, the indicator and the three ids registered above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
}
