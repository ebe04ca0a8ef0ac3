package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView;

/**
 * Holds the toolbar, tabs, pager, error view and a stub. Every field is set once in the
 * constructor.
 */
public abstract class ViewPagerToolbarBinding extends ViewDataBinding {

  protected ViewPagerToolbarBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView statusBar,
      TabLayout tabs,
      MaterialToolbar toolbar,
      CommonErrorHandlingView errorView,
      ViewPager2 viewPager,
      ViewStubProxy layoutExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.errorView = errorView;
    this.viewPager = viewPager;
    // layoutExpand wraps a ViewStub, so its view exists only after the stub is inflated.
    this.layoutExpand = layoutExpand;

  }
  @NonNull
  public final ImageView statusBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CommonErrorHandlingView errorView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewStubProxy layoutExpand;

  // The names the document challan screen reads these by: the stub of the video
  // block and the full-page no-internet view.
  public ViewStubProxy getViewStub() { return layoutExpand; }
  public CommonErrorHandlingView getTvNoInternet() { return errorView; }

  /*
   * The documents and challans screen reads the views under its layout ids: the
   * digilocker banner image and the tab strip.
   */

  public ImageView getIvDigiLocker() {
    return statusBar;
  }

  public TabLayout getTabLayout() {
    return tabs;
  }
}
