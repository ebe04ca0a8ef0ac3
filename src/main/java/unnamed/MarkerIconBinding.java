/*
 * Declares the abstract data-binding base for a map marker view. The barrier, icon, three text
 * views and card from the marker_icon layout are held as final fields. The class declares no data
 * variable, so nothing is bound to these views here. The inflate methods go through
 * ViewDataBinding.inflateInternal, and two getters look up address text views from the root by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MarkerIconBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final ImageView markerIcon;

  public final TextView nameText;

  public final TextView addressText;

  public final TextView distanceText;

  public final CardView markerCard;

  /**
   * Here the parameters follow the field order, unlike the other item bindings.
   */
  protected MarkerIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView markerIcon, TextView nameText, TextView addressText,
      TextView distanceText, CardView markerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.markerIcon = markerIcon;
    this.nameText = nameText;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.markerCard = markerCard;
  }

  public static MarkerIconBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarkerIconBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // LayoutIds3.marker_icon is read at run time because that field is not final.
    return (MarkerIconBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.marker_icon,
        root, attachToRoot, component);
  }

  // The marker's complete and short address lines, found by id in the root.
  public TextView getTvCompleteAddress() {
    // The lookup runs on every call and is not cached; findViewById returns null if the inflated
    // tree has no view with this id.
    return getRoot().findViewById(com.galrotro.R.id.tvCompleteAddress);
  }

  /**
   * Same lookup as above, for the short address view.
   */
  public TextView getTvViewAddress() {
    return getRoot().findViewById(com.galrotro.R.id.tvViewAddress);
  }
}
