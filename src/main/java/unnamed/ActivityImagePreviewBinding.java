package unnamed;

import android.view.View;

/**
 * Base binding of activity_image_preview: the layout's root only, no variables.
 */
public abstract class ActivityImagePreviewBinding extends RootOnlyBinding {

    protected ActivityImagePreviewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
