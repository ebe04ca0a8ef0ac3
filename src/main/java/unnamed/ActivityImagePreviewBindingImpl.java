package unnamed;

import android.view.View;

/**
 * Binding of activity_image_preview: the root view only and no variables (see RootOnlyBinding).
 */
public class ActivityImagePreviewBindingImpl extends ActivityImagePreviewBinding {

    public ActivityImagePreviewBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bindRoot(bindingComponent, root);
    }
}
