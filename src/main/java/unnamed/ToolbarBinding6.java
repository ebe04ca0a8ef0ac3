package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the toolbar included at the top of the DigiLocker status screens; the including
 * binding uses only its root and its pending-binding state.
 */
public abstract class ToolbarBinding6 extends ViewDataBinding {

    protected ToolbarBinding6(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
