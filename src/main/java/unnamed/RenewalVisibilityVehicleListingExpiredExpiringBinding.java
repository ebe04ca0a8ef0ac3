/*
 * Binds a renewal card layout of a button, an image, two text views and a plain view, and sets the
 * button's label. mapBindings fills six slots: 2 to 5 from the ids in the static map, 1 for the
 * button and 0 for the root layout. The first executeBindings, and any after invalidateAll, writes
 * a fixed string resource to the button through TextBindingAdapter2.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class RenewalVisibilityVehicleListingExpiredExpiringBinding extends RenewalBindingBase  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds2.viewRenewal, 2);
		sViewsWithIds.put(ViewIds2.ivRenewalImage, 3);
		sViewsWithIds.put(ViewIds2.tvRenewalPlanStatus, 4);
		sViewsWithIds.put(ViewIds2.tvRenewalTime, 5);
	}

	private final ConstraintLayout rootLayout;
	private long mDirtyFlags = -1;

	public RenewalVisibilityVehicleListingExpiredExpiringBinding(BindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private RenewalVisibilityVehicleListingExpiredExpiringBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (MaterialButton) bindings[1], (ImageView) bindings[3], (MaterialTextView) bindings[4], (MaterialTextView) bindings[5], (View) bindings[2]);
		// Slot 1 has no entry in the id map, so the button is located by its binding tag, which is
		// then cleared.
		this.primaryButton.setTag(null);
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
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing the flags under the lock means an invalidateAll that arrives
			// during binding sets them again and is not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int btnExpiredText = 0;
		// Bit 1 is set both by invalidateAll and by the initial -1. For example, -1 & 1 is 1, so
		// the first pass sets the label, and later passes with flags 0 skip it.
		if((dirtyFlags & 1) != 0) btnExpiredText = StringResourceIds.gps_vehicle_listing_renewal_card_gps_plan_view_plan;
		if((dirtyFlags & 1) != 0) TextBindingAdapter2.setTextFromResource(this.primaryButton, btnExpiredText);
	}
}
