/*
 * Abstract data binding that exposes eight parts of a list screen: two buttons, a container, three
 * text views, a RecyclerView and a footer. It has no inflate method, so instances come only from
 * subclasses calling the protected constructor.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListScreenBinding2 extends ViewDataBinding {
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Unlike the other fields this one is a ContentModel rather than a View type, and it is stored
     * exactly as passed.
     */
    @NonNull
    public final ContentModel footer;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView captionText;

    protected ListScreenBinding2(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final Button primaryButton, final Button secondaryButton,
        final ConstraintLayout container, final MaterialTextView titleText,
        final RecyclerView recyclerView, final ContentModel footer,
        final AppCompatTextView subtitleText, final AppCompatTextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.footer = footer;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }
}
