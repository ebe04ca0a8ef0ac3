/*
 * Binds a ConstraintLayout menu whose views have no binding expressions. The constructor maps the
 * inflated hierarchy into a 20-slot array, hands slots 1 to 19 to BaseBinding and keeps slot 0 as
 * the root. With no variables or observed fields, a bind pass only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class HomeMenuBinding extends BaseBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the 19
	 * entries plus the root give the 20 passed below.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds6.tvName, 1);
		sViewsWithIds.put(ViewIds6.tvPhoneNum, 2);
		sViewsWithIds.put(ViewIds6.tvAppVersion, 3);
		sViewsWithIds.put(ViewIds6.space_top, 4);
		sViewsWithIds.put(ViewIds6.vSupport, 5);
		sViewsWithIds.put(ViewIds6.space_bottom, 6);
		sViewsWithIds.put(ViewIds6.ivBuyGpsIcon, 7);
		sViewsWithIds.put(ViewIds6.tvBuyNewGps, 8);
		sViewsWithIds.put(ViewIds6.ivBuyFastagIcon, 9);
		sViewsWithIds.put(ViewIds6.tvBuyNewFastag, 10);
		sViewsWithIds.put(ViewIds6.ivTyre, 11);
		sViewsWithIds.put(ViewIds6.tvTyre, 12);
		sViewsWithIds.put(ViewIds6.gpTyre, 13);
		sViewsWithIds.put(ViewIds6.ivRefer, 14);
		sViewsWithIds.put(ViewIds6.tvRefer, 15);
		sViewsWithIds.put(ViewIds6.ivBuyInsurance, 16);
		sViewsWithIds.put(ViewIds6.tvBuyInsurance, 17);
		sViewsWithIds.put(ViewIds6.ivBuySellTruck, 18);
		sViewsWithIds.put(ViewIds6.tvBuySellTruck, 19);
	}
	private final ConstraintLayout rootLayout;
	/**
	 * Starts at -1 (every bit set) so the binding counts as pending until the first
	 * executeBindings; invalidateAll then narrows it to bit 0x1.
	 */
	private long mDirtyFlags = -1;

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public HomeMenuBinding(BindingComponent bindingComponent, View root) {
		// The count 20 must exceed the largest slot in sViewsWithIds; a slot at 20 or above would
		// make the array reads in the private constructor go out of bounds.
		this(bindingComponent, root, 
			ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
	}
	private HomeMenuBinding(BindingComponent bindingComponent, View root, 
			Object[] object) {
		super(bindingComponent, root, 0
			,(Group) object[13]
			,(AppCompatImageView) object[9]
			,(AppCompatImageView) object[7]
			,(AppCompatImageView) object[16]
			,(AppCompatImageView) object[18]
			,(AppCompatImageView) object[14]
			,(AppCompatImageView) object[11]
			,(Space) object[6]
			,(Space) object[4]
			,(TextView) object[3]
			,(TextView) object[17]
			,(TextView) object[10]
			,(TextView) object[8]
			,(TextView) object[19]
			,(TextView) object[1]
			,(TextView) object[2]
			,(TextView) object[15]
			,(TextView) object[12]
			,(MaterialButton) object[5]

			);
		this.rootLayout = (ConstraintLayout) object[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch(variableId) {
		// Every variable id is accepted and ignored, returning true even for ids the layout does
		// not declare.
		default: return true;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		default: return false;
		}
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
