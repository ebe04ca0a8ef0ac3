/*
 * Keeps a layout's progress bar as a public final field, set once after the base class gets its
 * component, root and field count.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ComponentBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  protected ComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }
}
