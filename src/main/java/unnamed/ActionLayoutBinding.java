/*
 * Abstract data-binding base that holds final references to one layout's views: an action button,
 * the root constraint layout, an icon, a shapeable image and a title text. A subclass finds those
 * views and passes them to the constructor along with the binding component, root view and local
 * field count. The constructor hands those three values on to ViewDataBinding and stores each view
 * once, so callers can read the views directly as fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionLayoutBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    public final com.google.android.material.textview.MaterialTextView titleText;

    /**
     * Each view argument is stored unchanged in the matching final field, so a binding keeps the
     * same five view references for its whole life.
     */
    protected ActionLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                   MaterialButton actionButton, ConstraintLayout rootLayout,
                                   AppCompatImageView iconView,
                                   com.google.android.material.imageview.ShapeableImageView imageView,
                                   com.google.android.material.textview.MaterialTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
