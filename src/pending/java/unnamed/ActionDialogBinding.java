/*
 * Concrete data binding for the action dialog layout: the constructor maps the view tree into an
 * eight-slot array, passes the pieces to ActionDialogBindingBase and schedules a first bind. It
 * has no variables, and its only work, in executeBindings, is giving backgroundView a white
 * rounded drawable when the single dirty bit is set. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings, and each of them touches it only while holding this
 * object's lock.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class ActionDialogBinding extends ActionDialogBindingBase {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootView;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array; slots 0 and 1 are not
        // listed and hold the root and the background view, whose layout tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds7.guidelineTop, 2);
        sViewsWithIds.put(ViewIds7.ivCross, 3);
        sViewsWithIds.put(ViewIds7.ivTopIcon, 4);
        sViewsWithIds.put(ViewIds7.tvTitleTop, 5);
        sViewsWithIds.put(ViewIds7.tvSubTitle, 6);
        sViewsWithIds.put(ViewIds7.btnAction, 7);
    }

    public ActionDialogBinding(BindingComponent bindingComponent, View view) {
        // 8 is the slot count: root, background, and the six id-mapped views at indices 2 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActionDialogBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot indices must match the sViewsWithIds table; e.g. btnAction was registered at 7 and
        // is read from bindings[7] as the Button.
        super(bindingComponent, view, 0, (Button) bindings[7], (Guideline) bindings[2],
                (ShapeableImageView) bindings[3], (ShapeableImageView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[5], (View) bindings[1]);
        // -1 marks every bit dirty until invalidateAll() narrows the flags to 0x1.
        this.mDirtyFlags = -1L;
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the layout tags on the root and background views; setRootTag then records this
        // binding on the root view.
        this.rootView.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used; it makes executeBindings() rebuild the background.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, Object object) {
        // Returns true for any id and never stores the object, since no variable feeds
        // executeBindings.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so an invalidateAll() during binding sets them again
        // rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GradientDrawable gdView3 = null;
        // With bit 0x1 set, a rounded drawable is built from the white colour resource and the
        // value 10, passed unchanged to DrawableFactory.createRoundedDrawable.
        long dirtyFlags1 = dirtyFlags & 0x1L;
        if (dirtyFlags1 != 0) {
            int mask = ColorResources4.white;
            int tl = 10;
            gdView3 = DrawableFactory.createRoundedDrawable(getRoot().getContext(), mask, tl);
        }
        // When the bit is clear nothing is built or applied, so backgroundView keeps whatever
        // background it already has.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(backgroundView, gdView3);
        }
    }
}
