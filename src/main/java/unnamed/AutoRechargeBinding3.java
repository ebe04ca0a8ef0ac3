package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Data binding for a layout with no variables or observed fields. Only the action button's text is
 * ever bound.
 */
public class AutoRechargeBinding3 extends MinBalanceSheetBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static
    {
        sViewsWithIds = new SparseIntArray();
        // The action button, at index 1, is absent here and is found by its tag instead.
        sViewsWithIds.put(ViewIds2.viewFlat, 2);
        sViewsWithIds.put(ViewIds2.endSpace, 3);
        sViewsWithIds.put(ViewIds2.autoRechargeHeading, 4);
        sViewsWithIds.put(ViewIds2.amountCardRecycleView, 5);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Starts at all bits set, so hasPendingBindings is true even before invalidateAll sets it to
     * 1.
     */
    private long mDirtyFlags = -1L;

    public AutoRechargeBinding3(BindingComponent bindingComponent,
            View root)
    {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AutoRechargeBinding3(BindingComponent bindingComponent,
            View root,
            Object[] bindings)
    {
        super(bindingComponent,
                root,
                0,
                (RecyclerView) bindings[5],
                (TextView) bindings[4],
                (View) bindings[3],
                (MaterialButton) bindings[1],
                (View) bindings[2]);
	// Clears the tags mapBindings used to locate views, so later tag lookups do not see them.
	actionButton.setTag(null);
	this.mboundView0 = (ConstraintLayout) bindings[0];
	mboundView0.setTag(null);
	setRootTag(root);
	invalidateAll();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
		return true;
	    }
        }

        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 1L;
	}
        requestRebind();
    }

    /** {@inheritDoc} */
    @Override
    protected boolean onFieldChange(int localFieldId,
            Object object,
            int fieldId)
    {

        // There are no observed fields, so nothing ever triggers a rebind.
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public boolean setVariable(int variableId, Object variable)
    {

        // Accepts any variable id and ignores the value.
        return true;
    }

    /** {@inheritDoc} */
    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // Reads and clears the flags under the lock, so an invalidate that arrives during
            // binding starts a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
	}
        FormattedText viewMaintainBalance$ColorResources = null;

        if ((dirtyFlags & 1) != 0)
        {
            viewMaintainBalance$ColorResources = FormattedText
                    .fromResource(ColorResources.ftag_maintain_balance);
        }
        if ((dirtyFlags & 1) != 0)
        {
		HeaderGradientHelper.setFormattedText(actionButton,
                        viewMaintainBalance$ColorResources);
	}
    }
}
