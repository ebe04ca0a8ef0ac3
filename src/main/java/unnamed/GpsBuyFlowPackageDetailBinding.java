/*
 * Declares the abstract data-binding base for a package-detail item in the GPS buy flow. The
 * item's views are exposed as public final fields, and the bound GPSBuyFlowOnBoardingPackageDetail
 * is kept in a protected field that a concrete subclass fills through setPackageDetail. The
 * inflate methods load the new_gps_buy_flow_package_detail_item layout through
 * ViewDataBinding.inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.legacy.widget.Space;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wegps.feature.gpsbuyflow.packagepage.bean.GPSBuyFlowOnBoardingPackageDetail;

public abstract class GpsBuyFlowPackageDetailBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  /**
   * Wraps a ViewStub, so the included view only exists after the stub has been inflated; check the
   * proxy before using its view.
   */
  public final ViewStubProxy includedStub;

  public final View divider;

  public final ConstraintLayout rootLayout;

  public final MaterialTextView priceText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public final MaterialTextView validityText;

  public final Space spacer;

  /**
   * Null until setPackageDetail is called on the subclass.
   */
  protected GPSBuyFlowOnBoardingPackageDetail packageDetail;

  /**
   * The argument order (divider, spacer, rootLayout, iconImage, ...) differs from the field order,
   * so callers must match this signature rather than the declarations.
   */
  protected GpsBuyFlowPackageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, Space spacer, ConstraintLayout rootLayout,
      AppCompatImageView iconImage, MaterialTextView priceText, MaterialTextView subtitleText,
      MaterialTextView titleText, MaterialTextView validityText, ViewStubProxy includedStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.includedStub = includedStub;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.validityText = validityText;
    this.spacer = spacer;
  }

  public abstract void setPackageDetail(GPSBuyFlowOnBoardingPackageDetail packageDetail);

  public static GpsBuyFlowPackageDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GpsBuyFlowPackageDetailBinding inflateWithComponent(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast assumes the layout's generated binding is a subclass of this type.
    return (GpsBuyFlowPackageDetailBinding) ViewDataBinding.inflateInternal(inflater,
        LayoutResources2.new_gps_buy_flow_package_detail_item, root, attachToRoot, component);
  }
}
