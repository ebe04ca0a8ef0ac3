/*
 * Holds five final view handles for an item layout: two MaterialTextViews and three plain
 * TextViews. A concrete subclass sets them once through the protected constructor, after
 * ViewDataBinding receives the component, root and observable-field count.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextItemBinding2 extends ViewDataBinding {

    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final MaterialTextView subtitleView;

    @NonNull
    public final TextView unitView;

    @NonNull
    public final TextView extraView;

    protected TextItemBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            MaterialTextView titleView,
            TextView valueView,
            MaterialTextView subtitleView,
            TextView unitView,
            TextView extraView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
        this.unitView = unitView;
        this.extraView = extraView;
    }
}
