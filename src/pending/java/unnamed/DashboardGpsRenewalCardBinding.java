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

/**
 * Holds the views of the renewal card layout. Every view field is final and set once in the
 * constructor, so each one must stay in step with the constructor's parameter list.
 */
public abstract class DashboardGpsRenewalCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addMoreDetailsButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialCardView cardGpsRenewalCard;

  @NonNull
  public final Group dgrcBreakawayGroup;

  @NonNull
  public final ImageView dgrcImgAlertPerome;

  @NonNull
  public final AppCompatImageView dgrcImgArrow;

  @NonNull
  public final HeaderView dgrcLayoutHeader;

  /**
   * footer is the binding of an included layout, not a view. Reach the footer's views through it.
   */
  @NonNull
  public final PrePostBlockBinding footer;

  @NonNull
  public final ConstraintLayout gpsRenewalCardContentLayout;

  @NonNull
  public final Space layoutSpace;

  /**
   * Unlike the other spacers, this one is the legacy Space type. Each field type must match the
   * layout tag, or the cast made when the binding is built fails.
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
  public final ImageView vbGpsRenewalCardAlertIcon;

  @NonNull
  public final MaterialTextView vbGpsRenewalCardDaysSuffix;

  @NonNull
  public final MaterialTextView vbGpsRenewalCardDaysText;

  @NonNull
  public final ImageView vbGpsRenewalCardDaysWarningImg;

  @NonNull
  public final MaterialTextView vbGpsRenewalCardExpiryDateText;

  @NonNull
  public final ImageView vbGpsRenewalCardExpiryDateWarningImg;

  @NonNull
  public final MaterialTextView vbGpsRenewalCardExpiryText;

  @NonNull
  public final View separatorView;

  /**
   * Set only through the abstract setters below. Either value may be null.
   */
  protected VehicleModel mVehicle;

  protected GpsRenewalCard.Listener mListener;

  /**
   * Arguments arrive in field order. Many share a type (MaterialTextView, ImageView, Space), so
   * swapping two still compiles but binds the wrong view.
   */
  protected DashboardGpsRenewalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addMoreDetailsButton, MaterialButton cancelButton, MaterialCardView cardGpsRenewalCard,
      Group dgrcBreakawayGroup, ImageView dgrcImgAlertPerome, AppCompatImageView dgrcImgArrow,
      HeaderView dgrcLayoutHeader, PrePostBlockBinding footer, ConstraintLayout gpsRenewalCardContentLayout,
      Space layoutSpace, androidx.legacy.widget.Space layoutSpace2, Space layoutSpace3, Space layoutSpace4,
      MaterialTextView tvDgrcAlertMessage, MaterialTextView tvDgrcAlertTitle, ImageView vbGpsRenewalCardAlertIcon,
      MaterialTextView vbGpsRenewalCardDaysSuffix, MaterialTextView vbGpsRenewalCardDaysText,
      ImageView vbGpsRenewalCardDaysWarningImg, MaterialTextView vbGpsRenewalCardExpiryDateText,
      ImageView vbGpsRenewalCardExpiryDateWarningImg, MaterialTextView vbGpsRenewalCardExpiryText,
      View separatorView) {
    // Must run first, as Java requires. _localFieldCount is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreDetailsButton = addMoreDetailsButton;
    this.cancelButton = cancelButton;
    this.cardGpsRenewalCard = cardGpsRenewalCard;
    this.dgrcBreakawayGroup = dgrcBreakawayGroup;
    this.dgrcImgAlertPerome = dgrcImgAlertPerome;
    this.dgrcImgArrow = dgrcImgArrow;
    this.dgrcLayoutHeader = dgrcLayoutHeader;
    this.footer = footer;
    this.gpsRenewalCardContentLayout = gpsRenewalCardContentLayout;
    this.layoutSpace = layoutSpace;
    this.layoutSpace2 = layoutSpace2;
    this.layoutSpace3 = layoutSpace3;
    this.layoutSpace4 = layoutSpace4;
    this.tvDgrcAlertMessage = tvDgrcAlertMessage;
    this.tvDgrcAlertTitle = tvDgrcAlertTitle;
    this.vbGpsRenewalCardAlertIcon = vbGpsRenewalCardAlertIcon;
    this.vbGpsRenewalCardDaysSuffix = vbGpsRenewalCardDaysSuffix;
    this.vbGpsRenewalCardDaysText = vbGpsRenewalCardDaysText;
    this.vbGpsRenewalCardDaysWarningImg = vbGpsRenewalCardDaysWarningImg;
    this.vbGpsRenewalCardExpiryDateText = vbGpsRenewalCardExpiryDateText;
    this.vbGpsRenewalCardExpiryDateWarningImg = vbGpsRenewalCardExpiryDateWarningImg;
    this.vbGpsRenewalCardExpiryText = vbGpsRenewalCardExpiryText;
    this.separatorView = separatorView;
  }

  /**
   * Accepts null, which leaves the card with no vehicle to show.
   */
  public abstract void setVehicle(@Nullable VehicleModel vehicle);

  public abstract void setListener(@Nullable GpsRenewalCard.Listener listener);

  @NonNull
  public static DashboardGpsRenewalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static DashboardGpsRenewalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot keeps its usual LayoutInflater meaning, and the result is
    // cast to this binding type.
    return (DashboardGpsRenewalCardBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources2.dashboard_gps_renewal_card_layout, root, attachToRoot, component);
  }
}
