/*
 * Looks up the image preview screen's views by id in an inflated root, once, and keeps them in
 * public final fields for the screen to use. The subclass passes in the root and then calls
 * bindRoot after this constructor returns.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.galrotro.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding of activity_image_preview: the toolbar, the zoomable preview with its zoom in/out
 * buttons, the document's name, and the retry and done buttons. No variables.
 */
public abstract class ActivityImagePreviewBinding extends RootOnlyBinding {

    public final Toolbar toolbar;
    public final PhotoView ivPreview;
    public final TextView tvDocName;
    public final MaterialButton btnRetry;
    public final MaterialButton btnDone;
    public final ImageView btnZoomIn;
    public final ImageView btnZoomOut;

    /**
     * Each lookup uses findViewById, so a view missing from the layout leaves its field null
     * instead of throwing. The local field count is passed straight on to RootOnlyBinding.
     */
    protected ActivityImagePreviewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // The id here is toolbarImagePreview, so the field name and its id differ.
        this.toolbar = root.findViewById(R.id.toolbarImagePreview);
        this.ivPreview = root.findViewById(R.id.ivPreview);
        this.tvDocName = root.findViewById(R.id.tvDocName);
        this.btnRetry = root.findViewById(R.id.btnRetry);
        this.btnDone = root.findViewById(R.id.btnDone);
        this.btnZoomIn = root.findViewById(R.id.btnZoomIn);
        this.btnZoomOut = root.findViewById(R.id.btnZoomOut);
    }
}
