/*
 * Holds the four views of a data-binding layout as public final fields. A subclass passes them to
 * the protected constructor, which hands the component, root view and local field count to
 * ViewDataBinding and stores each view once, so screens reach them as plain fields without looking
 * them up.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the selfie step of credit KYC (the selfie photo, its label, continue); the layout's binding class sets them.
 */
public abstract class SelfieUploadBindingBase extends ViewDataBinding {

    public final MaterialButton btnContinue;
    public final AppCompatImageView ivSelfie;
    public final AppCompatImageView ivUploadBackground;
    public final AppCompatTextView tvSelfieUpload;

    /**
     * The views arrive already found, and the constructor stores them as given without checking
     * any for null.
     */
    protected SelfieUploadBindingBase(Object bindingComponent, View root, int localFieldCount, MaterialButton btnContinue, AppCompatImageView ivSelfie, AppCompatImageView ivUploadBackground, AppCompatTextView tvSelfieUpload) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.ivSelfie = ivSelfie;
        this.ivUploadBackground = ivUploadBackground;
        this.tvSelfieUpload = tvSelfieUpload;
    }
}
