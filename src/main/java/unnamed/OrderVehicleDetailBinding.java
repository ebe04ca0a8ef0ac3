/*
 * Declares the abstract binding for the order vehicle detail layout, holding final references to
 * its views plus viewModel and gpsUtility slots for subclasses. The static inflate methods inflate
 * the layout through ViewDataBinding.inflateInternal and return the result as this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wegps.gpsUtility.WeGpsUtility;
import com.tortetec.weyestyle.customview.WeRecyclerView;

public abstract class OrderVehicleDetailBinding extends ViewDataBinding {

  /**
   * Set through the abstract setViewModel; the constructor leaves it and gpsUtility null.
   */
  protected ViewModel2 viewModel;
  public final ConstraintLayout container;
  public final Group group;
  public final ImageView imageView;
  public final MaterialTextView subtitleView;
  public final Space space;
  public final CardView cardView;
  public final MaterialTextView titleView;
  public final WeRecyclerView recyclerView;
  protected WeGpsUtility gpsUtility;

  /**
   * Stores the captured views. The parameter order differs from the field declaration order, so
   * subclasses must pass the views in this constructor's order.
   */
  protected OrderVehicleDetailBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView imageView,
      Group group,
      WeRecyclerView recyclerView,
      ConstraintLayout container,
      CardView cardView,
      Space space,
      MaterialTextView titleView,
      MaterialTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.group = group;
    this.recyclerView = recyclerView;
    this.container = container;
    this.cardView = cardView;
    this.space = space;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Uses the default binding component; hasParent is forwarded as whether to attach the inflated
   * layout to parent.
   */
  public static OrderVehicleDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean hasParent) {
    return OrderVehicleDetailBinding.inflate(layoutInflater, parent, hasParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderVehicleDetailBinding inflate(
      LayoutInflater layoutInflater,
      ViewGroup parent,
      boolean hasParent,
      Object component) {
    // The deprecated overload takes an explicit binding component and passes it straight to
    // inflateInternal together with the layout resource.
    return ViewDataBinding.inflateInternal(layoutInflater, LayoutResources2.order_vehicle_detatil_parent_view, parent, hasParent, component);
  }

  public abstract void setViewModel(ViewModel2 viewModel);

  /** The tappable vehicle row of the order card; looked up by id in the inflated root. */
  public final View odVehicleDetailView = getRoot().findViewById(com.galrotro.R.id.odVehicleDetailView);
}
