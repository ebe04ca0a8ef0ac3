/*
 * An abstract base holding the views of the video-prompt dialog layout. Its subclass finds the
 * views and passes them in, and callers reach them through these fields. The base stores them as
 * final references and passes the binding component, root and local field count on to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views and variables of the layout that CreditBackpressLayoutBinding binds (the data binding base it extends),
 * as that binding passes and reads them.
 */
public abstract class VideoDialogBindingBase extends ViewDataBinding {

    /**
     * Each field is set once in the constructor, and callers read it directly. It holds whatever
     * the subclass passed in.
     */
    public final AppCompatButton btnActNow;
    public final AppCompatTextView btnLater;
    public final AppCompatTextView dialogCall;
    public final AppCompatTextView dialogTitle;
    public final AppCompatImageView ivAlert;
    public final AppCompatImageView ivExitVideo;
    public final AppCompatImageView ivPlayVideo;
    public final AppCompatTextView tvQueries;
    public final AppCompatTextView tvVideoTitle;
    /**
     * Typed as a plain View, so only View members are available without a cast.
     */
    public final View vTop;

    protected VideoDialogBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton btnActNow,
            AppCompatTextView btnLater,
            AppCompatTextView dialogCall,
            AppCompatTextView dialogTitle,
            AppCompatImageView ivAlert,
            AppCompatImageView ivExitVideo,
            AppCompatImageView ivPlayVideo,
            AppCompatTextView tvQueries,
            AppCompatTextView tvVideoTitle,
            View vTop) {
        // The local field count says how many observable variables the data binding framework
        // tracks for this layout.
        super(bindingComponent, root, localFieldCount);
        this.btnActNow = btnActNow;
        this.btnLater = btnLater;
        this.dialogCall = dialogCall;
        this.dialogTitle = dialogTitle;
        this.ivAlert = ivAlert;
        this.ivExitVideo = ivExitVideo;
        this.ivPlayVideo = ivPlayVideo;
        this.tvQueries = tvQueries;
        this.tvVideoTitle = tvVideoTitle;
        this.vTop = vTop;
    }
}
