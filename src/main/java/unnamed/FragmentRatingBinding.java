/*
 * Binds the rating layout's views. The protected constructor takes nineteen views from a generated
 * subclass, hands the root and local field count to ViewDataBinding, and keeps each view in a
 * final field. Callers get an instance through inflate(), which inflates fragment_rating_v2 and
 * casts the result, and then supply a RatingViewModel with setViewModel(). The getters expose
 * several of the same views under a second set of names.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public abstract class FragmentRatingBinding extends ViewDataBinding {
  /**
   * Left for the subclass that implements setViewModel(); nothing in this class reads or writes
   * it.
   */
  protected RatingViewModel viewModel;

  public final AppCompatButton submitButton;

  public final ChipGroup chipGroup;

  public final AppCompatImageView closeImage;

  public final Guideline startGuideline;

  public final Guideline centerGuideline;

  public final Guideline endGuideline;

  public final AppCompatImageView starImage;

  public final View divider;

  public final MaterialButton cancelButton;

  public final ConstraintLayout rootLayout;

  public final RecyclerView ratingList;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView hintText;

  public final AppCompatTextView footerText;

  public final TextView errorText;

  public final AppCompatTextView counterText;

  public final View topDivider;

  public final View bottomDivider;

  protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, ChipGroup chipGroup, AppCompatImageView closeImage,
      Guideline startGuideline, Guideline centerGuideline, Guideline endGuideline,
      AppCompatImageView starImage, View divider, MaterialButton cancelButton,
      ConstraintLayout rootLayout, RecyclerView ratingList, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView hintText, AppCompatTextView footerText,
      TextView errorText, AppCompatTextView counterText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.chipGroup = chipGroup;
    this.closeImage = closeImage;
    this.startGuideline = startGuideline;
    this.centerGuideline = centerGuideline;
    this.endGuideline = endGuideline;
    this.starImage = starImage;
    this.divider = divider;
    this.cancelButton = cancelButton;
    this.rootLayout = rootLayout;
    this.ratingList = ratingList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.footerText = footerText;
    this.errorText = errorText;
    this.counterText = counterText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  // The names the rating sheet (RatingFragment2) reads these views by.
  public AppCompatTextView getTvHeaderOne() { return hintText; }

  public AppCompatTextView getTvHeaderTwo() { return footerText; }

  /**
   * The getter names do not follow the field names: getIvLogo returns closeImage, while getIvCross
   * returns starImage. Check the body before swapping either.
   */
  public AppCompatImageView getIvLogo() { return closeImage; }

  public AppCompatImageView getIvCross() { return starImage; }

  public RecyclerView getRvRatings() { return ratingList; }

  /**
   * getBtnBillingNotDone returns the AppCompatButton submitButton, and getMbSubmit returns the
   * MaterialButton cancelButton; the return types tell the two apart.
   */
  public AppCompatButton getBtnBillingNotDone() { return submitButton; }

  public MaterialButton getMbSubmit() { return cancelButton; }

  /**
   * Typed as a plain View because the field it returns is the divider, not a layout.
   */
  public View getLlContainer() { return divider; }

  /** The hint to pick a star first, shown on a submit without one. */
  public AppCompatTextView getTvGuide() { return titleText; }

  public TextView getTvMsg() { return errorText; }

  public ChipGroup getChipsRating() { return chipGroup; }

  public View getViewHorizontalLine2() { return bottomDivider; }

  /**
   * Passes the app-wide default binding component from DataBindingUtil to the four-argument
   * overload, which hands it to inflateInternal.
   */
  public static FragmentRatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It inflates fragment_rating_v2 into root, attaching only when attachToRoot
   * is true, and casts the result, so the layout must resolve to a subclass of this type or the
   * cast throws ClassCastException.
   */
  @Deprecated
  public static FragmentRatingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentRatingBinding) ViewDataBinding.inflateInternal(inflater, DocumentLayoutIds.fragment_rating_v2, root, attachToRoot, component);
  }

  /**
   * Abstract: the generated subclass decides how the model is stored and when the views are
   * refreshed from it.
   */
  public abstract void setViewModel(RatingViewModel viewModel);
}
