/*
 * Shared base for full status dialog bindings. A subclass finds the views and passes them to the
 * constructor, which stores them in final fields. The subclass also implements setData to take the
 * dialog data. The title and data fields are protected, so subclasses read them when binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.statusdialog.bean.WeFullStatusDialogRequiredData;

/**
 * Base binding of the full status dialog: the CTA button, close and status images, the title,
 * subtitle and description texts, and the variables title and data.
 */
public abstract class StatusDialogBaseBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final ImageView crossView;
    public final ImageView imageView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView descView;
    public final MaterialTextView titleView;
    public final View upView;

    /**
     * Hold the bound variables for subclasses.
     */
    protected String title;
    protected WeFullStatusDialogRequiredData data;

    /**
     * The views arrive already resolved, so the constructor does no lookups of its own.
     */
    protected StatusDialogBaseBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton button, ImageView crossView, ImageView imageView,
            MaterialTextView subtitleView, MaterialTextView descView, MaterialTextView titleView,
            View upView) {
        // localFieldCount goes straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.crossView = crossView;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.descView = descView;
        this.titleView = titleView;
        this.upView = upView;
    }

    /**
     * Each concrete binding decides how the dialog data is stored and applied to the views.
     */
    public abstract void setData(WeFullStatusDialogRequiredData data);
}
