package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetec.wegps.feature.gpsReporting.model.TileData;

/**
 * Base for the reporting info layout; the generated subclass applies tileData to the views.
 */
public abstract class ReportingInfoBinding extends ViewDataBinding {
  public final TextView High;

  public final TextView LTP;

  public final TextView Low;

  public final ImageView Open;

  /**
   * Set only through setTileData, which the subclass implements.
   */
  protected TileData mTileData;

  /** The tile's header, description and value texts under the names the layout's binding class binds (High, LTP, Low). */
  protected final TextView titleText;

  protected final TextView subtitleText;

  protected final TextView valueText;

  /** The tile as the layout's binding class keeps it. */
  protected TileData tileData;

  protected ReportingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView High, TextView LTP, ImageView Open, TextView Low) {
    super(_bindingComponent, _root, _localFieldCount);
    this.High = High;
    this.LTP = LTP;
    this.Open = Open;
    this.Low = Low;
    this.titleText = High;
    this.subtitleText = LTP;
    this.valueText = Low;
  }

  public abstract void setTileData(TileData tileData);

  /**
   * Uses the default binding component registered with DataBindingUtil.
   */
  public static ReportingInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportingInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The component argument is passed through to inflateInternal unchanged.
    return ViewDataBinding.inflateInternal(inflater, LayoutResources2.reporting_over_all_info_view, parent, attachToParent, component);
  }

  /** The tile last set through {@link #setTileData}, or null. */
  public TileData getTileData() {
    return tileData;
  }
}
