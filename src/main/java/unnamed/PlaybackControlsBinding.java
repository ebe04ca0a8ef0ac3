/*
 * Abstract binding that only holds seven views of a playback-controls layout as public final
 * fields: a button, an image, a body layout, a progress bar, a relative layout and two text views.
 * It defines no variables and no inflate helper.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PlaybackControlsBinding extends ViewDataBinding {
  public final AppCompatButton button;

  public final ImageView imageView;

  public final LinearLayout llBody;

  public final ProgressBar pbBody;

  public final RelativeLayout root;

  public final AppCompatTextView textView;

  public final AppCompatTextView textView2;

  protected PlaybackControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ImageView imageView, LinearLayout llBody, ProgressBar pbBody,
      RelativeLayout root, AppCompatTextView textView, AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.llBody = llBody;
    this.pbBody = pbBody;
    // This root field holds the RelativeLayout argument; the binding's own root view is _root,
    // which is given to super.
    this.root = root;
    this.textView = textView;
    this.textView2 = textView2;
  }
}
