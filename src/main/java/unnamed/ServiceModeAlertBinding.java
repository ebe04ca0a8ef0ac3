/*
 * Abstract data binding for a layout holding two buttons, a Guideline, two images, a RecyclerView,
 * three text views and two plain Views. The protected constructor stores each view in a final
 * field in parameter order. The inflate pair creates an instance from
 * LayoutResources2.service_mode_alert_bottomsheet, and the shorter overload supplies the default
 * binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ServiceModeAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonLeft;

  @NonNull
  public final MaterialButton buttonRight;

  /**
   * A ConstraintLayout Guideline is invisible at run time and only gives other views a line to
   * constrain against.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView ivPictureTop;

  @NonNull
  public final ShapeableImageView imageViewService;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MaterialTextView tvTitle1;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The two ShapeableImageView parameters and the three MaterialTextView parameters are adjacent.
   * A misordered argument list still compiles and binds ivPictureTop, imageViewService or the text
   * fields to the wrong views.
   */
  protected ServiceModeAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonLeft, MaterialButton buttonRight, Guideline guideline,
      ShapeableImageView ivPictureTop, ShapeableImageView imageViewService, RecyclerView rvList,
      MaterialTextView tvTitle1, MaterialTextView tvSubTitle, MaterialTextView tvTitle2, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.guideline = guideline;
    this.ivPictureTop = ivPictureTop;
    this.imageViewService = imageViewService;
    this.rvList = rvList;
    this.tvTitle1 = tvTitle1;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle2 = tvTitle2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ServiceModeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.getDefaultComponent and may be null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ServiceModeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the inflater: when it is true, the inflated view is added
    // to root.
    return (ServiceModeAlertBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources2.service_mode_alert_bottomsheet, root, attachToRoot, component);
  }
}
