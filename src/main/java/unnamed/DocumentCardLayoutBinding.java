/*
 * Holds typed references to the views of a document card layout (a progress bar, a spacer, title
 * and subtitle text and a divider) and inflates that layout through the data binding framework.
 * The constructor only stores the views it is handed. The three-argument inflate passes the
 * default binding component to the four-argument one, which casts the result of inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DocumentCardLayoutBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final Space space;
    public final TextView subtitleText;
    public final View divider;
    public final TextView titleText;

    protected DocumentCardLayoutBinding(Object obj, View view, int i, ProgressBar progressBar2, Space space2, TextView textView, TextView textView2, View view2) {
        super(obj, view, i);
        this.progressBar = progressBar2;
        this.space = space2;
        // Argument order decides which view is which: the first TextView becomes titleText and the
        // second becomes subtitleText.
        this.titleText = textView;
        this.subtitleText = textView2;
        this.divider = view2;
    }

    public static DocumentCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocumentCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DocumentCardLayoutBinding) inflateInternal(inflater, LayoutIds.document_card_layout, root, attachToRoot, component);
    }

}
