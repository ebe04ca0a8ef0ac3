package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding of activity_doc_upload_successful: the continue button, the success image and its
 * message, no variables.
 */
public abstract class ActivityDocUploadSuccessfulBinding extends ButtonImageTextBinding {

    protected ActivityDocUploadSuccessfulBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton button, AppCompatImageView image, MaterialTextView text) {
        super(bindingComponent, root, localFieldCount, button, image, text);
    }
}
