/*
 * Abstract data-binding base that holds five views of one layout (a list, a text label, an
 * included view, a button and a divider) as final public fields, so subclasses pass them in once
 * at construction and callers read them directly.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class BaseViewBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final View includedView;
    public final MaterialButton actionButton;
    public final View dividerView;

    protected BaseViewBinding(Object bindingComponent, View view, int i,
                              RecyclerView recyclerView,
                              TextView textView,
                              View included,
                              MaterialButton actionButton,
                              View divider
    ) {
        // The int goes to ViewDataBinding unchanged as the number of observable local fields the
        // subclass tracks; the five views are stored only after the base is built.
        super(
                bindingComponent,
                view,
                i
        );
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.includedView = included;
        this.actionButton = actionButton;
        this.dividerView = divider;
    }
}
