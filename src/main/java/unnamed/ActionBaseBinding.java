/*
 * Abstract data binding base that stores two image views and one text label. A subclass
 * constructor passes them in after handing the binding component, root view and field id to the
 * ViewDataBinding superclass.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBaseBinding extends ViewDataBinding {

    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final AppCompatTextView textLabel;

    /**
     * The views are assigned only after the superclass constructor has run, and the fields are
     * final, so they never change afterwards.
     */
    protected ActionBaseBinding(Object bindingComponent, View view, int fieldId, AppCompatImageView imageFirst
            , AppCompatImageView imageSecond
            , AppCompatTextView textLabel) {
        super(bindingComponent, view, fieldId);

        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.textLabel = textLabel;
    }
}
