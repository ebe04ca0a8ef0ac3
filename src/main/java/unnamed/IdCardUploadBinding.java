package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the document image upload sheet: the primary and secondary buttons, the close cross, the uploaded image and the two headings; the layout's binding class sets them.
 */
public abstract class IdCardUploadBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton btnPrimary;
    public final androidx.appcompat.widget.AppCompatButton btnSecondary;
    public final androidx.appcompat.widget.AppCompatImageView ivCrossLogo;
    public final androidx.appcompat.widget.AppCompatImageView ivUploadedImage;
    public final com.google.android.material.textview.MaterialTextView tvBottomHeading;
    public final com.google.android.material.textview.MaterialTextView tvUpperHeading;

    protected IdCardUploadBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton btnPrimary, androidx.appcompat.widget.AppCompatButton btnSecondary, androidx.appcompat.widget.AppCompatImageView ivCrossLogo, androidx.appcompat.widget.AppCompatImageView ivUploadedImage, com.google.android.material.textview.MaterialTextView tvBottomHeading, com.google.android.material.textview.MaterialTextView tvUpperHeading) {
        super(bindingComponent, root, localFieldCount);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.ivCrossLogo = ivCrossLogo;
        this.ivUploadedImage = ivUploadedImage;
        this.tvBottomHeading = tvBottomHeading;
        this.tvUpperHeading = tvUpperHeading;
    }

    /** Inflates {@code credit_upload_image_bottomsheet}; the binding class comes from its layout tag. */
    public static IdCardUploadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.credit_upload_image_bottomsheet, parent, attachToParent);
    }

    // The names the ID card upload sheet reads these by: camera and gallery buttons
    // and the upload heading.
    public androidx.appcompat.widget.AppCompatButton getBtnCamera() { return btnPrimary; }
    public androidx.appcompat.widget.AppCompatButton getBtnGallery() { return btnSecondary; }
    public com.google.android.material.textview.MaterialTextView getTvUpload() { return tvUpperHeading; }
}
