package unnamed;

import android.view.View;

import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.databinding.ViewStubProxy;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Pairs a TabLayout with a ViewPager2; linking them is left to the caller.
 * The dashboard's tab bar binds this layout (fragment_dashboard_tab) and its tab list reads it as
 * a TabbedListBinding: the page frame (lyt_frame_dashboard), the tab bar and the fuel price
 * ticker stub.
 */
public abstract class TabsBinding extends TabbedListBinding {
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager2;

  protected TabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount, (FrameLayout) _root.findViewById(ViewIds6.lyt_frame_dashboard),
        tabLayout, tickerStub(_root));
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
    this.vsFuelPriceTicker = viewStub;
  }

  private static ViewStubProxy tickerStub(View root) {
    ViewStub fuelTickerStub = root.findViewById(ViewIds6.vsFuelPriceTicker);
    return fuelTickerStub != null ? new ViewStubProxy(fuelTickerStub) : null;
  }

  // The fuel price ticker stub of the dashboard tabs (FuelPriceTickerHelper shows it).
  /** The fuel price ticker row, inflated on demand; null when the layout has no such stub. */
  public final ViewStubProxy vsFuelPriceTicker;
}
