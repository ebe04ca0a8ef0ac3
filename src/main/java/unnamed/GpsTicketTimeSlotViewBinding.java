/*
 * Binds a time-slot layout that has no variables and whose one bound view gets a rounded
 * background. The constructor maps four views, keeps the root ConstraintLayout and requests a full
 * bind. executeBindings then builds the drawable whenever bit 0x1, which only invalidateAll sets,
 * is dirty. setVariable returns true for any id without storing anything.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class GpsTicketTimeSlotViewBinding extends AbstractGpsTicketTimeSlotViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views placed in slots 2 and 3 of the four-slot array.
        sViewsWithIds.put(ViewIds2.view, 2);
        sViewsWithIds.put(ViewIds2.tvTime, 3);
    }
    /**
     * Bit 0x1 is the only flag. It is set by invalidateAll and cleared when a binding pass starts.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public GpsTicketTimeSlotViewBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GpsTicketTimeSlotViewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[2]
        );
        // Slot 0 is the root ConstraintLayout. It is kept here because the parent constructor does
        // not take it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared before the drawable is built, so a later invalidateAll schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            final GradientDrawable backgroundViewDrawable =
                DrawableFactory.createRoundedDrawable(
                    getRoot().getContext(),
                    ColorRes.color_Grey_4,
                    12
                );
            BindingAdapters.setBackground(this.backgroundView, backgroundViewDrawable);
        }
    }
}
