/*
 * Binds a driver-details layout in a single, one-time step. mapBindings locates six views, and the
 * constructor hands them to the parent. executeBindings gives headerText a rounded background
 * built from a fixed color. No variables or observables feed this binding, so after the first pass
 * it rebinds only when invalidateAll raises the flag again.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class ShareDriverDetailsViewBinding extends ShareDriverDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The numbers are slots in the array that mapBindings returns. Slots 0 and 1 are found
        // through the layout's binding tags and need no id entry.
        viewsWithIds.put(ViewIds2.tvDriverName, 2);
        viewsWithIds.put(ViewIds2.tvDriverNum, 3);
        viewsWithIds.put(ViewIds2.tvRadioBtn, 4);
        viewsWithIds.put(ViewIds2.tvDashView, 5);
    }
    private final ConstraintLayout rootLayout;

    public ShareDriverDetailsViewBinding(BindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 6, includes, viewsWithIds));
    }
    private ShareDriverDetailsViewBinding(BindingComponent bindings, View root, Object[] bindings1) {
        super(bindings, root, 0
            , (MaterialTextView) bindings1[1]
            , (View) bindings1[5]
            , (MaterialTextView) bindings1[2]
            , (MaterialTextView) bindings1[3]
            , (AppCompatRadioButton) bindings1[4]
            );
        // Clears the binding tag that mapBindings used to find the view, leaving the tag free.
        this.headerText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings1[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag executeBindings reads. Trace: invalidateAll sets 1,
            // executeBindings reads 1 & 1 = 1, applies the background and clears the flags to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings()  {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Copying and clearing under the lock means a flag raised during binding survives for
            // the next pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }

        long dirtyFlagsLocal1 = dirtyFlagsLocal & 1L;
        GradientDrawable createRoundedDrawable = null;
        if ((dirtyFlagsLocal1) != 0)
        {
            int localColor_F4F5FA = ColorRes.color_F4F5FA;
            createRoundedDrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), localColor_F4F5FA, 50);
        }

        if ((dirtyFlagsLocal1) != 0) {
            BindingAdapters.setBackground(headerText, createRoundedDrawable);
        }


    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
