package unnamed;

import android.view.View;

/**
 * Binding of lottie_menu_item: the root view only and no variables (see RootOnlyBinding).
 */
public class LottieMenuItemBindingImpl extends LottieMenuItemBinding {

    public LottieMenuItemBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
