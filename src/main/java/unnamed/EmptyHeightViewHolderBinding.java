/*
 * Data binding for a layout that is only a root LinearLayout with no id-tagged children, so
 * mapBindings fills a single slot and the id table is null. It holds no variables. Its only state
 * is a dirty flag: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class EmptyHeightViewHolderBinding
  extends LinearLayoutBindingBase
{
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	private final LinearLayout mboundView0;
	/**
	 * Nonzero at the start, so the binding stays pending until the first executeBindings sets it
	 * to 0.
	 */
	private long mDirtyFlags = -1L;

	private EmptyHeightViewHolderBinding(BindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 0);
		this.mboundView0 = ((LinearLayout)bindings[0]);
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	public EmptyHeightViewHolderBinding(BindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
  
	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (this.mDirtyFlags == 0L) {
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
	protected boolean onFieldChange(int fieldId, Object object, int status)
	{
		return false;
	}
	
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
