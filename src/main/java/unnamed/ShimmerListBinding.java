/*
 * Holds the views of a list screen as public final fields, set once by the constructor. These are
 * shimmer and progress loading indicators, an error-state binding, a recycler list, empty text and
 * three lazily inflated stubs.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding extends ViewDataBinding {

	public final ViewStubProxy loadingStub;

	public final ProgressBar progressBar;

	/**
	 * A nested binding for an included layout rather than a plain view, and its own views are
	 * reached through it.
	 */
	public final ServerDownBindingBase errorState;

	public final ShimmerFrameLayout shimmerLayout;

	public final RecyclerView recyclerView;

	public final TextView emptyText;

	public final ViewStubProxy retryStub;

	public final ViewStubProxy headerStub;

	protected ShimmerListBinding(Object component, View root, int id, ViewStubProxy loadingStub, ProgressBar progressBar, ServerDownBindingBase errorState, ShimmerFrameLayout shimmerLayout, RecyclerView recyclerView, TextView emptyText, ViewStubProxy retryStub, ViewStubProxy headerStub) {
		super(component, root, id);
		this.loadingStub = loadingStub;
		this.progressBar = progressBar;
		this.errorState = errorState;
		this.shimmerLayout = shimmerLayout;
		this.recyclerView = recyclerView;
		this.emptyText = emptyText;
		this.retryStub = retryStub;
		this.headerStub = headerStub;
	}

	}
