package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.LinearLayoutCompat;

/** Base of LinearLayoutBinding: the views it finds in its layout. */
public abstract class LinearLayoutBaseBinding extends ViewDataBinding {

    protected LinearLayoutBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
