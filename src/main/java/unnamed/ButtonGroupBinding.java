/*
 * Abstract data-binding class that keeps eight parts of one layout as public final fields, set
 * once by the protected constructor after the ViewDataBinding base is set up with the binding
 * component, root view and observed-field count. Six getters return six of those fields under
 * other names. subtitleText and divider have no getter and are reached only through their fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonGroupBinding extends ViewDataBinding {

  public final MaterialButton actionButton;

  public final ConstraintLayout container;

  public final AppCompatImageView icon;

  public final FuelLayoutSuccessTopBinding2 headerSection;

  public final AppCompatTextView titleText;

  public final Group group;

  public final AppCompatTextView subtitleText;

  public final View divider;

  /**
   * Subclasses pass in views they have already looked up, and they are stored exactly as passed,
   * so a view missing from the layout stays null here.
   */
  protected ButtonGroupBinding(Object bindingComponent, View root,
      int localFieldCount, MaterialButton actionButton, ConstraintLayout container,
      AppCompatImageView icon, FuelLayoutSuccessTopBinding2 headerSection,
      AppCompatTextView titleText, Group group, AppCompatTextView subtitleText, View divider) {
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.icon = icon;
    this.headerSection = headerSection;
    this.titleText = titleText;
    this.group = group;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  // The views under the names the fuel payment success screen reads them by: the
  // okay button and its row, the offer image, the success header, the balance line and its group.
  public MaterialButton getBtnOkay() { return actionButton; }
  public ConstraintLayout getClOkay() { return container; }
  public AppCompatImageView getIvInfo() { return icon; }
  public FuelLayoutSuccessTopBinding2 getLytSuccessTop() { return headerSection; }
  public AppCompatTextView getTvFuelBalance() { return titleText; }
  public Group getTvGroup() { return group; }
}
