package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the `confirm_load_layout` stub of the load action card: the confirm freight button,
 * the freight rate and the load offer text, found by id in the inflated layout; viewModel is the
 * layout's one variable (the load view model that supplies the rate and offer).
 */
public class ConfirmLoadLayoutBinding extends ViewDataBinding {

    public final View btnConfirmFreight;
    public final AppCompatTextView tvFreightRate;
    public final AppCompatTextView tvLoadOffer;

    protected LoadViewModelV1 mViewModel;

    public ConfirmLoadLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.btnConfirmFreight = ViewCompat.requireViewById(root, R.id.btnConfirmFreight);
        this.tvFreightRate = ViewCompat.requireViewById(root, R.id.tvFreightRate);
        this.tvLoadOffer = ViewCompat.requireViewById(root, R.id.tvLoadOffer);
        setRootTag(root);
    }

    public void setViewModel(LoadViewModelV1 viewModel) {
        this.mViewModel = viewModel;
    }

    public LoadViewModelV1 getViewModel() {
        return mViewModel;
    }

    /** Inflates `confirm_load_layout`; with attachToParent the root is added to parent as well. */
    public static ConfirmLoadLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.confirm_load_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return new ConfirmLoadLayoutBinding(null, view);
    }

    /** Binds an already inflated `confirm_load_layout`. */
    public static ConfirmLoadLayoutBinding bind(View view) {
        return new ConfirmLoadLayoutBinding(null, view);
    }
}
