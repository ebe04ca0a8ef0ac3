/*
 * Holds the views of a billing options layout as public final fields: a retry button, a container,
 * a list and an empty-state stub. A data-binding subclass supplies each one once through the
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class BillingOptionsBinding extends ViewDataBinding {

	public final MaterialButton retryButton;

	public final LinearLayout container;

	/**
	 * Wraps a ViewStub, so its view exists only after the stub has been inflated.
	 */
	public final ViewStubProxy emptyStub;

	public final RecyclerView list;

	protected BillingOptionsBinding(Object component, View root, int id, MaterialButton retryButton, LinearLayout container, ViewStubProxy emptyStub, RecyclerView list) {
		super(component, root, id);
		this.retryButton = retryButton;
		this.container = container;
		this.emptyStub = emptyStub;
		this.list = list;
	}

	}
