/*
 * Abstract data-binding base for a list screen. It holds references to a floating action button, a
 * WeRecyclerView, a progress bar and a CommonErrorHandlingView, which a subclass passes in and the
 * constructor stores after ViewDataBinding's own setup.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortetec.weyestyle.customview.WeRecyclerView;
import com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
  public final FloatingActionButton fabAdd;

  public final WeRecyclerView recyclerView;

  public final ProgressBar progressBar;

  public final CommonErrorHandlingView errorView;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observable slots from
   * it.
   */
  protected RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAdd, WeRecyclerView recyclerView, ProgressBar progressBar,
      CommonErrorHandlingView errorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.errorView = errorView;
  }
}
