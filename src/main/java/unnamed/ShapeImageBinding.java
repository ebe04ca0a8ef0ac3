/*
 * Abstract data binding that holds one ShapeableImageView. Subclasses pass it to the constructor,
 * which stores it after the base binding is initialized.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding extends ViewDataBinding {
  @NonNull public final ShapeableImageView shapeImage;

  protected ShapeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView shapeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeImage = shapeImage;
  }
}
