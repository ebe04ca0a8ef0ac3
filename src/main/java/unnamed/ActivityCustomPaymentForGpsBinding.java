/*
 * Binds the custom-payment screen's layout onto the toolbar binding's fields. The constructor maps
 * six views from the root into an array by slot, passes five of them up, tags the root and calls
 * invalidateAll to schedule a pass. executeBindings takes and clears the dirty bit under lock. If
 * the bit was set, it builds a rounded light-yellow drawable from the root's context and applies
 * it as the subtitle's background. No variables or observed fields exist, so that bit is the only
 * trigger.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class ActivityCustomPaymentForGpsBinding extends ActivityToolbarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 2 to 5 of the bindings array; slot 0 is the root layout and
        // slot 1 the subtitle, neither of which has an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.custtitle, 3);
        sViewsWithIds.put(ViewIds.etAmt, 4);
        sViewsWithIds.put(ViewIds.btnAmt, 5);
    }
    // views
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
     * narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomPaymentForGpsBinding(BindingComponent bindingComponent, View root) {
        // Six is the size of the bindings array, covering slots 0 to 5, which the next constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCustomPaymentForGpsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Note that boundVariable will be set to true if there is no matching id for this variableId.
        boolean boundVariable = true;
        return boundVariable;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an invalidateAll that arrives mid-pass sets
            // the bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        long dirtyFlagsD0ND0 = dirtyFlags & (0x1L);
        GradientDrawable dirtyFlagsD0ND0DrawableBackgroundcustomPaymentGpsEditTextBgValContextColorCppoD0D8C4;
        dirtyFlagsD0ND0DrawableBackgroundcustomPaymentGpsEditTextBgValContextColorCppoD0D8C4 = null;

        if (dirtyFlagsD0ND0 != 0) {

            dirtyFlagsD0ND0DrawableBackgroundcustomPaymentGpsEditTextBgValContextColorCppoD0D8C4 = RoundedBackgroundFactory.createSolidRoundedDrawable(getRoot().getContext(), ColorRes.color_Light_Yellow, 8);
        }
        // batch finished
        if (dirtyFlagsD0ND0 != 0) {
            BindingAdapters.setBackgroundDrawable(this.subtitleText, dirtyFlagsD0ND0DrawableBackgroundcustomPaymentGpsEditTextBgValContextColorCppoD0D8C4);
        }
    }
}
