/*
 * Abstract binding for the subscription status vehicle listing layout, holding typed references to
 * its buttons, card, icons, groups, texts and dividers. It also holds a view model and an action
 * listener that a concrete subclass stores through the abstract setters. The static inflate
 * methods inflate that layout and return it as this type, so callers create the view and its
 * binding in one step, then supply the model and listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SubscriptionStatusBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final androidx.constraintlayout.widget.Barrier statusBarrier;
    public final Group detailsGroup;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView dateText;
    public final MaterialCardView statusCard;
    public final AppCompatImageView leftIcon;
    public final AppCompatTextView statusText;
    public final AppCompatImageView rightIcon;
    public final View topDivider;
    public final Group footerGroup;
    public final TextView messageText;
    public final View bottomDivider;
  protected SubscriptionVehicledetail viewModel;
  /**
   * The model and the listener are set only through the abstract setters and stay null until those
   * setters are called.
   */
  protected SubscriptionCardAdapter.SubscriptionCardActionListener listener;

  /**
   * Parameters come in a different order from the field declarations, so a subclass must pass
   * views in exactly this order. Views of the same type, such as the many text views, would be
   * swapped silently if the order were wrong.
   */
  protected SubscriptionStatusBinding(Object bindingComponent,
      View root, int localFieldId, androidx.constraintlayout.widget.Barrier statusBarrier,
      AppCompatButton actionButton, MaterialCardView statusCard, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, Group detailsGroup, Group footerGroup,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView amountText,
      AppCompatTextView dateText, AppCompatTextView statusText, AppCompatTextView valueText,
      AppCompatTextView labelText, AppCompatTextView noteText, AppCompatTextView hintText,
      TextView messageText, View topDivider, View bottomDivider) {
    super(bindingComponent, root, localFieldId);
    this.statusBarrier = statusBarrier;
    this.actionButton = actionButton;
    this.statusCard = statusCard;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.detailsGroup = detailsGroup;
    this.footerGroup = footerGroup;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.noteText = noteText;
    this.hintText = hintText;
    this.messageText = messageText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
  /**
   * These final fields sit after the constructor but are still assigned there, because Java only
   * requires each final field to be assigned once in every constructor.
   */
  public final AppCompatTextView valueText;
  public final AppCompatTextView hintText;
  public final AppCompatTextView labelText;
  public final AppCompatTextView noteText;
  public static SubscriptionStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@Deprecated
  public static SubscriptionStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds only if the binding created for this layout is a subclass of this class. With
    // attachToRoot true, the inflated view is also added to root.
    return (SubscriptionStatusBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources2.subscription_status_vehicle_listing, root, attachToRoot, bindingComponent);
  }
  public abstract void setViewModel(SubscriptionVehicledetail viewModel);

  public abstract void setListener(SubscriptionCardAdapter.SubscriptionCardActionListener listener);

}
