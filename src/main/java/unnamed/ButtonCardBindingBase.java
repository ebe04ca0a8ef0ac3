/*
 * Each of the six view fields is final and assigned exactly once, right after the ViewDataBinding
 * parent constructor runs, in the order the parameters are declared.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the document upload sheet (bottomsheet_upload_doc): the get-document and upload buttons,
 * the close and DigiLocker images and the two notes; its binding class sets them.
 */
public abstract class ButtonCardBindingBase extends ViewDataBinding {
    public final MaterialButton getDocButton;
    public final MaterialButton uploadButton;
    public final ShapeableImageView crossImage;
    public final ShapeableImageView digiLockerImage;
    public final MaterialTextView getDocWithoutUploadView;
    public final MaterialTextView originalVerifiedView;

    /**
     * localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields the
     * binding can listen to.
     */
    protected ButtonCardBindingBase(Object bindingComponent, View root, int localFieldCount,
            MaterialButton getDocButton, MaterialButton uploadButton, ShapeableImageView crossImage,
            ShapeableImageView digiLockerImage, MaterialTextView getDocWithoutUploadView,
            MaterialTextView originalVerifiedView) {
        // The parent must be constructed first, as Java requires, before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.getDocButton = getDocButton;
        this.uploadButton = uploadButton;
        this.crossImage = crossImage;
        this.digiLockerImage = digiLockerImage;
        this.getDocWithoutUploadView = getDocWithoutUploadView;
        this.originalVerifiedView = originalVerifiedView;
    }
}
