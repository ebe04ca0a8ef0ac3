/*
 * Binds a current-driver layout with an image and two text views inside a ConstraintLayout.
 * mapBindings fills four slots: 1 to 3 from the view ids in the static map and 0 from the root.
 * All four go to the base class. No variables or observable fields are bound, and a dirty-flag
 * word under the instance lock only tracks whether a rebind was requested.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class LayoutCurrentDriverDetailsBinding extends CurrentDriverBindingBase  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds.ivDriverImage, 1);
		sViewsWithIds.put(ViewIds.tvCurrentDriverHeading, 2);
		sViewsWithIds.put(ViewIds.tvCurrentDriverNameNumber, 3);
	}

	private long mDirtyFlags = -1;

	public LayoutCurrentDriverDetailsBinding(BindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private LayoutCurrentDriverDetailsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
		// this.root is the base-class field set from slot 0, not the root parameter, and its tag
		// is cleared after mapping.
		this.root.setTag(null);
		this.setRootTag(root);
		// Marks the binding dirty and requests a rebind, so executeBindings runs at least once.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
