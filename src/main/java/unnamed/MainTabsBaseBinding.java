/*
 * Abstract binding base that keeps three views handed in by a subclass constructor: a TabLayout, a
 * Toolbar and a ViewPager2. The views are final once set.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBaseBinding extends ViewDataBinding {

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final ViewPager2 viewPager;

  /**
   * Protected and unset here, so only subclasses assign it.
   */
  protected TabsViewModel viewModel;

  protected MainTabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
