/*
 * Declares the view-holding base for the server-down bottom sheet layout: eight public final view
 * fields filled by a subclass through the constructor, plus static inflate methods that let
 * ViewDataBinding inflate the layout and build the matching binding. The getters at the end expose
 * some of those fields under a second set of names.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ServerDownBottomSheetBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final AppCompatImageView iconImage;

  public final ImageView imageView;

  public final MaterialButton actionButton;

  public final AppCompatTextView titleText;

  public final AppCompatTextView messageText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView footerText;

  /**
   * Subclasses must pass the views in this parameter order; each lands in the field of the same
   * name, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ServerDownBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatImageView iconImage, ImageView imageView, MaterialButton actionButton,
      AppCompatTextView titleText, AppCompatTextView messageText, AppCompatTextView subtitleText,
      AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.iconImage = iconImage;
    this.imageView = imageView;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public static ServerDownBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServerDownBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id comes from AppResources; attachToRoot has the usual LayoutInflater meaning of
    // adding the inflated view to root.
    return ViewDataBinding.<ServerDownBottomSheetBinding>inflateInternal(inflater, AppResources.server_down_bottom_sheet_fragment_layout, root, attachToRoot, component);
  }

  // The server-down sheet's views by the names the sheet uses: its three header lines, its
  // okay button and its close cross.
  public AppCompatTextView getTvHeader() { return titleText; }

  /**
   * The names differ from the field names: the second header is messageText and the third is
   * subtitleText.
   */
  public AppCompatTextView getTv2ndHeader() { return messageText; }

  public AppCompatTextView getTv3rdHeader() { return subtitleText; }

  public MaterialButton getOkayButton() { return actionButton; }

  public AppCompatImageView getIvCross() { return iconImage; }
}
