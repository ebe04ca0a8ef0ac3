package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of faq_main: the layout's root only, no variables.
 */
public abstract class FaqMainBinding extends ViewDataBinding {

    protected FaqMainBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
