/*
 * Abstract data-binding class holding final references to a FrameLayout container, a
 * MaterialToolbar and a CommonErrorHandlingView for a layout that pairs a toolbar with an error
 * view. The constructor hands the component, root and local field count to ViewDataBinding and
 * stores the three views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView;

public abstract class ToolbarErrorBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final MaterialToolbar toolbar;

  public final CommonErrorHandlingView errorView;

  protected ToolbarErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, MaterialToolbar toolbar, CommonErrorHandlingView errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    this.errorView = errorView;
  }
}
