/*
 * Abstract binding that keeps four views of a toolbar layout (a button, an image, a container and
 * the toolbar) as final public fields set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ToolbarLayoutBinding3 extends ViewDataBinding {
    public final MaterialButton button;
    public final ShapeableImageView image;
    public final FrameLayout container;
    public final MaterialToolbar toolbar;

    protected ToolbarLayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                    MaterialButton button,
                                    ShapeableImageView image,
                                    FrameLayout container,
                                    MaterialToolbar toolbar) {
        // The binding component, root and local field count go to ViewDataBinding; the four views
        // are then stored as passed, without checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.container = container;
        this.toolbar = toolbar;
    }
}
