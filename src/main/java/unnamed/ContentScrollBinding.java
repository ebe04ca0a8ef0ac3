/*
 * Abstract data-binding holder that keeps six views of a scrollable layout in public final fields:
 * a submit button, the root ConstraintLayout, a close icon, a NestedScrollView and two text views.
 * It has no inflate helpers and no bound variables, so a subclass must supply every view through
 * the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ContentScrollBinding extends ViewDataBinding {

    public final MaterialButton submitButton;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView closeIcon;
    public final NestedScrollView scrollContainer;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    /**
     * Each argument is stored exactly as passed, with no null checks, so a missing view stays null
     * in its field.
     */
    protected ContentScrollBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton submitButton, ConstraintLayout rootLayout, AppCompatImageView closeIcon, NestedScrollView scrollContainer, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.scrollContainer = scrollContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
