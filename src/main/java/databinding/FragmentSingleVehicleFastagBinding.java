/*
 * Holds the views of the single vehicle FASTag screen as final fields, each set once by the
 * protected constructor after ViewDataBinding receives the binding component, root and local field
 * count. Since the class is abstract, instances come only from concrete subclasses that supply
 * these views.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

/** Binding of fragment_single_vehicle_fastag: the FASTag card stub, the downtime views and the loader. */
public abstract class FragmentSingleVehicleFastagBinding extends ViewDataBinding {
  /**
   * A stub proxy: its getBinding() stays null until the stub is inflated, so the card's views
   * cannot be reached before then.
   */
  @NonNull public final ViewStubProxy layoutFtag;

  @NonNull public final ViewStubProxy downtimeLayout;

  @NonNull public final ViewDataBinding lyServerDown;

  @NonNull public final View progressLayout;

  @NonNull public final NestedScrollView scrollView;

  @NonNull public final TextView txtBankDown;

  protected FragmentSingleVehicleFastagBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ViewStubProxy layoutFtag,
      ViewStubProxy downtimeLayout,
      ViewDataBinding lyServerDown,
      View progressLayout,
      NestedScrollView scrollView,
      TextView txtBankDown
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFtag = layoutFtag;
    this.downtimeLayout = downtimeLayout;
    this.lyServerDown = lyServerDown;
    this.progressLayout = progressLayout;
    this.scrollView = scrollView;
    this.txtBankDown = txtBankDown;
  }
}
