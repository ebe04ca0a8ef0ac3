/*
 * Binds a payment warning card whose slot 1 holds an included ButtonsBinding, used as the header.
 * Slots 2 to 7 hold images and texts, and the root layout gets a rounded white background. Bit 2
 * of the dirty flags covers that background and is set by invalidateAll. Bit 1 is set when the
 * header reports a change for every field. executeBindings rebuilds the background only for bit 2
 * but always runs the header's own bindings. Pending state, invalidation and the lifecycle owner
 * are passed on to the header.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class PaymentWarningBinding extends HeaderLayoutBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        // The array has 8 slots. setIncludes on index 0 says the root contains the included
        // layout, which lands in slot 1 with the given layout id.
        IncludedLayouts includes = new IncludedLayouts(8);

        int[] indexes = {1};
        int[] layoutIds = {LayoutIds7.layout_payment_action};

        includes.setIncludes(0, new String[]{"layout_payment_action"}, indexes, layoutIds);

        sIncludes = includes;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 to 7; the superclass constructor casts them in the order 2, 3, 6,
        // 5, 7, 4.
        sViewsWithIds.put(ViewIds4.ivCross, 2);
        sViewsWithIds.put(ViewIds4.ivImage, 3);
        sViewsWithIds.put(ViewIds4.tvTitle, 4);
        sViewsWithIds.put(ViewIds4.tvMsg, 5);
        sViewsWithIds.put(ViewIds4.ivShield, 6);
        sViewsWithIds.put(ViewIds4.tvShield, 7);

    }

    public PaymentWarningBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8,
                sIncludes, sViewsWithIds));
    }

    private PaymentWarningBinding(BindingComponent bindingComponent, View view, Object[] objects) {
        // The field count 1 covers the included header, which onFieldChange receives as local
        // field 0.
        super(bindingComponent, view, 1, (ButtonsBinding) objects[1],
                (AppCompatImageView) objects[2], (AppCompatImageView) objects[3], (
                        AppCompatImageView) objects[6], (TextView) objects[5],
                (TextView) objects[7],
                (TextView) objects[4]);
        // -1 marks every bit dirty until invalidateAll() narrows it to bit 2.
        mDirtyFlags = -1;
        // Registering the header as a contained binding lets its change notifications reach
        // onFieldChange.
        setContainedBinding(this.includedHeader);


        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    private boolean onStatusChanged(ButtonsBinding buttonsBinding, int fieldId) {

        // Only a change reported for all fields counts. Any other field id returns false, so no
        // rebind is requested.
        if (fieldId != BR._all) {
            return false;
        }

        synchronized (this) {
            // Bit 1 is recorded, but executeBindings tests only bit 2; the header is rebound on
            // every pass regardless.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // The card counts as pending while either its own flags or the header's bindings are
        // pending.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // invalidateAll sets bit 2 (not bit 1) and invalidates the header separately.
            mDirtyFlags = 2;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
            case 0:

                return onStatusChanged((ButtonsBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(HasLifecycle owner) {

        super.setLifecycleOwner(owner);
        // The header gets the same lifecycle owner as this binding.
        includedHeader.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object userData) {

        // Every id is reported as handled, though nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {

        long dirtyMask;

        synchronized (this) {
            dirtyMask = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        GradientDrawable rootLayoutDrawable = null;
        int white = 0;

        // Example: after invalidateAll the mask is 2, so the background is built and applied.
        // After a header-only change the mask is 1, so the background is left alone and only the
        // header rebinds.
        if ((dirtyMask & 2L) != 0L) {
            white = ColorIds.white;
        }

        if ((dirtyMask & 2L) != 0L) {
            // The colour id white and 7 are passed to the factory as given.
            rootLayoutDrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), white,
                    7);
        }

        if ((dirtyMask & 2L) != 0L) {
            BindingAdapters.setBackground(rootLayout, rootLayoutDrawable);
        }

        // This runs on every pass, even when the mask is 0.
        ViewDataBinding.executeBindingsOn(includedHeader);
    }

}
