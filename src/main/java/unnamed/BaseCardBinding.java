/*
 * Base data-binding class for a card layout. It keeps final references to the root
 * ConstraintLayout, a frame container, an image view, a divider and four text views, so subclasses
 * and callers can reach these views directly.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCardBinding extends ViewDataBinding {
    
    public final View divider;
    
    public final FrameLayout frameContainer;
    
    public final AppCompatImageView imageView;
    
    public final ConstraintLayout rootLayout;
    
    public final AppCompatTextView actionText;
    
    public final AppCompatTextView subtitleText;
    
    public final AppCompatTextView titleText;
    
    public final AppCompatTextView valueText;
    
    /**
     * Passes object, view and localFieldCount to ViewDataBinding unchanged, then stores each view
     * in its field. The layout parameter becomes rootLayout, and no view is null-checked.
     */
    protected BaseCardBinding(Object object, View view, int localFieldCount,  ConstraintLayout layout, FrameLayout frameContainer,  AppCompatImageView imageView, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatTextView actionText, View divider) {
        super(object, view, localFieldCount);
        this.rootLayout = layout;
        this.frameContainer = frameContainer;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.actionText = actionText;
        this.divider = divider;
    }
}
