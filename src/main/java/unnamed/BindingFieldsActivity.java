package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * {@link BaseActivity2} for the Java screens that read the binding and the view model as fields
 * ({@code binding.x}, {@code viewModel.x}, also from their helper classes): both fields are filled
 * from the base's {@code binding()} and {@code viewModel()} as soon as the layout is bound, before
 * the first view hook (initView, initViews, ...) runs.
 */
public abstract class BindingFieldsActivity<VB extends ViewDataBinding, VM extends ViewModel>
        extends BaseActivity2<VB, VM> {

    /** The bound layout; null until onCreate has bound it. */
    public VB binding;

    /** The screen's view model (the injected one, else the one the base creates). */
    public VM viewModel;

    @Override
    public void initData(Bundle savedInstanceState) {
        binding = binding();
        viewModel = viewModel();
        super.initData(savedInstanceState);
    }

    /**
     * Clicks of views that were given this screen as their listener; none by default (screens that
     * route clicks here override it).
     */
    public void onClick(View view) {
    }
}
