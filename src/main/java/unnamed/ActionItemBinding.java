/*
 * Holds typed references to the views of an action item layout: a Material button, a constraint
 * container, an icon and two text views. A generated subclass passes them in, and the binding
 * component, root view and local field count go to the data-binding base class.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionItemBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    protected ActionItemBinding(Object obj, View view, int i, MaterialButton materialButton, ConstraintLayout constraintLayout, ImageView imageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.actionButton = materialButton;
        this.container = constraintLayout;
        this.icon = imageView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;
    }
}
