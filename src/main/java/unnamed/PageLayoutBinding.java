/*
 * Abstract binding for a page with a toolbar, title and subtitle text, a RecyclerView and a next
 * button inside a constraint layout. A subclass supplies the resolved views to the constructor,
 * which stores them in public final fields. The login view model field is left for subclass
 * binding code to use.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PageLayoutBinding extends ViewDataBinding {

    public final AppCompatButton btnNext;

    public final ConstraintLayout container;

    public final RecyclerView recyclerView;

    public final Toolbar tool;

    public final TextView titleText;

    public final TextView subtitleText;

    protected LoginViewModel viewModel;

    /**
     * The parameter named button is stored as btnNext and toolbar as tool; the other names match
     * their fields.
     */
    protected PageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatButton button, ConstraintLayout container, RecyclerView recyclerView,
                                Toolbar toolbar, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = button;
        this.container = container;
        this.recyclerView = recyclerView;
        this.tool = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
