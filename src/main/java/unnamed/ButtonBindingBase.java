/*
 * Base binding that keeps its layout's single AppCompatButton in a public final field and passes
 * the other constructor arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBindingBase extends ViewDataBinding {
    public final AppCompatButton button;

    protected ButtonBindingBase(Object bindingComponent, View view, int localFieldCount, AppCompatButton appCompatButton) {
        super(bindingComponent, view, localFieldCount);
        this.button = appCompatButton;
    }
}
