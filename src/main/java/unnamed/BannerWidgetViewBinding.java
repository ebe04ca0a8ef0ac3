package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of banner_widget_view: the layout's root only, no variables.
 */
public abstract class BannerWidgetViewBinding extends ViewDataBinding {

    protected BannerWidgetViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
