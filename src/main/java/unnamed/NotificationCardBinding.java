/*
 * Holds a notification card's views for data binding. The protected constructor stores nine views
 * supplied by a generated subclass in final fields: two images, a progress bar and six text views.
 * inflate() inflates notification_card_layout and casts the result to this type, and the two
 * getters return loadingProgress and footerText under other names.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NotificationCardBinding extends ViewDataBinding {
  public final AppCompatImageView closeImage;

  public final AppCompatImageView iconImage;

  /**
   * This is the card's only progress indicator; callers reach it either directly or through
   * getProgressCard().
   */
  public final ProgressBar loadingProgress;

  public final TextView titleText;

  public final TextView messageText;

  public final TextView timeText;

  public final TextView actionText;

  public final TextView dismissText;

  public final TextView footerText;

  protected NotificationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeImage, AppCompatImageView iconImage, ProgressBar loadingProgress,
      TextView titleText, TextView messageText, TextView timeText, TextView actionText,
      TextView dismissText, TextView footerText) {
    // The local field count goes to ViewDataBinding, which uses it to size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.iconImage = iconImage;
    this.loadingProgress = loadingProgress;
    this.titleText = titleText;
    this.messageText = messageText;
    this.timeText = timeText;
    this.actionText = actionText;
    this.dismissText = dismissText;
    this.footerText = footerText;
  }

  /** The progress_card view, as {@link #loadingProgress}. */
  public ProgressBar getProgressCard() {
    return loadingProgress;
  }

  /** The txt_vehicle_speed view, as {@link #footerText}. */
  public TextView getTxtVehicleSpeed() {
    return footerText;
  }

  /**
   * Convenience overload that supplies DataBindingUtil.getDefaultComponent() as the component.
   */
  public static NotificationCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. A component passed by the caller replaces the default, and the cast assumes
   * the inflated layout resolves to a subclass of this type; otherwise it throws
   * ClassCastException.
   */
  @Deprecated
  public static NotificationCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (NotificationCardBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.notification_card_layout, root, attachToRoot, component);
  }
}
