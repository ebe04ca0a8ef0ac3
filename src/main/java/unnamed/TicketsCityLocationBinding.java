/*
 * Holds a title, a city label and a divider for a layout bound to an EscalationLocationV2. It
 * creates the binding by inflating DocumentLayoutIds.tickets_city_location_view through the data
 * binding runtime.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetec.weyestyle.reportIssue.bean.esclationV2Bean.EscalationLocationV2;

public abstract class TicketsCityLocationBinding extends ViewDataBinding {
  public final TextView title;

  public final TextView cityLabel;

  public final View divider;

  /**
   * This class never assigns the field. Any value comes from a subclass.
   */
  protected EscalationLocationV2 escalationLocation;

  protected TicketsCityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView cityLabel, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.cityLabel = cityLabel;
    this.divider = divider;
  }

  public static TicketsCityLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and delegates to the four-argument
    // overload.
    return TicketsCityLocationBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketsCityLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal builds the binding registered for this layout. The cast assumes it is of
    // this type.
    return (TicketsCityLocationBinding) ViewDataBinding.inflateInternal(inflater, DocumentLayoutIds.tickets_city_location_view, root, attachToRoot, component);
  }

}
