/*
 * Abstract binding base that holds a layout's toolbar, web view, message text and two buttons as
 * public final fields, so callers reach them without lookups. A subclass passes in the views it
 * has already mapped, along with its observable slot count, which goes straight to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class WebViewToolbarBinding extends ViewDataBinding {

    public final MaterialButton firstButton;
    public final TextView messageText;
    public final MaterialButton secondButton;
    public final MaterialToolbar toolbar;
    public final WebView webView;

    protected WebViewToolbarBinding(final Object bindingComponent, final View view, final int localFieldCount, final MaterialButton firstButton, final TextView messageText, final MaterialButton secondButton, final MaterialToolbar toolbar, final WebView webView) {
        super(bindingComponent, view, localFieldCount);
        this.firstButton = firstButton;
        this.messageText = messageText;
        this.secondButton = secondButton;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
