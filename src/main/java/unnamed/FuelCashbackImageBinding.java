/*
 * Builds a rounded, stroked background drawable from two color ids and the integers 16 and 2, and
 * sets it on the container; no view model is involved. The constructor maps the views, tags the
 * root and calls invalidateAll(), which sets bit 0x1 and requests a rebind. executeBindings() then
 * takes and clears the flags and acts only on that bit.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class FuelCashbackImageBinding extends GuidelineButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three layout ids to binding slots 1 to 3; slot 0 is not listed and is read as the
     * container in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(CashbackViewIds.ivCashbackImage, 1);
        sViewsWithIds.put(CashbackViewIds.guideline_center, 2);
        sViewsWithIds.put(CashbackViewIds.btnRecharge, 3);
    }

    private long mDirtyFlags = -1L;

    public FuelCashbackImageBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FuelCashbackImageBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                0,
                (MaterialButton) bindings[3],
                (Guideline) bindings[2],
                (AppCompatImageView) bindings[1],
                (ConstraintLayout) bindings[0]
        );
        this.container.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with bit 0x1 and schedules the first executeBindings() pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x1, the only bit executeBindings() reads.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so every change report is declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything, since no binding reads a variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the clear happen under one lock, so a concurrent invalidateAll() is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        GradientDrawable roundedStrokeDrawable = null;
        int color_surface = 0;
        int color_ebedf18 = 0;
        Context contextGetRoot = null;

        // Example: after the constructor mDirtyFlags is 1, so the drawable is built from
        // ColorIds.color_surface, ColorIds.color_ebedf1, 16 and 2, and the block below sets it; on
        // a pass with the bit clear, both blocks are skipped and the container keeps its
        // background.
        boolean condition = (dirtyFlags & 0x1L) != 0;
        if (condition) {
            color_surface = ColorIds.color_surface;
            color_ebedf18 = ColorIds.color_ebedf1;
            contextGetRoot = this.getRoot().getContext();
            roundedStrokeDrawable = DrawableFactory.createRoundedStrokedDrawable(
                    contextGetRoot,
                    color_surface,
                    color_ebedf18,
                    16,
                    2
            );
        }

        boolean conditionSetter = (dirtyFlags & 0x1L) != 0;
        if (conditionSetter) {
            BindingAdapters.setBackground(this.container, roundedStrokeDrawable);
        }
    }
}
