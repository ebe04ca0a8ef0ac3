/*
 * Declares an abstract data-binding base for a toolbar layout. It exposes the frame container, the
 * logo image and the toolbar as public final fields, which are assigned once after the superclass
 * is set up.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding5 extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Toolbar toolbar;

  protected ToolbarBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView logoImage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.logoImage = logoImage;
    this.toolbar = toolbar;
  }
}
