/*
 * Concrete data binding for a layout with two buttons, an info image and a text view under a
 * ConstraintLayout root. The constructor maps the layout into a five-slot array, hands the views
 * to the superclass and schedules a first bind. executeBindings gives both buttons one shared
 * rounded, stroked background. With no variables or observable fields, the single dirty bit is set
 * only by invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class CashSlipOnlyBindingImpl extends CashSlipOnlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 3 and 4; slot 0 is the root and slots 1 and 2 are the
        // buttons, which mapBindings locates through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds7.ivInfo, 3);
        sViewsWithIds.put(ViewIds7.tvCashSlipOnly, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public CashSlipOnlyBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CashSlipOnlyBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1], (AppCompatButton) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with every bit set so hasPendingBindings reports true before the first bind;
     * invalidateAll narrows it to the one bit executeBindings checks.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so an invalidateAll arriving mid-bind sets
        // the bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.GradientDrawable drawableAndroidColorTransparentAndroidColorB30005e = null;

        if ((dirtyFlags & 1L) != 0) {

                drawableAndroidColorTransparentAndroidColorB30005e = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(),
                    ColorResources4.white,
                    ColorResources4.color_0066ff,
                    4,
                    1);
        }
        if ((dirtyFlags & 1L) != 0) {
            BindingAdapters.setBackground(this.firstButton, drawableAndroidColorTransparentAndroidColorB30005e);
            BindingAdapters.setBackground(this.secondButton, drawableAndroidColorTransparentAndroidColorB30005e);
        }
    }
}
