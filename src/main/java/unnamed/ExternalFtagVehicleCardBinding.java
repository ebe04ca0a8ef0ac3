package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.button.MaterialButton;

/**
 * Binding base for external_ftag_vehicle_card exposing fifteen views; the two ViewStubProxy fields
 * give their views only after the stub inflates.
 */
public abstract class ExternalFtagVehicleCardBinding extends ViewDataBinding {

  public final ViewStubProxy bottomStub;

  public final ConstraintLayout container;

  public final TextView detailText;

  public final View divider;

  public final TextView footerText;

  public final ViewStubProxy footerStub;

  public final Group group;

  public final TextView headerText;

  public final Guideline guideline;

  public final TextView label;

  public final ImageView leftIcon;

  public final MaterialButton primaryButton;

  public final ImageView rightIcon;

  public final MaterialButton secondaryButton;

  public final TextView valueText;

  /**
   * Parameter order differs from field order, and several parameters share a type, so swapping two
   * TextViews, ImageViews, MaterialButtons or ViewStubProxies would compile yet bind wrong views.
   */
  protected ExternalFtagVehicleCardBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      TextView headerText,
      ViewStubProxy bottomStub,
      MaterialButton primaryButton,
      MaterialButton secondaryButton,
      Guideline guideline,
      ImageView leftIcon,
      ImageView rightIcon,
      TextView label,
      Group group,
      TextView valueText,
      TextView detailText,
      View divider,
      ConstraintLayout container,
      TextView footerText,
      ViewStubProxy footerStub) {
    super(bindingComponent, root, localFieldCount);
    this.headerText = headerText;
    this.bottomStub = bottomStub;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.guideline = guideline;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.label = label;
    this.group = group;
    this.valueText = valueText;
    this.detailText = detailText;
    this.divider = divider;
    this.container = container;
    this.footerText = footerText;
    this.footerStub = footerStub;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added to
   * root.
   */
  public static ExternalFtagVehicleCardBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the layout inflates to this binding type; any other result throws
   * ClassCastException.
   */
  @Deprecated
  public static ExternalFtagVehicleCardBinding inflate(
      LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot,
      Object component) {
    return (ExternalFtagVehicleCardBinding)
        ViewDataBinding.inflateInternal(
            inflater, LayoutResIds.external_ftag_vehicle_card, root, attachToRoot, component);
  }
}
