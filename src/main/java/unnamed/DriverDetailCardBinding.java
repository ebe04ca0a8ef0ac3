/*
 * Exposes the views of a driver detail card as public final fields: a constraint layout, a close
 * button and three text views. It also provides static factories that inflate the card and return
 * its binding. inflate fills in the default binding component and delegates to
 * inflateWithComponent, which passes the layout id to the library's inflation routine.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DriverDetailCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final MaterialButton closeButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView actionText;

  /**
   * Stores each view as given, after the base class has recorded the component, the root and the
   * count of observed local fields.
   */
  protected DriverDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout
        , MaterialButton closeButton
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , AppCompatTextView actionText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  @NonNull
  public static DriverDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set for the whole process, which may be null; that
    // value is passed on as is.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    /**
     * Inflates the layout using the given binding component, passed as Object.
     */
    @Deprecated
    @NonNull
    public static DriverDetailCardBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout, adding it to root only when attachToRoot is true. It
      // returns the binding the library maps to that layout id, typed as this class.
      return ViewDataBinding.<DriverDetailCardBinding>inflateInternal(inflater, LayoutIds2.driver_detail_card, root, attachToRoot, component);
    }

}
