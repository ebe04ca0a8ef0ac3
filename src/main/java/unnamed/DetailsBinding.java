/*
 * Abstract data-binding class for a details screen that holds final references to its text rows,
 * buttons, images, a view stub and a content layout. A subclass passes every view into the
 * protected constructor, which also points pmtStatusMsg at the same stub proxy. The order-details
 * fields below are then filled by findViewById on the bound root, in declaration order, as part of
 * the same construction. Unlike the constructor fields these may be null, and each is looked up
 * once, so views added to the tree later are not seen.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DetailsBinding extends ViewDataBinding {

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final MaterialButton refreshButton;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView dobText;

  @NonNull
  public final MaterialTextView genderText;

  @NonNull
  public final MaterialTextView regionText;

  @NonNull
  public final MaterialTextView countryText;

  @NonNull
  public final View buttonView;

  @NonNull
  public final MaterialTextView registeredText;

  @NonNull
  public final MaterialTextView phoneText;

  @NonNull
  public final MaterialTextView cellText;

  /**
   * Proxy for a ViewStub: the real view exists only after the stub inflates, so check isInflated()
   * before reading getRoot(), which returns null until then.
   */
  @NonNull
  public final ViewStubProxy stubView;

  /**
   * A Space from androidx.legacy; it only takes up layout room and draws nothing.
   */
  @NonNull
  public final Space maledictionSpace;

  @NonNull
  public final MaterialTextView usernameText;

  @NonNull
  public final MaterialTextView passwordText;

  @NonNull
  public final MaterialTextView sha256Text;

  @NonNull
  public final MaterialTextView md5Text;

  @NonNull
  public final MaterialTextView sha1Text;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialTextView dobValidateText;

  @NonNull
  public final MaterialTextView dobHintText;

  @NonNull
  public final MaterialTextView registeredHintText;

  @NonNull
  public final MaterialTextView countText;

  @NonNull
  public final MaterialTextView cellValidateText;

  @NonNull
  public final MaterialTextView zipcodeText;

  @NonNull
  public final MaterialTextView locationText;

  @NonNull
  public final MaterialTextView streetText;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Parameter order, not names, decides which view lands in which field, so reordering on either
   * side swaps same-typed fields silently.
   */
  protected DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, ImageView bannerImage, MaterialButton refreshButton,
      MaterialTextView titleText, MaterialTextView nameText, MaterialTextView dobText,
      MaterialTextView genderText, MaterialTextView regionText, MaterialTextView countryText,
      View buttonView, MaterialTextView registeredText,
      MaterialTextView phoneText, MaterialTextView cellText, ViewStubProxy stubView,
      Space maledictionSpace, MaterialTextView usernameText, MaterialTextView passwordText,
      MaterialTextView sha256Text, MaterialTextView md5Text, MaterialTextView sha1Text,
      ConstraintLayout contentLayout, MaterialTextView dobValidateText, MaterialTextView dobHintText,
      MaterialTextView registeredHintText, MaterialTextView countText,
      MaterialTextView cellValidateText, MaterialTextView zipcodeText,
      MaterialTextView locationText, MaterialTextView streetText, MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.bannerImage = bannerImage;
    this.refreshButton = refreshButton;
    this.titleText = titleText;
    this.nameText = nameText;
    this.dobText = dobText;
    this.genderText = genderText;
    this.regionText = regionText;
    this.countryText = countryText;
    this.buttonView = buttonView;
    this.registeredText = registeredText;
    this.phoneText = phoneText;
    this.cellText = cellText;
    this.stubView = stubView;
    this.maledictionSpace = maledictionSpace;
    this.usernameText = usernameText;
    this.passwordText = passwordText;
    this.sha256Text = sha256Text;
    this.md5Text = md5Text;
    this.sha1Text = sha1Text;
    this.contentLayout = contentLayout;
    // pmtStatusMsg is final with no initializer, so Java requires this single assignment in the
    // constructor; afterwards it and stubView name the same object.
    this.pmtStatusMsg = stubView;
    this.dobValidateText = dobValidateText;
    this.dobHintText = dobHintText;
    this.registeredHintText = registeredHintText;
    this.countText = countText;
    this.cellValidateText = cellValidateText;
    this.zipcodeText = zipcodeText;
    this.locationText = locationText;
    this.streetText = streetText;
    this.submitButton = submitButton;
  }

  /*
   * The order details card (my orders): status strip, status icon and text, the price rows, the
   * pay and view-ticket buttons and the payment status message stub. Looked up by id in the
   * inflated root, so a layout without one of these views leaves that field null.
   */
  public final View odStatus = getRoot().findViewById(com.galrotro.R.id.odStatus);
  /**
   * Field initializers run right after super(...) returns and before the constructor body, so
   * getRoot() already holds the root here; the generic findViewById casts to the field type, so a
   * view with this id of another class throws ClassCastException during construction.
   */
  public final ImageView avatarImage = getRoot().findViewById(com.galrotro.R.id.icon);
  public final MaterialTextView hintText = getRoot().findViewById(com.galrotro.R.id.tvOdStatus);
  /**
   * Field names don't follow the ids here: errorText holds tvOdDate, dateText holds odDate, and
   * hintText on the line above holds tvOdStatus.
   */
  public final MaterialTextView errorText = getRoot().findViewById(com.galrotro.R.id.tvOdDate);
  public final MaterialTextView dateText = getRoot().findViewById(com.galrotro.R.id.odDate);
  /**
   * Price rows come as label/value id pairs, tvBasePrice with odBasePrice through tvPaid with
   * odTotalPaidAmount; each lookup searches the whole tree under the root, so an id used twice
   * returns the first match found.
   */
  public final MaterialTextView tvBasePrice = getRoot().findViewById(com.galrotro.R.id.tvBasePrice);
  public final MaterialTextView odBasePrice = getRoot().findViewById(com.galrotro.R.id.odBasePrice);
  public final MaterialTextView tvOdBaseTextSubText = getRoot().findViewById(com.galrotro.R.id.tvOdBaseTextSubText);
  /**
   * counterText holds the tvSavings view and noteText the odSavingAmount view.
   */
  public final MaterialTextView counterText = getRoot().findViewById(com.galrotro.R.id.tvSavings);
  public final MaterialTextView noteText = getRoot().findViewById(com.galrotro.R.id.odSavingAmount);
  public final MaterialTextView tvTotalPrize = getRoot().findViewById(com.galrotro.R.id.tvTotalPrize);
  public final MaterialTextView odTotalAmount = getRoot().findViewById(com.galrotro.R.id.odTotalAmount);
  public final MaterialTextView tvGstDetails = getRoot().findViewById(com.galrotro.R.id.tvGstDetails);
  public final MaterialTextView odGstAmt = getRoot().findViewById(com.galrotro.R.id.odGstAmt);
  public final MaterialTextView tvTechnicianCharges = getRoot().findViewById(com.galrotro.R.id.tvTechnicianCharges);
  public final MaterialTextView tvTechnicianChargesSubtitle = getRoot().findViewById(com.galrotro.R.id.tvTechnicianChargesSubtitle);
  public final MaterialTextView tvTechWarningText = getRoot().findViewById(com.galrotro.R.id.tvTechWarningText);
  public final MaterialTextView odTechAmt = getRoot().findViewById(com.galrotro.R.id.odTechAmt);
  public final MaterialTextView tvFinalAmountText = getRoot().findViewById(com.galrotro.R.id.tvFinalAmountText);
  public final MaterialTextView odFinalAmount = getRoot().findViewById(com.galrotro.R.id.odFinalAmount);
  public final MaterialTextView tvAdvancePaid = getRoot().findViewById(com.galrotro.R.id.tvAdvancePaid);
  public final MaterialTextView odAdvanceAmt = getRoot().findViewById(com.galrotro.R.id.odAdvanceAmt);
  public final MaterialTextView tvPaid = getRoot().findViewById(com.galrotro.R.id.tvPaid);
  public final MaterialTextView odTotalPaidAmount = getRoot().findViewById(com.galrotro.R.id.odTotalPaidAmount);
  /**
   * dashView is typed as plain View, so any view class with this id is accepted.
   */
  public final View dashView = getRoot().findViewById(com.galrotro.R.id.dashView);
  public final MaterialButton mbPayNow = getRoot().findViewById(com.galrotro.R.id.mbPayNow);
  public final MaterialButton viewTicketBtn = getRoot().findViewById(com.galrotro.R.id.viewTicketBtn);
  /** The payment status message stub: the stubView proxy (a second proxy would take the stub's inflate listener). */
  public final ViewStubProxy pmtStatusMsg;
}
