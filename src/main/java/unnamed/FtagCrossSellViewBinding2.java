/*
 * Abstract data-binding holder whose single view reference is a FtagCrossSellView; it declares no
 * inflate method, so instances come only through a subclass constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tortetec.wegps.feature.gpsHome.viewHolder.FtagCrossSellView;

public abstract class FtagCrossSellViewBinding2 extends ViewDataBinding {

  public final FtagCrossSellView crossSellView;

  protected FtagCrossSellViewBinding2(
      Object bindingComponent, View root, int localFieldCount, FtagCrossSellView crossSellView) {
    super(bindingComponent, root, localFieldCount);
    this.crossSellView = crossSellView;
  }
}
