/*
 * Holds typed references to the four views of a card layout: a ConstraintLayout, an image, a
 * Material button and a Material text view. Subclasses pass those views to the constructor, which
 * forwards the component, root view and local field count to ViewDataBinding first and then stores
 * each view in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardActionBinding2 extends ViewDataBinding {

    public final ConstraintLayout root;
    public final ImageView icon;
    public final MaterialButton actionButton;
    public final MaterialTextView titleText;

    protected CardActionBinding2(Object component, View view, int localFieldCount,
                                 ConstraintLayout rootLayout,
                                 ImageView iconView,
                                 MaterialButton button,
                                 MaterialTextView title) {
        super(component, view, localFieldCount);
        this.root = rootLayout;
        this.icon = iconView;
        this.actionButton = button;
        this.titleText = title;
    }
}
