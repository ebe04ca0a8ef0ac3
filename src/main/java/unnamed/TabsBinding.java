package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Pairs a TabLayout with a ViewPager2; linking them is left to the caller.
 */
public abstract class TabsBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager2;

  protected TabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }
}
