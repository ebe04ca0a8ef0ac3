/*
 * Abstract view-binding base holding six views: a progress bar, an icon and four text views. A
 * subclass maps the layout and passes them in. The fields are final, so they are fixed at
 * construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressInfoBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final ImageView iconImage;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  public final TextView footerText;

  protected ProgressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ImageView iconImage, TextView primaryText, TextView secondaryText,
      TextView tertiaryText, TextView footerText) {
    // The base class receives the component, root and local field count before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.iconImage = iconImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.footerText = footerText;
  }
}
