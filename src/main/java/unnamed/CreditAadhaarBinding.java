/*
 * Abstract data-binding base that a subclass fills with the twelve views of the Aadhaar step
 * through its protected constructor; the fields are final, so each view is fixed for the binding's
 * life, and the five getters give some of these views second names without adding any.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the Aadhaar card step of credit KYC (front and back photos, the Aadhaar number field, continue); the layout's binding class sets them.
 */
public abstract class CreditAadhaarBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnContinue;
    public final androidx.constraintlayout.widget.ConstraintLayout consRoot;
    public final androidx.appcompat.widget.AppCompatImageView ivFrontAadhaar;
    public final androidx.appcompat.widget.AppCompatImageView ivUploadBackBackground;
    public final androidx.appcompat.widget.AppCompatImageView ivUploadBackground;
    public final com.google.android.material.textfield.TextInputEditText tieAadharNumber;
    public final com.google.android.material.textfield.TextInputLayout tilAadharNumber;
    public final android.view.View tileDivider;
    public final androidx.appcompat.widget.AppCompatTextView tvAadhar;
    public final androidx.appcompat.widget.AppCompatTextView tvAadharMandatory;
    public final androidx.appcompat.widget.AppCompatTextView tvBackPhoto;
    public final androidx.appcompat.widget.AppCompatTextView tvFrontPhoto;

    /**
     * The subclass passes the views by position, and several share the type AppCompatTextView, so
     * reordering parameters or assignments would swap views without a compile error.
     */
    protected CreditAadhaarBinding(Object bindingComponent, View root, int localFieldCount, com.google.android.material.button.MaterialButton btnContinue, androidx.constraintlayout.widget.ConstraintLayout consRoot, androidx.appcompat.widget.AppCompatImageView ivFrontAadhaar, androidx.appcompat.widget.AppCompatImageView ivUploadBackBackground, androidx.appcompat.widget.AppCompatImageView ivUploadBackground, com.google.android.material.textfield.TextInputEditText tieAadharNumber, com.google.android.material.textfield.TextInputLayout tilAadharNumber, android.view.View tileDivider, androidx.appcompat.widget.AppCompatTextView tvAadhar, androidx.appcompat.widget.AppCompatTextView tvAadharMandatory, androidx.appcompat.widget.AppCompatTextView tvBackPhoto, androidx.appcompat.widget.AppCompatTextView tvFrontPhoto) {
        // ViewDataBinding must be constructed first; localFieldCount reaches it unchanged.
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.consRoot = consRoot;
        this.ivFrontAadhaar = ivFrontAadhaar;
        this.ivUploadBackBackground = ivUploadBackBackground;
        this.ivUploadBackground = ivUploadBackground;
        this.tieAadharNumber = tieAadharNumber;
        this.tilAadharNumber = tilAadharNumber;
        this.tileDivider = tileDivider;
        this.tvAadhar = tvAadhar;
        this.tvAadharMandatory = tvAadharMandatory;
        this.tvBackPhoto = tvBackPhoto;
        this.tvFrontPhoto = tvFrontPhoto;
    }

    // The names AadhaarCardFragment reads these views by.
    public com.google.android.material.textfield.TextInputLayout getTlAadhaarNo() {
        // Returns the TextInputLayout wrapper, not the TextInputEditText tieAadharNumber, so
        // callers after the typed number must use tieAadharNumber.
        return tilAadharNumber;
    }

    public androidx.appcompat.widget.AppCompatTextView getTvAadhaarNoTitle() {
        // The same object as the field tvAadhar, so a change through either name shows on one
        // view.
        return tvAadhar;
    }

    public androidx.appcompat.widget.AppCompatTextView getTvAadhaarNoMandatory() {
        // Returns the field tvAadharMandatory itself; no new view is made per call.
        return tvAadharMandatory;
    }

    public androidx.appcompat.widget.AppCompatTextView getFrontIdCardImageViewTv() {
        // Returns the text view tvFrontPhoto, not the image view ivFrontAadhaar, despite the
        // ImageView in the getter's name.
        return tvFrontPhoto;
    }

    public androidx.appcompat.widget.AppCompatTextView getBackIdCardImageViewTv() {
        // Returns the text view tvBackPhoto, not either back image view, despite the ImageView in
        // the getter's name.
        return tvBackPhoto;
    }
}
