package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the locker fetch screen: the container its fetch page is placed in; the layout's binding class sets it.
 */
public abstract class DigiLockerFetchBinding extends ViewDataBinding {

    public final android.widget.FrameLayout container;

    protected DigiLockerFetchBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
