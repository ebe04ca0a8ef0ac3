/*
 * Holds the views of a package price summary and two variables, the package detail and the vehicle
 * count, which a concrete subclass receives through the abstract setters. The subclass finds the
 * views and hands them to the constructor, which stores them in final fields that never change
 * afterwards. Until their setters run, both variables stay null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.tortetec.wegps.feature.gpsbuyflow.packagepage.bean.GPSBuyFlowOnBoardingPackageDetail;

/**
 * Abstract binding of the GPS buy flow payment summary: the package and the count of vehicles it
 * is bought for.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {
  @NonNull public final Guideline guideline;

  @NonNull public final TextView priceView;

  @NonNull public final TextView countView;

  @NonNull public final TextView vehicleTextView;

  @NonNull public final TextView totalPriceView;

  @NonNull public final TextView nameView;

  @NonNull public final TextView titleView;

  @NonNull public final View vLine;

  /**
   * Null until setPackageDetail runs; this class only declares the setter, and a subclass supplies
   * it.
   */
  @Nullable protected GPSBuyFlowOnBoardingPackageDetail packageDetail;

  /**
   * Boxed Integer, so an unset count is null rather than 0.
   */
  @Nullable protected Integer packageCount;

  protected BaseDetailBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Guideline guideline,
      TextView priceView,
      TextView countView,
      TextView vehicleTextView,
      TextView totalPriceView,
      TextView nameView,
      TextView titleView,
      View vLine
  ) {
    // ViewDataBinding's constructor runs first, with the binding component, root and
    // observed-field count, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.priceView = priceView;
    this.countView = countView;
    this.vehicleTextView = vehicleTextView;
    this.totalPriceView = totalPriceView;
    this.nameView = nameView;
    this.titleView = titleView;
    this.vLine = vLine;
  }

  public abstract void setPackageDetail(@Nullable GPSBuyFlowOnBoardingPackageDetail packageDetail);

  public abstract void setPackageCount(@Nullable Integer packageCount);
}
