/*
 * Holds the notification prompt's views, handed in once through the constructor and kept in final
 * fields, plus three nullable texts that only subclasses write. The getters read those fields
 * back, so each getter returns what a subclass setter last stored, or null before any set.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding of the notification prompt: its two buttons, the space between them, the
 * description and the image, and the title, description and subtitle texts that the concrete
 * binding (NotificationBinding) binds into them.
 */
public abstract class NotificationBindingBase extends ViewDataBinding {

    public final MaterialButton titleButton;
    public final MaterialButton subtitleButton;
    public final Space btnSpace;
    public final MaterialTextView descriptionView;
    public final ImageView tvNotiImage;

    /**
     * These are protected so the subclass setters can store values; nothing in this class writes
     * them, so each stays null until its setter runs.
     */
    @Nullable
    protected String title;
    @Nullable
    protected String description;
    @Nullable
    protected String subtitle;

    protected NotificationBindingBase(Object bindingComponent, View root, int localFieldCount,
                                      MaterialButton titleButton, MaterialButton subtitleButton,
                                      Space btnSpace, MaterialTextView descriptionView,
                                      ImageView tvNotiImage) {
        super(bindingComponent, root, localFieldCount);
        this.titleButton = titleButton;
        this.subtitleButton = subtitleButton;
        this.btnSpace = btnSpace;
        this.descriptionView = descriptionView;
        this.tvNotiImage = tvNotiImage;
    }

    /**
     * The subclass implements each setter and must also store the value in the matching field, or
     * the getter keeps returning null.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setDescription(@Nullable String description);

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getTitle() { return title; }

    @Nullable
    public String getDescription() { return description; }

    @Nullable
    public String getSubtitle() { return subtitle; }
}
