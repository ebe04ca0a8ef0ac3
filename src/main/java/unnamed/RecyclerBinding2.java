/*
 * Base binding for a layout with one recycler view exposed as a final field, plus a protected
 * FuelInvoicePagingVM field left for subclasses.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tortetec.weyestyle.customview.WeRecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {
  public final WeRecyclerView recyclerView;

  protected FuelInvoicePagingVM viewModel;

  protected RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      WeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

}
