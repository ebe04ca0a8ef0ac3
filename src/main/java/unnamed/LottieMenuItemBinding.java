package unnamed;

import android.view.View;

/**
 * Base binding of lottie_menu_item: the layout's root only, no variables.
 */
public abstract class LottieMenuItemBinding extends RootOnlyBinding {

    protected LottieMenuItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
