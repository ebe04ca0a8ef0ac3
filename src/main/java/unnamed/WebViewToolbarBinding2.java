/*
 * Holds a toolbar screen's two buttons, divider, toolbar, progress bar, title and web view, which
 * the constructor sets. It also holds four more views that field initializers look up by id in the
 * root. Those initializers run after super() returns and before the constructor's assignments, so
 * getRoot() is already set when they run.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class WebViewToolbarBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final WebView webView;

  protected WebViewToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, View divider,
      MaterialToolbar toolbar, ProgressBar progressBar, TextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.divider = divider;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.title = title;
    this.webView = webView;
  }

  /* The report preview's download and share buttons, schedule link and progress bar; looked up by id in the inflated root. */
  public final MaterialButton btnDownload = getRoot().findViewById(com.galrotro.R.id.btnDownload);
  /**
   * Like btnDownload, each of these lookups returns null when the root has no view with that id,
   * so these final fields can be null and callers should check them before use.
   */
  public final MaterialButton btnShare = getRoot().findViewById(com.galrotro.R.id.btnShare);
  public final TextView tvSchedule = getRoot().findViewById(com.galrotro.R.id.tvSchedule);
  /**
   * tvProgressBar is typed only as View, so any view with that id fits. The other three throw
   * ClassCastException if the found view is not a MaterialButton or TextView.
   */
  public final View tvProgressBar = getRoot().findViewById(com.galrotro.R.id.tvProgressBar);
}
