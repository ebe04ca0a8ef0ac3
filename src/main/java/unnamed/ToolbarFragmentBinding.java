/*
 * Concrete binding for a layout with a toolbar and a fragment container under a root
 * ConstraintLayout. The public constructor maps the inflated view tree into a three-slot array.
 * The private constructor passes slots 2 and 1 to the superclass and keeps slot 0 as the root. No
 * variables or observable fields are bound, so executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

public class ToolbarFragmentBinding extends FragmentToolbarBinding {

    @SuppressWarnings("FieldCanBeLocal")
    private final ConstraintLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, leaving slot 0 for the root view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(IdResources.toolbar, 1);
        sViewsWithIds.put(IdResources.fragmentContainer, 2);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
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
    public boolean setVariable(
        int variableId,
        Object boundValue
    ) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ToolbarFragmentBinding(
        BindingComponent owner,
        View rootView
    ) {
        // The size is 3: the root plus the two id-mapped views.
        this(owner, rootView, ViewDataBinding.mapBindings(owner, rootView, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarFragmentBinding(
        BindingComponent owner,
        View rootView,
        Object[] bindings
    ) {
        super(owner, rootView, 0, (FragmentContainerView) bindings[2], (MaterialToolbar) bindings[1]);

        this.rootLayout = ((ConstraintLayout) bindings[0]);
        // Clears the layout tag that mapBindings has already read, before setRootTag tags the root
        // with this binding.
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }
}
