/*
 * Connects a payment layout with a title, a payment and a subtitle text view to its binding base
 * class. The static map gives each view id a slot in the array that mapBindings fills from the
 * root view, with slot 0 kept as the root layout. A dirty-flag word, guarded by the instance lock,
 * records whether a rebind is pending. invalidateAll sets it and executeBindings clears it without
 * binding any values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public class GpsVehiclePaymentTitleSubtitleBinding extends PaymentTitleBindingBase  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(DetailViewIds.tvTitle, 1);
		sViewsWithIds.put(DetailViewIds.tvPayment, 2);
		sViewsWithIds.put(DetailViewIds.tvSubTitle, 3);
	}

	private final ConstraintLayout rootLayout;
	/**
	 * Starts at -1, all bits set, so hasPendingBindings is true until the first executeBindings.
	 */
	private long mDirtyFlags = -1;

	public GpsVehiclePaymentTitleSubtitleBinding(BindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private GpsVehiclePaymentTitleSubtitleBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes slots 2, 3 and 1, which map to tvPayment, tvSubTitle and tvTitle, in the base
		// class's parameter order.
		super(bindingComponent, root, 0, (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[1]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.setRootTag(root);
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
