/*
 * Data binding for an audio player layout with five slots: root 0, label 1, pending-amount message
 * 2, audio view 3 and barrier 4. It has no variables, so setVariable and onFieldChange do nothing
 * useful. Each binding pass with bit 0 set builds a rounded, stroked drawable from the white and
 * secondary color resources and sets it as the label's background. The constructor clears the tags
 * of the root and the label, registers the root, and requests the first pass through
 * invalidateAll.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tortetec.webase.audioplayer.AudioPlayerView;

public class AudioPlayerPendingBinding extends AudioPlayerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 to 4 are found by id. Slots 0 and 1 are not in this map, and their tags are
        // cleared in the constructor.
        sViewsWithIds.put(ViewIds5.tvPendingAmtMsg, 2);
        sViewsWithIds.put(ViewIds5.audioView, 3);
        sViewsWithIds.put(ViewIds5.barrier, 4);
    }

    private long mDirtyFlags;

    private AudioPlayerPendingBinding(final BindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass takes the views in this order: audio view, barrier, root, label, pending
        // message. This order differs from the slot order.
        super(bindingComponent, root, 0, (AudioPlayerView) bindings[3], (Barrier) bindings[4],
              (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        // All bits start set. invalidateAll() then narrows the flags to bit 0 before the first pass.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.tvLabel.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public AudioPlayerPendingBinding(final BindingComponent bindingComponent, final View view) {
        // A count of 5 covers slots 0 to 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, AudioPlayerPendingBinding.sIncludes, AudioPlayerPendingBinding.sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until a binding pass has cleared the flags.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag executeBindings() reads, so every call forces the background to be rebuilt.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are bound, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns true for any variable id and ignores the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags=0;
        int colorSecondary=0;

        GradientDrawable roundedStrokedDrawable=null;
        // Read and clear under the lock. An invalidateAll() that runs after this point sets bit 0 again, so its
        // request lands in the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // b is set whenever bit 0 is set, which every invalidateAll() ensures, so each requested
        // pass rebuilds the background.
        final boolean b = (mDirtyFlags & 0x1L) != 0x0L;


        if (b) {
            colorSecondary = ColorResources2.color_secondary;
            roundedStrokedDrawable = DrawableFactory.createRoundedStrokedDrawable(this.getRoot().getContext(), ColorResources2.white, colorSecondary, 4, 1);
        }
        if (b) {
            // The drawable is built in the same pass that applies it, so the label never keeps a
            // background from an earlier context.
            BindingAdapters.setBackground(this.tvLabel, roundedStrokedDrawable);
        }
    }
}
