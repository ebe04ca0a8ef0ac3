/*
 * Holds typed, final references to the views of one inflated layout, so callers reach them without
 * lookups. The constructor hands the binding component, root view and count of observed local
 * fields to ViewDataBinding, then stores each passed view in its field. Being abstract, it leaves
 * it to a subclass to supply the views and the binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for a layout with two action buttons, an icon and a title.
 */
public abstract class ActionButtonsBinding3 extends ViewDataBinding {

    public final MaterialButton actionPrimary;

    public final ImageView ivIcon;

    public final MaterialButton actionSecondary;

    public final View viewDivider;

    public final View viewBackground;

    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references.
     */
    public final Group groupContent;

    public final TextView tvTitle;

    protected ActionButtonsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton actionPrimary, ImageView ivIcon, MaterialButton actionSecondary,
            View viewDivider, View viewBackground, Group groupContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionPrimary = actionPrimary;
        this.ivIcon = ivIcon;
        this.actionSecondary = actionSecondary;
        this.viewDivider = viewDivider;
        this.viewBackground = viewBackground;
        this.groupContent = groupContent;
        this.tvTitle = tvTitle;
    }

}
