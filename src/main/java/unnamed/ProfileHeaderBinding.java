/*
 * Abstract binding holding the views of a header: an avatar, title and subtitle text, a toolbar,
 * and the frame and two constraint layouts around them. It declares no variables.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ProfileHeaderBinding extends ViewDataBinding {
    public final AppCompatImageView avatar;
    public final ConstraintLayout contentLayout;
    public final FrameLayout frame;
    public final ConstraintLayout infoLayout;
    public final TextView subtitle;
    public final TextView title;
    public final MaterialToolbar toolbar;

    /**
     * The parameter order differs from the field declarations (content layout first, avatar
     * third). Subclasses must pass the views in exactly this order, or the fields will hold the
     * wrong views.
     */
    protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout contentLayout, FrameLayout frame, AppCompatImageView avatar, ConstraintLayout infoLayout,
                                   MaterialToolbar toolbar, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.frame = frame;
        this.avatar = avatar;
        this.infoLayout = infoLayout;
        this.toolbar = toolbar;
        this.title = title;
        this.subtitle = subtitle;
    }
}
