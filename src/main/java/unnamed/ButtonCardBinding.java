/*
 * Holds a card layout's views for data binding. The protected constructor receives a button, an
 * image, two text views and a view-stub proxy from a subclass, passes the root and field count to
 * ViewDataBinding, and stores each of them in a final field. The three getters return the same
 * objects as three of the public fields, so both access paths reach one view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonCardBinding extends ViewDataBinding {
  public final MaterialButton submitButton;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * This is a ViewStubProxy, not a view: the stubbed layout exists only after the stub is
   * inflated, so callers reach it through this proxy.
   */
  public final ViewStubProxy headerBinding;

  protected ButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, ImageView iconImage, TextView titleText, TextView subtitleText,
      ViewStubProxy headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerBinding = headerBinding;
  }

  /** The buy-FASTag button: {@link #submitButton}. */
  public MaterialButton getBtnBuyFtag() {
    return submitButton;
  }

  /** The FASTag banner image: {@link #iconImage}. */
  public ImageView getIvFastagImage() {
    return iconImage;
  }

  /** The vehicle's bank card stub: {@link #headerBinding}. */
  public ViewStubProxy getVehicleRechargeLayout() {
    return headerBinding;
  }
}
