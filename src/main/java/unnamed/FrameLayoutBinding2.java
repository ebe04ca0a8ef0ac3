/*
 * Abstract binding base that forwards its first three arguments to ViewDataBinding and exposes the
 * frame layout given by the subclass as a public field.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding2 extends ViewDataBinding {
    
    public final FrameLayout frameLayout;

    protected FrameLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = fl;
    }
}
