/*
 * Gives direct access to the views of a pump price row: an image, title, price and subtitle texts,
 * and a divider. The static inflate factory supplies the default binding component and goes
 * through inflateWithComponent. That method asks the library to inflate the row's layout and
 * return the matching binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class PumpPriceLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final MaterialTextView priceText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final View divider;

  /**
   * The divider is typed as a plain View, so only View methods can be used on it without a cast.
   */
  protected PumpPriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView
        , MaterialTextView titleText
        , MaterialTextView priceText
        , MaterialTextView subtitleText
        , View divider
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  @NonNull
  public static PumpPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null and is passed on unchanged.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    /**
     * Inflates the layout using the given binding component, passed as Object.
     */
    @Deprecated
    @NonNull
    public static PumpPriceLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot false, root only supplies layout parameters and the new row is not added
      // to it.
      return ViewDataBinding.<PumpPriceLayoutBinding>inflateInternal(inflater, LayoutIds2.item_pump_price_layout, root, attachToRoot, component);
    }

}
