/*
 * Base binding for a layout with a WebView inside a FrameLayout. Subclasses pass both views in
 * through the constructor and may set the OtpValidationViewModel field, which starts out null.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding extends ViewDataBinding {
    protected WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                FrameLayout container, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.webView = webView;
    }
    public final FrameLayout container;
    protected OtpValidationViewModel viewModel;
    public final WebView webView;
}
