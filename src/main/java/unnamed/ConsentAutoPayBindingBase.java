package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/**
 * Holds the view references of the auto-pay consent layout: its title and subtitle, the stub with
 * the consent lines, the button container and its two buttons. Every field is final and set once by
 * the subclass constructor.
 */
public abstract class ConsentAutoPayBindingBase extends ViewDataBinding {
    public final Barrier barrier;

    public final ViewStubProxy consentAutoPay;

    public final ConstraintLayout container;

    public final TextView nagetiveBtn;

    public final TextView positiveBtn;

    public final TextView tvSubTitle;

    public final TextView tvTitle;

    /**
     * Views are assigned by parameter position, so a subclass must pass them in this exact order.
     * localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ConsentAutoPayBindingBase(Object bindingComponent,
                                        View root,
                                        int localFieldCount,
                                        Barrier barrier,
                                        ViewStubProxy consentAutoPay,
                                        ConstraintLayout container,
                                        TextView nagetiveBtn,
                                        TextView positiveBtn,
                                        TextView tvSubTitle,
                                        TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.consentAutoPay = consentAutoPay;
        this.container = container;
        this.nagetiveBtn = nagetiveBtn;
        this.positiveBtn = positiveBtn;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * The banner image above the title (the auto-pay reason sheet fills it from a URL); null when the
     * inflated layout has none.
     */
    public android.widget.ImageView getTopImageView() {
        return getRoot().findViewById(com.galrotro.R.id.topImageView);
    }
}
