/*
 * Data binding for a card layout: a root ConstraintLayout plus six id-tagged child views, which
 * are passed to InfoCardBinding. The public constructor has mapBindings fill a seven-slot array by
 * the id table, and the private one casts each slot to its view type. A dirty flag drives
 * rebinding: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. No variables or observed fields feed the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class DebitItemBinding
	extends InfoCardBinding
{
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each child view id to its slot in the bindings array; slot 0 is the root, which needs
	 * no id.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	private final ConstraintLayout mboundView0;
	/**
	 * Starts nonzero so the binding counts as pending until executeBindings first runs; 0 means
	 * nothing to rebind.
	 */
	private long mDirtyFlags = -1L;

	static
	{
		sViewsWithIds.put(ViewIds.body, 1);
		sViewsWithIds.put(ViewIds.tvWrongDebit, 2);
		sViewsWithIds.put(ViewIds.tvAmt, 3);
		sViewsWithIds.put(ViewIds.tvLocation, 4);
		sViewsWithIds.put(ViewIds.ivIcon, 5);
		sViewsWithIds.put(ViewIds.tvInfo, 6);
	}

	private DebitItemBinding(BindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Slots go in the superclass's parameter order, not slot order: 1, 5, 3, 6, 4, then 2.
		super(bindingComponent, root, 0, (MaterialCardView)bindings[1], (ImageView)bindings[5], (TextView)bindings[3], (TextView)bindings[6], (TextView)bindings[4], (TextView)bindings[2]);
		mboundView0 = ((ConstraintLayout)bindings[0]);
		mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public DebitItemBinding(BindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			mDirtyFlags = 1L;
		}
		requestRebind();
	}
	@Override
	protected boolean onFieldChange(int fieldId, Object object, int status) {return false;}
	
	@Override
	public boolean setVariable(int variableId, Object variable) {return true;}
	
	@Override
	protected void executeBindings()
	{
		synchronized (this)
		{
			mDirtyFlags = 0L;
		}
	}
}
