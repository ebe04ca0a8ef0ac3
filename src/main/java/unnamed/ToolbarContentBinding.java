/*
 * Abstract data-binding class for a toolbar layout holding an action button, an icon, the
 * MaterialToolbar and title and subtitle text views, set by a subclass through the protected
 * constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ToolbarContentBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton leftActionButton;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * The super call stores the root view before the five views are kept; each field is final, so it
   * is fixed for the life of the binding.
   */
  protected ToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton leftActionButton, ImageView iconImage, MaterialToolbar toolbar,
      MaterialTextView titleText, MaterialTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftActionButton = leftActionButton;
    this.iconImage = iconImage;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /** The action button under the name the fetch-failed view retries by. */
  public MaterialButton getBtnTryFetchedAgain() { return leftActionButton; }
}
