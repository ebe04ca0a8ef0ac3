/*
 * Binds a three-view layout that has no variables. The public constructor maps the views through
 * mapBindings. The private one hands the RecyclerView and the text view to ListBinding2, clears
 * their lookup tags and calls invalidateAll. invalidateAll marks bit 0 dirty and requests a
 * rebind. executeBindings later takes and clears the flags under the lock, and when bit 0 was set
 * it gives emptyText a drawable built from a fixed color and the value 20.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public class CreditShowPaidEmiPlanLayoutBinding extends ListBinding2 {

    /**
     * Starts at -1L, with every bit set, so the instance counts as pending until the first
     * executeBindings. invalidateAll narrows it to 1L, and executeBindings resets it to 0, after
     * which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 2 is found by view ID. Indices 0 and 1 have no entry here and are located by their
        // layout tags.
        sViewsWithIds.put(CreditRepaymentAlertIds.creditShowEmiPlanRecyclerview, 2);
    }

    private CreditShowPaidEmiPlanLayoutBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (MaterialTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /*
     * Checks if any variables are dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /*
     * Invalidates all variables and re-binds
     */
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables to set
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local variables for dirty bits
        boolean tmpIsNotNullOrEmpty0 = (dirtyFlags & 0x1L) != 0;
        int tmpColor0 = 0;
        GradientDrawable tmpDrawable0_0 = null;

        // Compute temporary variables
        if (tmpIsNotNullOrEmpty0) {
            tmpColor0 = ColorResources.line_grey_color;
            tmpDrawable0_0 = DrawableFactory.createAllRoundedDrawable(this.getRoot().getContext(), tmpColor0, 20);
        }

        // Update UI
        if (tmpIsNotNullOrEmpty0) {
            BackgroundBindingAdapter.setBackground(this.emptyText, tmpDrawable0_0);
        }
    }

    public CreditShowPaidEmiPlanLayoutBinding(BindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array, indices 0 to 2, matching the highest index read in
        // the private constructor.
        this(bindingComponent,root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
}
