/*
 * Binds a layout holding a toolbar, a RecyclerView, a background button component and a view stub
 * to its views. The constructor fixes each view once, the abstract setEnabled is left to a
 * concrete subclass, and the getters return the same fields under the screen's names.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {
  public final WeButtonBackGroundComponent button;

  public final ViewStubProxy container;

  public final MaterialToolbar toolbar;

  public final RecyclerView recyclerView;

  /**
   * Only a subclass's setEnabled can assign it; it is null until then.
   */
  protected Boolean enabled;

  protected ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeButtonBackGroundComponent button, ViewStubProxy container, MaterialToolbar toolbar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  public abstract void setEnabled(Boolean enabled);

  // The notification health check screen reads these views under its own names: the done
  // button, the settings check card stub and the toolbar.
  public WeButtonBackGroundComponent getBtnDone() {
    return button;
  }

  /**
   * The proxy lets callers inflate the stub later and check whether it already was; its getRoot is
   * null until the stub is inflated.
   */
  public ViewStubProxy getLayoutCheckNtfcnSettings() {
    return container;
  }

  public MaterialToolbar getMtb() {
    return toolbar;
  }
}
