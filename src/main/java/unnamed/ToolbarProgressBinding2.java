/*
 * Abstract binding that keeps typed references to a container, progress bar, toolbar, title and
 * divider passed in by a subclass. It also holds three more views that it looks up by id in the
 * root itself.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarProgressBinding2 extends ViewDataBinding 
 {

    public final FrameLayout container;
    public final ProgressBar progressBar;
    public final MaterialToolbar toolbar;
    public final TextView titleView;
    public final View viewDivider;
  /**
   * The field initializers below run after this super call returns and before the assignments, so
   * getRoot() is already set. Each lookup yields null if its id is absent from the inflated tree.
   */
  protected ToolbarProgressBinding2(Object bindingComponent, View root, int localFieldId, FrameLayout container, ProgressBar progressBar, MaterialToolbar toolbar, TextView titleView, View viewDivider) {
    super(bindingComponent, root, localFieldId);
    this.container = container;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.viewDivider = viewDivider;
  }

    /* The multi-year packages screen's toolbar, help link and progress bar; looked up by id in the inflated root. */
    public final MaterialToolbar tbMultiYear = getRoot().findViewById(com.galrotro.R.id.tbMultiYear);
    public final TextView tvNeedHelp = getRoot().findViewById(com.galrotro.R.id.tvNeedHelp);
    public final ProgressBar progressGpsBar = getRoot().findViewById(com.galrotro.R.id.progressGpsBar);
}
