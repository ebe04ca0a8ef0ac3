/*
 * Abstract data binding base for a vehicle item layout. It holds a public final reference to each
 * view of the layout, typed by that view's widget class, plus a slot for the bound VehicleModel. A
 * subclass resolves the views and passes them all to the constructor together with the binding
 * component, root and count of observed fields. The constructor forwards those three values to
 * ViewDataBinding and stores each view in the field of the same name. The fields are set only
 * there, so no view reference can change for the life of the binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.tortetec.wegps.comnbase.bean.VehicleModel;

public abstract class VehicleItemBinding4 extends ViewDataBinding {

  /**
   * The four action buttons are AppCompatButton; being public and final, callers can attach
   * listeners to them directly but cannot swap the view.
   */
  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final AppCompatButton cancelButton;

  public final AppCompatButton confirmButton;

  /**
   * The card container is a CardView, so card properties such as corner radius and elevation can
   * be set through this field without a cast.
   */
  public final CardView cardContainer;

  /**
   * These icons are plain ImageView, unlike statusImage and vehicleTypeImage further down, which
   * are AppCompatImageView.
   */
  public final ImageView statusIcon;

  public final ImageView shareIcon;

  public final ImageView editIcon;

  public final ImageView deleteIcon;

  public final ImageView vehicleImage;

  public final ImageView arrowIcon;

  /**
   * Rows and panels mix LinearLayout and RelativeLayout; layout params for a child added to one of
   * them must match that field's layout class.
   */
  public final LinearLayout headerRow;

  public final LinearLayout detailsRow;

  public final LinearLayout footerRow;

  public final LinearLayout speedRow;

  public final LinearLayout fuelRow;

  public final LinearLayout odometerRow;

  /**
   * closeButton is an ImageButton, not an AppCompatButton like the four buttons above, so it shows
   * an image rather than text.
   */
  public final ImageButton closeButton;

  public final RelativeLayout topPanel;

  public final LinearLayout bottomPanel;

  public final RelativeLayout mapPanel;

  public final LinearLayout actionPanel;

  public final RelativeLayout titlePanel;

  public final RelativeLayout contentPanel;

  public final LinearLayout summaryRow;

  /**
   * titleText and statusText are plain TextView while the other text fields are AppCompatTextView;
   * code needing AppCompat features on these two has no such type here.
   */
  public final TextView titleText;

  public final AppCompatTextView subtitleText;

  public final TextView statusText;

  public final AppCompatTextView speedText;

  public final AppCompatTextView fuelText;

  public final AppCompatTextView odometerText;

  public final AppCompatTextView locationText;

  public final AppCompatTextView dateText;

  public final AppCompatTextView timeText;

  public final AppCompatTextView driverText;

  public final AppCompatTextView plateText;

  public final AppCompatTextView modelText;

  public final AppCompatTextView makeText;

  public final AppCompatTextView ownerText;

  public final AppCompatTextView groupText;

  public final AppCompatImageView statusImage;

  public final AppCompatImageView vehicleTypeImage;

  /**
   * The two dividers are typed only as View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  public final View dividerTop;

  public final View dividerBottom;

  /**
   * Protected so subclasses can assign and read it; nothing in this class sets it, so it stays
   * null until a subclass does.
   */
  protected VehicleModel vehicleModel;

  /**
   * Parameters arrive in the same order as the fields. Many share a type, so swapping two
   * same-typed arguments would compile and bind the wrong view to a field.
   */
  protected VehicleItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatButton primaryButton, AppCompatButton secondaryButton,
                                AppCompatButton cancelButton, AppCompatButton confirmButton,
                                CardView cardContainer, ImageView statusIcon, ImageView shareIcon,
                                ImageView editIcon, ImageView deleteIcon, ImageView vehicleImage,
                                ImageView arrowIcon, LinearLayout headerRow,
                                LinearLayout detailsRow, LinearLayout footerRow,
                                LinearLayout speedRow, LinearLayout fuelRow,
                                LinearLayout odometerRow, ImageButton closeButton,
                                RelativeLayout topPanel, LinearLayout bottomPanel,
                                RelativeLayout mapPanel, LinearLayout actionPanel,
                                RelativeLayout titlePanel, RelativeLayout contentPanel,
                                LinearLayout summaryRow, TextView titleText,
                                AppCompatTextView subtitleText, TextView statusText,
                                AppCompatTextView speedText, AppCompatTextView fuelText,
                                AppCompatTextView odometerText, AppCompatTextView locationText,
                                AppCompatTextView dateText, AppCompatTextView timeText,
                                AppCompatTextView driverText, AppCompatTextView plateText,
                                AppCompatTextView modelText, AppCompatTextView makeText,
                                AppCompatTextView ownerText, AppCompatTextView groupText,
                                AppCompatImageView statusImage, AppCompatImageView vehicleTypeImage,
                                View dividerTop, View dividerBottom) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields, so it must cover every
    // local field id the subclass handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.cardContainer = cardContainer;
    this.statusIcon = statusIcon;
    this.shareIcon = shareIcon;
    this.editIcon = editIcon;
    this.deleteIcon = deleteIcon;
    this.vehicleImage = vehicleImage;
    this.arrowIcon = arrowIcon;
    this.headerRow = headerRow;
    this.detailsRow = detailsRow;
    this.footerRow = footerRow;
    this.speedRow = speedRow;
    this.fuelRow = fuelRow;
    this.odometerRow = odometerRow;
    this.closeButton = closeButton;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.mapPanel = mapPanel;
    this.actionPanel = actionPanel;
    this.titlePanel = titlePanel;
    this.contentPanel = contentPanel;
    this.summaryRow = summaryRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.speedText = speedText;
    this.fuelText = fuelText;
    this.odometerText = odometerText;
    this.locationText = locationText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.driverText = driverText;
    this.plateText = plateText;
    this.modelText = modelText;
    this.makeText = makeText;
    this.ownerText = ownerText;
    this.groupText = groupText;
    this.statusImage = statusImage;
    this.vehicleTypeImage = vehicleTypeImage;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }
}
