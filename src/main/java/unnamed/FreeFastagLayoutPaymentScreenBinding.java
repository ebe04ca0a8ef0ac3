package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of free_fastag_layout_payment_screen: no screen in the build reads a view of it through this binding yet, so it holds the root only. */
public class FreeFastagLayoutPaymentScreenBinding extends ViewDataBinding {

    public FreeFastagLayoutPaymentScreenBinding(BindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
