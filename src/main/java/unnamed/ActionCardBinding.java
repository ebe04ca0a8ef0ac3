/*
 * Holds the views of a card layout for data binding. The generated subclass finds each view and
 * passes it to the constructor, which keeps it in a final field. viewModel is left for that
 * subclass to set. Callers reach views through the fields or through getters. Some getters return
 * a field under another name; others search the root's view tree by id on each call.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.button.MaterialButton;

public abstract class ActionCardBinding extends ViewDataBinding {
  /**
   * Not assigned here; it stays null unless a subclass sets it.
   */
  protected LoadViewModelV1 viewModel;

  public final MaterialButton btnNegativeAction;

  public final TextView btnTertiaryAction;

  public final MaterialButton btnPositiveAction;

  public final MaterialButton btnSecondaryAction;

  public final ConstraintLayout cardContainer;

  public final View cardDivider;

  public final Group groupCardLayout;

  public final AppCompatImageView icAction;

  public final ViewStubProxy viewStub;

  public final AppCompatTextView label;

  public final AppCompatTextView material;

  public final AppCompatTextView valueLabel;

  public final AppCompatTextView detailLabel;

  public final CardView card;

  protected ActionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNegativeAction, TextView btnTertiaryAction, MaterialButton btnPositiveAction,
      MaterialButton btnSecondaryAction, ConstraintLayout cardContainer, View cardDivider,
      Group groupCardLayout, AppCompatImageView icAction, ViewStubProxy viewStub,
      AppCompatTextView label, AppCompatTextView material, AppCompatTextView valueLabel,
      AppCompatTextView detailLabel, CardView card) {
    // ViewDataBinding uses _localFieldCount to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegativeAction = btnNegativeAction;
    this.btnTertiaryAction = btnTertiaryAction;
    this.btnPositiveAction = btnPositiveAction;
    this.btnSecondaryAction = btnSecondaryAction;
    this.cardContainer = cardContainer;
    this.cardDivider = cardDivider;
    this.groupCardLayout = groupCardLayout;
    this.icAction = icAction;
    this.viewStub = viewStub;
    this.label = label;
    this.material = material;
    this.valueLabel = valueLabel;
    this.detailLabel = detailLabel;
    this.card = card;
  }

  // The map load notification's views by the names its controller uses. The stub, the
  // distance chip, the close icon, the load group and the card body are the slots the map
  // layout's binding fills above; the other buttons are looked up by id on the root.
  public ViewStubProxy getLayoutConfirmFreight() { return viewStub; }

  /**
   * Each of these getters returns the same final instance the constructor stored, so every caller
   * acts on one view.
   */
  public MaterialButton getBtnDistance() { return btnNegativeAction; }

  public AppCompatImageView getIvClose() { return icAction; }

  public Group getGpLoad() { return groupCardLayout; }

  public ConstraintLayout getCardContent() { return cardContainer; }

  /**
   * Searches the root's tree on every call with no caching, and returns null when no view with
   * this id is under the root. The generic findViewById casts at the call site, so a view of
   * another type under this id throws ClassCastException there.
   */
  public MaterialButton getBtnNeedProgram() {
    return getRoot().findViewById(com.galrotro.R.id.btn_need_program);
  }

  public MaterialButton getBtnVehicleNoAbl() {
    return getRoot().findViewById(com.galrotro.R.id.btnVehicleNoAbl);
  }

  public MaterialButton getBtnFocus() { return getRoot().findViewById(com.galrotro.R.id.btnFocus); }

  /** The load offer's bullet text. */
  public AppCompatTextView getValueText() { return getRoot().findViewById(com.galrotro.R.id.tvLoadOffer); }
}
