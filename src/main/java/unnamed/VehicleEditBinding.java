/*
 * Holds fifteen view references for an editing layout, among them a card, a text input, a switch,
 * several icons and text labels, and a RelativeLayout. The constructor only passes the binding
 * component, root view and field count to ViewDataBinding and stores each view. Binding logic
 * lives in subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class VehicleEditBinding extends ViewDataBinding {
  public final AppCompatTextView caption;

  public final CardView card;

  public final EditText input;

  public final AppCompatImageView icon;

  public final AppCompatImageView editIcon;

  public final AppCompatImageView clearIcon;

  public final Space spacer;

  public final SwitchCompat toggle;

  public final TextView label;

  public final AppCompatTextView subtitle;

  public final AppCompatTextView title;

  public final TextView valueLabel;

  public final TextView unitLabel;

  public final TextView hint;

  /**
   * This is a separate field from the _root view given to the superclass. It holds whatever
   * RelativeLayout arrives as the last constructor argument.
   */
  public final RelativeLayout root;

  /**
   * All views are positional, and many share a type (TextView, AppCompatTextView,
   * AppCompatImageView). A subclass that swaps two arguments still compiles but fills the wrong
   * fields, so the order here must match the subclass call.
   */
  protected VehicleEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView caption, CardView card, EditText input, AppCompatImageView icon,
      AppCompatImageView editIcon, AppCompatImageView clearIcon, Space spacer, SwitchCompat toggle,
      TextView label, AppCompatTextView subtitle, AppCompatTextView title, TextView valueLabel,
      TextView unitLabel, TextView hint, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.card = card;
    this.input = input;
    this.icon = icon;
    this.editIcon = editIcon;
    this.clearIcon = clearIcon;
    this.spacer = spacer;
    this.toggle = toggle;
    this.label = label;
    this.subtitle = subtitle;
    this.title = title;
    this.valueLabel = valueLabel;
    this.unitLabel = unitLabel;
    this.hint = hint;
    this.root = root;
  }

}
