/*
 * Abstract data-binding base for a web-view screen that keeps final references to a constraint
 * root layout, a view-stub proxy, the WebView and a Material toolbar. Subclasses resolve these
 * views and hand them to the constructor, which first passes the binding component, root view and
 * local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class AbstractWebViewBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;
  public final ViewStubProxy viewStub;
  public final WebView webView;
  public final MaterialToolbar toolbar;
  /**
   * This constructor does not assign it, so it stays null until code outside the constructor sets
   * it.
   */
  protected BaseLayoutBinding includedBinding;

  protected AbstractWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ViewStubProxy viewStub, WebView webView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.viewStub = viewStub;
    this.webView = webView;
    this.toolbar = toolbar;
  }
}
