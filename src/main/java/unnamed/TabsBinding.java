package unnamed;

import android.view.View;

import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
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
    ViewStub fuelTickerStub = _root.findViewById(ViewIds6.vsFuelPriceTicker);
    this.vsFuelPriceTicker = fuelTickerStub != null ? new ViewStubProxy(fuelTickerStub) : null;
  }

  // The fuel price ticker stub of the dashboard tabs (FuelPriceTickerHelper shows it).
  /** The fuel price ticker row, inflated on demand; null when the layout has no such stub. */
  public final ViewStubProxy vsFuelPriceTicker;
}
