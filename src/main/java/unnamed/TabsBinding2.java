/*
 * Abstract data-binding class for a tabbed screen holding a TabLayout, toolbar, ViewPager and card
 * view, set through the protected constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding2 extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Not set by this class or its constructor; it stays null until other code assigns it.
   */
  protected ListViewModel viewModel;

  protected TabsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager, MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.cardView = cardView;
  }
}
