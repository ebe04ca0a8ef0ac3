/*
 * Abstract data-binding class holding final references to the views of a refreshable list layout:
 * a swipe-refresh container, a WeRecyclerView, a progress bar, empty and error layouts, an icon
 * and an empty-state text. The constructor passes the component, root and local field count to
 * ViewDataBinding and stores each view; the class declares no variables or inflate methods.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortetec.weyestyle.customview.WeRecyclerView;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
  public final WeRecyclerView recyclerView;

  public final AppCompatImageView iconView;

  public final ProgressBar progressBar;

  public final RelativeLayout emptyLayout;

  public final RelativeLayout errorLayout;

  public final SwipeRefreshLayout swipeRefresh;

  public final AppCompatTextView emptyText;

  protected RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeRecyclerView recyclerView, AppCompatImageView iconView, ProgressBar progressBar,
      RelativeLayout emptyLayout, RelativeLayout errorLayout, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView emptyText) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.iconView = iconView;
    this.progressBar = progressBar;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
  }
}
