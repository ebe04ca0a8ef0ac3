/*
 * Declares an abstract data-binding holder for the feedback alert dialog layout. It holds an icon,
 * two included sub-layouts exposed as their own binding objects, a progress bar and a divider.
 * inflate supplies the default binding component and delegates to inflateWithComponent. That
 * method inflates feedback_alert_dialog and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FeedbackAlertDialogBinding2 extends ViewDataBinding {
    public final AppCompatImageView iconImage;
    /**
     * The included sub-layouts are held as binding objects, so their inner views are reached
     * through these fields' own view fields.
     */
    public final CardActionBinding messageSection;
    public final BaseCardBinding actionSection;
    public final ProgressBar loadingBar;
    public final View divider;
    protected FeedbackAlertDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconImage, CardActionBinding messageSection,
            BaseCardBinding actionSection, ProgressBar loadingBar, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.messageSection = messageSection;
        this.actionSection = actionSection;
        this.loadingBar = loadingBar;
        this.divider = divider;
    }
    public static FeedbackAlertDialogBinding2 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedbackAlertDialogBinding2 inflateWithComponent(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding generated for feedback_alert_dialog extends this
        // class.
        return (FeedbackAlertDialogBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds2.feedback_alert_dialog, root, attachToRoot, bindingComponent);
    }
}
