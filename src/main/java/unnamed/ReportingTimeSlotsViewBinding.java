/*
 * Binds one LabelData to a container view and gives it a rounded, stroked background that depends
 * on whether the label is selected. Setters store the value, set a bit in mDirtyFlags and request
 * a rebind. executeBindings() later copies and clears the flags under the lock, picks one drawable
 * and applies it. The setters and the binding pass share the flag word, so every read or write of
 * it synchronizes on this binding.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.tortetec.wegps.feature.gpsReporting.model.LabelData;

public class ReportingTimeSlotsViewBinding extends ReportingTimeSlotsBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the tvTimeZone view id to slot 1 of the bindings array, while slot 0 is the root
     * container found by mapBindings().
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds2.tvTimeZone, 1);
    }

    /**
     * All bits start set, and the constructor's invalidateAll() then replaces them with bit 2
     * alone.
     */
    private long mDirtyFlags = -1L;

    private ReportingTimeSlotsViewBinding(BindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[0]
                , (TextView) bindings[1]
        );
        this.container.setTag(null);
        setRootTag(root);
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
            // Bit 2 marks a full rebind. Bit 1 marks a new labelData. executeBindings() tests both through mask
            // 3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so field notifications never trigger a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than labelData returns false, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BindingVariables2.labelData == variableId) {
            setLabelData((LabelData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabelData(LabelData labelData) {
        this.labelData = labelData;
        synchronized (this) {
            // Bit 1 alone makes the next executeBindings() recompute the background, even when no
            // full rebind is pending.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables2.labelData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are copied and zeroed under the lock, a setter that runs during
            // this pass sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean liveBooleanSelected = false;
        android.graphics.drawable.GradientDrawable drawableSelected = null;
        android.graphics.drawable.GradientDrawable drawableNotSelected = null;
        LabelData labelDataItem = labelData;
        if ( (dirtyFlags & 3) != 0) {
            if (labelDataItem != null) {
                // A null labelData leaves liveBooleanSelected false, so the unselected background
                // is used.
                liveBooleanSelected = ViewDataBinding.safeUnbox( labelDataItem.isSelected());
            }
            // Bit 8 marks the selected drawable, bit 4 the unselected one.
            if ((dirtyFlags & 3) != 0) {
                if (liveBooleanSelected) {
                    dirtyFlags |= 8L;
                }
                else {
                    dirtyFlags |= 4L;
                }
            }
        }
        if ((dirtyFlags & 8) != 0) {
            // Bits 8 and 4 are set only locally and never together, so each pass builds just one
            // of the two drawables. Example: with isSelected() true, dirtyFlags becomes 2|8 = 10,
            // so only this line runs.
            drawableSelected = DrawableFactory.createStrokedDrawableWithRadius(getRoot().getContext(), ColorRes.color_e6f0ff, ColorRes.color_0066ff, 8);
        }
        if ((dirtyFlags & 4) != 0) {
            drawableNotSelected = DrawableFactory.createStrokedDrawableWithRadius(getRoot().getContext(), ColorRes.color_ffffff, ColorRes.color_EAEDFA, 8);
        }

        android.graphics.drawable.GradientDrawable drawableBr = null;

        if ((dirtyFlags & 3) != 0) {
            drawableBr = liveBooleanSelected ? drawableSelected : drawableNotSelected;
        }

        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setBackground(container, drawableBr);
        }
    }

    public ReportingTimeSlotsViewBinding(BindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 holds the container and index 1 holds tvTimeZone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

}
