/*
 * Abstract binding holding a frame layout, progress bar, toolbar and content view passed in by a
 * subclass; getTvTxnTitle returns the same object as the toolbar field, so both names reach one
 * view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ProgressToolbarBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final ProgressBar progressBar;

  public final MaterialToolbar toolbar;

  public final View contentView;

  protected ProgressToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ProgressBar progressBar, MaterialToolbar toolbar, View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.contentView = contentView;
  }

  // The GPS transaction-history page reaches its toolbar as tvTxnTitle.
  public MaterialToolbar getTvTxnTitle() { return toolbar; }
}
