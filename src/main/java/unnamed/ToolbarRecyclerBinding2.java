/*
 * Keeps a layout's recycler view and toolbar as public final fields, assigned once by the
 * constructor after the base class is set up with the component, root and local field count.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.tortetec.weyestyle.customview.WeRecyclerView;

public abstract class ToolbarRecyclerBinding2 extends ViewDataBinding {
  public final WeRecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  protected ToolbarRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount, WeRecyclerView recyclerView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
