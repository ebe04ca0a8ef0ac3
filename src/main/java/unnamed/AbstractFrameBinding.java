/*
 * Abstract data-binding base that holds three views, a frame, an image and a label. A subclass
 * passes them in once through the constructor, and they stay exposed as final public fields.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFrameBinding extends ViewDataBinding {

    public final FrameLayout frame;
    public final ImageView image;
    public final TextView label;

    protected AbstractFrameBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout frame
            , ImageView image
            , TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.image = image;
        this.label = label;
    }
}
