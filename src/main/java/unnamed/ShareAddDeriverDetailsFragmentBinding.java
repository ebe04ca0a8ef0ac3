package unnamed;

import android.view.View;

/**
 * Binding of share_add_deriver_details_fragment, the layout of the choose-driver fragment (InjectableFragment),
 * which reads it as {@link ShareAddDriverBinding}.
 */
public class ShareAddDeriverDetailsFragmentBinding extends ShareAddDriverBinding {

    public ShareAddDeriverDetailsFragmentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
