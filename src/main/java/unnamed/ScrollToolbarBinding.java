/*
 * Abstract binding holder for a layout with a toolbar, a divider, a spacer and a scroll container;
 * the constructor stores the views a subclass passes in after base setup.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ScrollToolbarBinding extends ViewDataBinding {

  public final View divider;

  public final MaterialToolbar toolbar;
  /**
   * This constructor does not set it, so it stays null until a subclass assigns it.
   */
  protected RepositoryViewModel viewModel;
  public final Space spacer;
  public final ScrollView scrollContainer;

  protected ScrollToolbarBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      View divider,
      MaterialToolbar toolbar,
      Space spacer,
      ScrollView scrollContainer

  ) {
    super(bindingComponent, root, localFieldCount);

    this.divider = divider;
    this.toolbar = toolbar;
    this.spacer = spacer;
    this.scrollContainer = scrollContainer;

  }

}
