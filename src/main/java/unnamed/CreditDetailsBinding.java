/*
 * Binds the single text view of the credit details bottom sheet layout and inflates that layout
 * through the data binding library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class CreditDetailsBinding extends ViewDataBinding {

	public final MaterialTextView creditDetailsText;

	protected CreditDetailsBinding(Object component, View root, int id, MaterialTextView creditDetailsText) {
		super(component, root, id);
		this.creditDetailsText = creditDetailsText;
	}

	/**
	 * Uses the default binding component from DataBindingUtil, so callers need not supply one.
	 */
	public static CreditDetailsBinding inflate(LayoutInflater layout, ViewGroup parent, boolean restore) {
		return inflateWithComponent(layout, parent, restore, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CreditDetailsBinding inflateWithComponent(LayoutInflater layout, ViewGroup parent, boolean restore, Object component) {
		// restore is passed as inflateInternal's attach-to-parent flag, and the result is cast to
		// this class.
		return (CreditDetailsBinding)ViewDataBinding.inflateInternal(layout, layoutRes.credit_details_verified_bottomsheet, parent, restore, component);
	}
}
