/*
 * Abstract data binding for a card layout with buttons, images, spacers, text views, a Group, a
 * HeaderView and an included PrePostBlockBinding. Subclasses fill every final view field through
 * the protected constructor and implement setVehicle and setClickHandler, which can keep their
 * arguments in the protected vehicle and clickHandler fields. Instances come from the inflate
 * pair, which inflates LayoutResources2.dashboard_gps_renewal_card_layout and casts the binding it
 * gets back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wegps.comnbase.bean.VehicleModel;

public abstract class VehicleCardBindingBase extends ViewDataBinding {
  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final MaterialButton renewButton;

  @NonNull
  public final MaterialCardView cardGpsRenewalCard;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references.
   */
  @NonNull
  public final Group dgrcBreakawayGroup;

  @NonNull
  public final ImageView dgrcImgAlertPerome;

  @NonNull
  public final AppCompatImageView dgrcImgArrow;

  @NonNull
  public final HeaderView alreadyPaidLayout;

  /**
   * prePostBlockLayout is the binding of an included layout, not a view. Reach its views through it.
   */
  @NonNull
  public final PrePostBlockBinding prePostBlockLayout;

  @NonNull
  public final ConstraintLayout gpsRenewalCardContentLayout;

  @NonNull
  public final Space layoutSpace;

  /**
   * Unlike the other three spacers, which are android.widget.Space, this field is
   * androidx.legacy.widget.Space. The argument for it must be that type or the call does not
   * compile.
   */
  @NonNull
  public final androidx.legacy.widget.Space layoutSpace2;

  @NonNull
  public final Space layoutSpace3;

  @NonNull
  public final Space layoutSpace4;

  @NonNull
  public final MaterialTextView tvDgrcAlertMessage;

  @NonNull
  public final MaterialTextView tvDgrcAlertTitle;

  @NonNull
  public final ImageView distanceIcon;

  @NonNull
  public final MaterialTextView ignitionText;

  @NonNull
  public final MaterialTextView vbGpsRenewalCardDaysText;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final MaterialTextView vehicleNumberText;

  @NonNull
  public final ImageView vbGpsRenewalCardExpiryDateWarningImg;

  @NonNull
  public final MaterialTextView expiryText;

  @NonNull
  public final View v2Line;

  /**
   * The constructor does not set this field, so it stays null until subclass or package code
   * stores a vehicle, for example from setVehicle.
   */
  protected VehicleModel vehicle;

  /**
   * Also null after construction until a handler is stored.
   */
  protected VehicleActions.Handler clickHandler;

  /**
   * The 23 view arguments bind strictly by position. Six MaterialTextView and four ImageView
   * parameters are interchangeable by type, and payButton and renewButton share one type too. A
   * misplaced argument among them compiles and wires a field to the wrong view.
   */
  protected VehicleCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton payButton, MaterialButton renewButton, MaterialCardView cardGpsRenewalCard,
      Group dgrcBreakawayGroup, ImageView dgrcImgAlertPerome, AppCompatImageView dgrcImgArrow,
      HeaderView alreadyPaidLayout, PrePostBlockBinding prePostBlockLayout, ConstraintLayout gpsRenewalCardContentLayout,
      Space layoutSpace, androidx.legacy.widget.Space layoutSpace2, Space layoutSpace3, Space layoutSpace4,
      MaterialTextView tvDgrcAlertMessage, MaterialTextView tvDgrcAlertTitle, ImageView distanceIcon,
      MaterialTextView ignitionText, MaterialTextView vbGpsRenewalCardDaysText,
      ImageView locationIcon, MaterialTextView vehicleNumberText,
      ImageView vbGpsRenewalCardExpiryDateWarningImg, MaterialTextView expiryText,
      View v2Line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.renewButton = renewButton;
    this.cardGpsRenewalCard = cardGpsRenewalCard;
    this.dgrcBreakawayGroup = dgrcBreakawayGroup;
    this.dgrcImgAlertPerome = dgrcImgAlertPerome;
    this.dgrcImgArrow = dgrcImgArrow;
    this.alreadyPaidLayout = alreadyPaidLayout;
    this.prePostBlockLayout = prePostBlockLayout;
    this.gpsRenewalCardContentLayout = gpsRenewalCardContentLayout;
    this.layoutSpace = layoutSpace;
    this.layoutSpace2 = layoutSpace2;
    this.layoutSpace3 = layoutSpace3;
    this.layoutSpace4 = layoutSpace4;
    this.tvDgrcAlertMessage = tvDgrcAlertMessage;
    this.tvDgrcAlertTitle = tvDgrcAlertTitle;
    this.distanceIcon = distanceIcon;
    this.ignitionText = ignitionText;
    this.vbGpsRenewalCardDaysText = vbGpsRenewalCardDaysText;
    this.locationIcon = locationIcon;
    this.vehicleNumberText = vehicleNumberText;
    this.vbGpsRenewalCardExpiryDateWarningImg = vbGpsRenewalCardExpiryDateWarningImg;
    this.expiryText = expiryText;
    this.v2Line = v2Line;
  }

  public abstract void setVehicle(@Nullable VehicleModel vehicle);

  public abstract void setClickHandler(@Nullable VehicleActions.Handler clickHandler);

  @NonNull
  public static VehicleCardBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.getDefaultComponent and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static VehicleCardBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for this layout id is not a
    // VehicleCardBindingBase.
    return (VehicleCardBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutResources2.dashboard_gps_renewal_card_layout, root, attachToRoot, component);
  }
}
