/*
 * Binds a settings layout to its views: a custom switch, a title, three buttons, several captions
 * and value texts, dividers and a view stub. Its only behavior is the constructor, which stores
 * each view in a final field of the same name, so callers reach the views through these fields. It
 * declares no binding variables, setters or inflate methods of its own.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.button.MaterialButton;
import com.tortetec.weyestyle.utils.WeCustomSwitchCompat;

public abstract class SwitchSettingsBinding extends ViewDataBinding {
  public final ImageView logo;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references
   * together.
   */
  public final Group detailsGroup;

  public final TextView title;

  public final WeCustomSwitchCompat switchView;

  public final View headerDivider;

  public final View footerDivider;

  /**
   * A Barrier only positions itself at the edge of the views it references; it draws nothing.
   */
  public final Barrier barrier;

  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final MaterialButton tertiaryButton;

  public final View separatorTop;

  public final View separatorMiddle;

  public final View separatorBottom;

  public final View iconLeft;

  public final View iconRight;

  /**
   * Wraps a ViewStub whose layout is inflated on demand; its root view is null until then.
   */
  public final ViewStubProxy container;

  public final View spacer;

  public final AppCompatTextView captionOne;

  public final TextView subtitle;

  public final AppCompatTextView captionTwo;

  public final AppCompatTextView captionThree;

  public final AppCompatTextView captionFour;

  public final View dividerTwo;

  public final View dividerThree;

  public final View dividerFour;

  public final TextView valueText;

  public final TextView valueLabel;

  /**
   * Arguments arrive in field order and each is stored unchanged, so a subclass must pass them in
   * exactly this order or views land in the wrong fields.
   */
  protected SwitchSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, Group detailsGroup, TextView title, WeCustomSwitchCompat switchView,
      View headerDivider, View footerDivider, Barrier barrier, MaterialButton primaryButton,
      MaterialButton secondaryButton, MaterialButton tertiaryButton, View separatorTop,
      View separatorMiddle, View separatorBottom, View iconLeft, View iconRight,
      ViewStubProxy container, View spacer, AppCompatTextView captionOne, TextView subtitle,
      AppCompatTextView captionTwo, AppCompatTextView captionThree, AppCompatTextView captionFour,
      View dividerTwo, View dividerThree, View dividerFour, TextView valueText, TextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.detailsGroup = detailsGroup;
    this.title = title;
    this.switchView = switchView;
    this.headerDivider = headerDivider;
    this.footerDivider = footerDivider;
    this.barrier = barrier;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.separatorTop = separatorTop;
    this.separatorMiddle = separatorMiddle;
    this.separatorBottom = separatorBottom;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.container = container;
    this.spacer = spacer;
    this.captionOne = captionOne;
    this.subtitle = subtitle;
    this.captionTwo = captionTwo;
    this.captionThree = captionThree;
    this.captionFour = captionFour;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.valueText = valueText;
    this.valueLabel = valueLabel;
  }
}
