/*
 * An abstract data-binding holder for one inflated form screen. It keeps a final reference to each
 * view in that layout. A concrete subclass supplies every view, in a fixed order, through the
 * protected constructor, which passes the binding component, root view and local field count up to
 * ViewDataBinding and stores the rest. Named getters then return those same references under
 * screen-specific names, so callers never need to know which numbered field holds which view. The
 * class only stores and returns references: it does no inflation, lookup or validation of its own.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Eight edit texts. Each one sits at the same index as its TextInputLayout, as the getters show:
   * inputField1 pairs with inputLayout1, and so on up to 8.
   */
  @NonNull
  public final TextInputEditText inputField1;

  @NonNull
  public final TextInputEditText inputField2;

  @NonNull
  public final TextInputEditText inputField3;

  @NonNull
  public final TextInputEditText inputField4;

  @NonNull
  public final TextInputEditText inputField5;

  @NonNull
  public final TextInputEditText inputField6;

  @NonNull
  public final TextInputEditText inputField7;

  @NonNull
  public final TextInputEditText inputField8;

  /**
   * Fifteen image views. Index order does not pair a picture with its close icon: getIvAadharBack
   * returns iconView1 but getIvAadharBackClose returns iconView6.
   */
  @NonNull
  public final AppCompatImageView iconView1;

  @NonNull
  public final AppCompatImageView iconView2;

  @NonNull
  public final AppCompatImageView iconView3;

  @NonNull
  public final AppCompatImageView iconView4;

  @NonNull
  public final AppCompatImageView iconView5;

  @NonNull
  public final AppCompatImageView iconView6;

  @NonNull
  public final AppCompatImageView iconView7;

  @NonNull
  public final AppCompatImageView iconView8;

  @NonNull
  public final AppCompatImageView iconView9;

  @NonNull
  public final AppCompatImageView iconView10;

  @NonNull
  public final AppCompatImageView iconView11;

  @NonNull
  public final AppCompatImageView iconView12;

  @NonNull
  public final AppCompatImageView iconView13;

  @NonNull
  public final AppCompatImageView iconView14;

  @NonNull
  public final AppCompatImageView iconView15;

  /**
   * A separate field from the _root view handed to the base constructor; the two are stored
   * independently and nothing here ties one to the other.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Held alongside submitButton. Any show or hide logic for it belongs to the code that uses this
   * binding, since this class only stores the reference.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The two radio buttons map by index to the getters: radioButton1 is returned as the new-colour
   * option and radioButton2 as the same-colour option.
   */
  @NonNull
  public final AppCompatRadioButton radioButton1;

  @NonNull
  public final AppCompatRadioButton radioButton2;

  @NonNull
  public final Space spacer;

  /**
   * This is the androidx.appcompat Toolbar type, not android.widget.Toolbar, so callers must use
   * the AppCompat API on it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextInputLayout inputLayout2;

  @NonNull
  public final TextInputLayout inputLayout3;

  @NonNull
  public final TextInputLayout inputLayout4;

  @NonNull
  public final TextInputLayout inputLayout5;

  @NonNull
  public final TextInputLayout inputLayout6;

  @NonNull
  public final TextInputLayout inputLayout7;

  @NonNull
  public final TextInputLayout inputLayout8;

  /**
   * Most text views are AppCompatTextView. textView23 and textView26 to textView28 are declared as
   * plain TextView, and the getter for textView28 returns that narrower type.
   */
  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final AppCompatTextView textView11;

  @NonNull
  public final AppCompatTextView textView12;

  @NonNull
  public final AppCompatTextView textView13;

  @NonNull
  public final AppCompatTextView textView14;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView textView16;

  @NonNull
  public final AppCompatTextView textView17;

  @NonNull
  public final AppCompatTextView textView18;

  @NonNull
  public final AppCompatTextView textView19;

  @NonNull
  public final AppCompatTextView textView20;

  @NonNull
  public final AppCompatTextView textView21;

  @NonNull
  public final AppCompatTextView textView22;

  /**
   * This field is declared as a plain TextView, unlike its AppCompatTextView neighbours, so
   * AppCompat-specific calls are not available on it without a cast.
   */
  @NonNull
  public final TextView textView23;

  @NonNull
  public final AppCompatTextView textView24;

  @NonNull
  public final AppCompatTextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final AppCompatTextView textView29;

  /**
   * All nine dividers are typed only as View, so any View subclass can be passed in. A caller that
   * needs methods of a more specific type must cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  /**
   * Every argument is positional, and long runs share one type, such as eight TextInputEditText or
   * fifteen AppCompatImageView in a row. Swapping two arguments of the same type still compiles
   * but silently relabels views, so a subclass must pass them in exactly this order.
   */
  protected FormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextInputEditText inputField1, TextInputEditText inputField2,
      TextInputEditText inputField3, TextInputEditText inputField4, TextInputEditText inputField5,
      TextInputEditText inputField6, TextInputEditText inputField7, TextInputEditText inputField8,
      AppCompatImageView iconView1, AppCompatImageView iconView2, AppCompatImageView iconView3,
      AppCompatImageView iconView4, AppCompatImageView iconView5, AppCompatImageView iconView6,
      AppCompatImageView iconView7, AppCompatImageView iconView8, AppCompatImageView iconView9,
      AppCompatImageView iconView10, AppCompatImageView iconView11, AppCompatImageView iconView12,
      AppCompatImageView iconView13, AppCompatImageView iconView14, AppCompatImageView iconView15,
      RelativeLayout rootLayout, MaterialButton submitButton, ProgressBar progressBar,
      AppCompatRadioButton radioButton1, AppCompatRadioButton radioButton2, Space spacer,
      Toolbar toolbar, TextInputLayout inputLayout1, TextInputLayout inputLayout2,
      TextInputLayout inputLayout3, TextInputLayout inputLayout4, TextInputLayout inputLayout5,
      TextInputLayout inputLayout6, TextInputLayout inputLayout7, TextInputLayout inputLayout8,
      AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
      AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6,
      AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9,
      AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12,
      AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView textView15,
      AppCompatTextView textView16, AppCompatTextView textView17, AppCompatTextView textView18,
      AppCompatTextView textView19, AppCompatTextView textView20, AppCompatTextView textView21,
      AppCompatTextView textView22, TextView textView23, AppCompatTextView textView24,
      AppCompatTextView textView25, TextView textView26, TextView textView27, TextView textView28,
      AppCompatTextView textView29, View divider1, View divider2, View divider3, View divider4,
      View divider5, View divider6, View divider7, View divider8, View divider9) {
    // The call must come first in a Java constructor. _localFieldCount tells ViewDataBinding how
    // many observable variables the layout's expressions track. _root becomes the view the base
    // class reports as the binding root.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference only; the fields are final, so these are their one and
    // only values for the life of the binding.
    this.appBar = appBar;
    this.inputField1 = inputField1;
    this.inputField2 = inputField2;
    this.inputField3 = inputField3;
    this.inputField4 = inputField4;
    this.inputField5 = inputField5;
    this.inputField6 = inputField6;
    this.inputField7 = inputField7;
    this.inputField8 = inputField8;
    this.iconView1 = iconView1;
    this.iconView2 = iconView2;
    this.iconView3 = iconView3;
    this.iconView4 = iconView4;
    this.iconView5 = iconView5;
    this.iconView6 = iconView6;
    this.iconView7 = iconView7;
    this.iconView8 = iconView8;
    this.iconView9 = iconView9;
    this.iconView10 = iconView10;
    this.iconView11 = iconView11;
    this.iconView12 = iconView12;
    this.iconView13 = iconView13;
    this.iconView14 = iconView14;
    this.iconView15 = iconView15;
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.progressBar = progressBar;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.spacer = spacer;
    this.toolbar = toolbar;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.inputLayout4 = inputLayout4;
    this.inputLayout5 = inputLayout5;
    this.inputLayout6 = inputLayout6;
    this.inputLayout7 = inputLayout7;
    this.inputLayout8 = inputLayout8;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
  }

  // Named views of the tag order form, as TagOrderActivity reads them. The generic fields keep the
  // layout's alphabetical id order within each view type (see ReplacementFormBinding's slots), so each
  // name below returns the field that holds that view.
  @NonNull public TextInputEditText getEtAddress1() { return inputField1; }
  /**
   * The address-style getters follow the alphabetical order of their names. For example, address1,
   * address2, city, fullName, landmark, phoneNumber, pincode and state map to inputField1 through
   * inputField8, which is why the city field is inputField3.
   */
  @NonNull public TextInputEditText getEtAddress2() { return inputField2; }
  @NonNull public TextInputEditText getEtCity() { return inputField3; }
  @NonNull public TextInputEditText getEtFullName() { return inputField4; }
  @NonNull public TextInputEditText getEtLandmark() { return inputField5; }
  @NonNull public TextInputEditText getEtPhoneNumber() { return inputField6; }
  @NonNull public TextInputEditText getEtPincode() { return inputField7; }
  @NonNull public TextInputEditText getEtState() { return inputField8; }
  /**
   * From here on, each image getter returns a fixed numbered field. The mapping has to change in
   * step with the subclass's constructor argument order, or the names will point at the wrong
   * views.
   */
  @NonNull public AppCompatImageView getIvAadharBack() { return iconView1; }
  @NonNull public AppCompatImageView getIvAadharFront() { return iconView2; }
  @NonNull public AppCompatImageView getIvCancelledCheque() { return iconView3; }
  @NonNull public AppCompatImageView getIvDamagedFastag() { return iconView4; }
  @NonNull public AppCompatImageView getIvPanCard() { return iconView5; }
  /**
   * Close icons are numbered apart from the images they belong to: the Aadhar back image is
   * iconView1, but its close icon is iconView6.
   */
  @NonNull public AppCompatImageView getIvAadharBackClose() { return iconView6; }
  @NonNull public AppCompatImageView getIvAadharFrontClose() { return iconView7; }
  /**
   * The RC images come after the Aadhar close icons in numbering: back is iconView9 and front is
   * iconView10, while their close icons are iconView11 and iconView14.
   */
  @NonNull public AppCompatImageView getIvRcBack() { return iconView9; }
  @NonNull public AppCompatImageView getIvRcFront() { return iconView10; }
  @NonNull public AppCompatImageView getIvRcBackClose() { return iconView11; }
  @NonNull public AppCompatImageView getIvCancelledChequeClose() { return iconView12; }
  @NonNull public AppCompatImageView getIvDamagedFastagClose() { return iconView13; }
  @NonNull public AppCompatImageView getIvRcFrontClose() { return iconView14; }
  @NonNull public AppCompatImageView getIvPanCardClose() { return iconView15; }
  /**
   * The single MaterialButton field is exposed under this name.
   */
  @NonNull public MaterialButton getBtnRaiseTicket() { return submitButton; }
  @NonNull public AppCompatRadioButton getRbNewColor() { return radioButton1; }
  @NonNull public AppCompatRadioButton getRbSameColor() { return radioButton2; }
  /**
   * The layout getters use the same index as the edit-text getters with the same suffix. For
   * example, getTilCity and getEtCity both use index 3, so error text set on one lines up with its
   * field.
   */
  @NonNull public TextInputLayout getTilAddress1() { return inputLayout1; }
  @NonNull public TextInputLayout getTilAddress2() { return inputLayout2; }
  @NonNull public TextInputLayout getTilCity() { return inputLayout3; }
  @NonNull public TextInputLayout getTilFullName() { return inputLayout4; }
  @NonNull public TextInputLayout getTilLandmark() { return inputLayout5; }
  @NonNull public TextInputLayout getTilPhoneNumber() { return inputLayout6; }
  @NonNull public TextInputLayout getTilPincode() { return inputLayout7; }
  @NonNull public TextInputLayout getTilState() { return inputLayout8; }
  /**
   * Text view getters skip numbers: the RC back and front labels are textView4 and textView6, so
   * neighbouring indices are not neighbouring labels.
   */
  @NonNull public AppCompatTextView getTvRcBack() { return textView4; }
  @NonNull public AppCompatTextView getTvRcFront() { return textView6; }
  @NonNull public AppCompatTextView getTvRcTitle() { return textView11; }
  @NonNull public AppCompatTextView getTvFastagClass() { return textView13; }
  @NonNull public AppCompatTextView getTvFastagColor() { return textView14; }
  @NonNull public AppCompatTextView getTvVehicleNumber() { return textView16; }
  /**
   * The Aadhar title and its back and front labels are textView19, textView20 and textView21,
   * matching the order used by the other Aadhar getters.
   */
  @NonNull public AppCompatTextView getTvAadharTitle() { return textView19; }
  @NonNull public AppCompatTextView getTvAadharBack() { return textView20; }
  @NonNull public AppCompatTextView getTvAadharFront() { return textView21; }
  @NonNull public AppCompatTextView getTvCancelledCheque() { return textView22; }
  @NonNull public AppCompatTextView getTvDamagedFastag() { return textView24; }
  @NonNull public AppCompatTextView getTvPanCard() { return textView25; }
  /**
   * This getter returns a plain TextView because textView28 is declared with that type; callers
   * should not assume it is an AppCompatTextView.
   */
  @NonNull public TextView getTvReplacementAmount() { return textView28; }
  @NonNull public AppCompatTextView getTvReplacementAmountInfo() { return textView29; }
  /**
   * divider1 and divider2 line up with the radio buttons by index: new colour is index 1 and same
   * colour is index 2.
   */
  @NonNull public View getVNewColor() { return divider1; }
  @NonNull public View getVSameColor() { return divider2; }
  /**
   * This getter returns divider3 as a plain View, so callers get only View methods unless they
   * cast to a concrete type.
   */
  @NonNull public View getLlNewTagCharges() { return divider3; }
  /**
   * The remaining divider getters cover the RC, cheque, damaged-tag, Aadhar and PAN sections in
   * turn, as divider4 through divider8.
   */
  @NonNull public View getVRcDivider() { return divider4; }
  @NonNull public View getVCancelledChequeDivider() { return divider5; }
  @NonNull public View getVDamagedFastagDivider() { return divider6; }
  @NonNull public View getVAadharDivider() { return divider7; }
  @NonNull public View getVPanCardDivider() { return divider8; }
}
