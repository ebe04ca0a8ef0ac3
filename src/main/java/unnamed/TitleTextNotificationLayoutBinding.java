/*
 * Abstract data-binding class for a notification row: a ConstraintLayout with icon and action
 * images, title, message and time texts, and a ViewStubProxy. It holds two binding variables, a
 * NotificationEntity model and a TripSummary presenter, whose setters a concrete subclass
 * supplies; only the presenter has a getter here. The static inflate methods create an instance
 * from the title_text_notification_layout resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleTextNotificationLayoutBinding extends ViewDataBinding {
  protected NotificationEntity model;

  protected TripSummary presenter;

  public final ConstraintLayout rootLayout;

  public final ImageView iconImage;

  public final ImageView actionImage;

  public final MaterialTextView titleText;

  public final MaterialTextView messageText;

  public final MaterialTextView timeText;

  /**
   * Wraps a ViewStub, so the view it stands for exists only after the stub is inflated.
   */
  public final ViewStubProxy stubView;

  protected TitleTextNotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, ImageView actionImage,
      MaterialTextView titleText, MaterialTextView messageText, MaterialTextView timeText,
      ViewStubProxy stubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.actionImage = actionImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.timeText = timeText;
    this.stubView = stubView;
  }

  public abstract void setModel(@Nullable NotificationEntity model);

  public abstract void setPresenter(@Nullable TripSummary presenter);

  @Nullable
  public TripSummary getPresenter() {
    // Returns the protected presenter field as it is; it stays null until a subclass assigns it.
    return presenter;
  }

  @NonNull
  public static TitleTextNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleTextNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal creates the binding class for this layout; the component
    // argument may be null.
    return ((TitleTextNotificationLayoutBinding)inflateInternal(inflater, LayoutResources4.title_text_notification_layout, root, attachToRoot, component));
  }
}
