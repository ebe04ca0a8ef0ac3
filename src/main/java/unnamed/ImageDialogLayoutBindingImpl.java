/*
 * Binds image_dialog_layout. mapBindings fills a three-slot array: slot 0 holds the root, and
 * slots 1 and 2 hold the views whose ids sViewsWithIds maps. The private constructor hands slots 1
 * and 2 to the base.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.galrotro.R;

/** Binding of image_dialog_layout as ImageDialogLayoutBinding: finds each view by its id. */
public class ImageDialogLayoutBindingImpl extends ImageDialogLayoutBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the indices the private constructor reads.
        sViewsWithIds.put(R.id.ivCross, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
    }

    public ImageDialogLayoutBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageDialogLayoutBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
    }
}
