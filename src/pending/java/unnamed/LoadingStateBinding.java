/*
 * Abstract data-binding holder for a loading state layout: an included HeaderBinding, a
 * LinearLayout container, a progress bar and a message text, all fixed at construction.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingStateBinding extends ViewDataBinding {
    public final HeaderBinding headerBinding;

    public final LinearLayout container;

    public final ProgressBar progressBar;

    public final AppCompatTextView messageText;

    /**
     * headerBinding is the binding of an included layout rather than a View, so its own views are
     * reached through it.
     */
    protected LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderBinding headerBinding, LinearLayout container,
            ProgressBar progressBar, AppCompatTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.container = container;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }
}
