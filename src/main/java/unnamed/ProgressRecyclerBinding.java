/*
 * Abstract data-binding class that keeps direct references to the views of a layout with a list, a
 * progress indicator and several text views. The constructor sets each reference once into a
 * public final field. getGroupDocdata returns the same Group object as emptyGroup under a second
 * name.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ProgressRecyclerBinding extends ViewDataBinding {

    /**
     * bindingComponent, view and i pass unchanged to ViewDataBinding, where i is its count of
     * observed local fields. The other arguments are stored by position, so the four
     * MaterialTextView parameters go to titleText, subtitleText, messageText and footerText in
     * that order; swapped arguments at a call site would silently swap the fields.
     */
    protected ProgressRecyclerBinding(Object bindingComponent, View view, int i, View view2, Group group, View view3, ProgressBar progressBar, RecyclerView recyclerView, MaterialTextView materialTextView, ViewStubProxy viewStubProxy, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4) {
        super(bindingComponent, view, i);
        this.divider = view2;
        this.emptyGroup = group;
        this.loadingView = view3;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = materialTextView;
        this.stubView = viewStubProxy;
        this.subtitleText = materialTextView2;
        this.messageText = materialTextView3;
        this.footerText = materialTextView4;
    }

    public final View divider;
    public final MaterialTextView footerText;
    public final Group emptyGroup;
    public final View loadingView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final MaterialTextView titleText;
    /**
     * Wraps a ViewStub, so the view it stands for exists only once the stub has been inflated.
     */
    public final ViewStubProxy stubView;
    public final MaterialTextView subtitleText;
    public final MaterialTextView messageText;

    /** The document list group under the name the fetched documents page hides it by. */
    public Group getGroupDocdata() { return emptyGroup; }
}
