package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the TitleTextBinding binding: the views it binds (public, as its callers read them), in the order its
 * constructor passes them.
 */
public abstract class AbstractTitleTextBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;

    protected AbstractTitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    // The order details page's payment status message reaches its one text view as tvLabel.
    public android.widget.TextView getTvLabel() { return titleView; }
}
