/*
 * Abstract holder for a confirm-dialog layout. The constructor stores nine views passed in a fixed
 * order, and subclasses implement setViewModel to supply the action handler kept in mViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortetec.wefuel.feature.recharge.ui.ConfirmDriverDialogFragment;

public abstract class RechargeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final View divider;

  /**
   * Holds the handler a subclass receives through setViewModel. It stays null until one is set.
   */
  protected ConfirmDriverDialogFragment.ActionHandler mViewModel;

  /**
   * The super call must come first, and the views are then stored in parameter order. A subclass
   * passing them in another order would bind the wrong views.
   */
  protected RechargeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnConfirm, Toolbar toolbar,
      AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, AppCompatTextView tvAmount,
      AppCompatTextView tvLabel, AppCompatTextView tvHint, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvAmount = tvAmount;
    this.tvLabel = tvLabel;
    this.tvHint = tvHint;
    this.divider = divider;
  }

  /**
   * Implementations decide whether setting the handler also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ConfirmDriverDialogFragment.ActionHandler viewModel);
}
