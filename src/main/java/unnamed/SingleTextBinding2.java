/*
 * Abstract data-binding holder exposing one AppCompatTextView as a public final field, passing the
 * binding component, root and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    public final AppCompatTextView textView;

    protected SingleTextBinding2(Object bindingComponent, View root, int localFieldCount, AppCompatTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
