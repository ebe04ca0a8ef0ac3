/*
 * Abstract data-binding base for a toolbar screen with a scroll container and a call-to-action
 * button. It keeps three ViewStubProxy slots for left, centre and right content, plus a
 * GpsBuyFlowOrderDetailsViewModel field that subclasses fill.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.appbar.MaterialToolbar;
import com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent;

public abstract class ToolbarScrollBinding extends ViewDataBinding {
  public final ViewStubProxy leftView;

  public final ViewStubProxy centerView;

  public final ViewStubProxy rightView;

  public final ScrollView scrollContainer;

  public final WeButtonBackGroundComponent ctaButton;

  public final MaterialToolbar toolbar;

  /**
   * The constructor does not set this field; it stays null until a subclass assigns it.
   */
  protected GpsBuyFlowOrderDetailsViewModel mViewModel;

  protected ToolbarScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy leftView, ViewStubProxy centerView, ViewStubProxy rightView,
      ScrollView scrollContainer, WeButtonBackGroundComponent ctaButton, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftView = leftView;
    this.centerView = centerView;
    this.rightView = rightView;
    this.scrollContainer = scrollContainer;
    this.ctaButton = ctaButton;
    this.toolbar = toolbar;
  }
}
