/*
 * Keeps final references to the PAN card step's views, so screen code reads them as fields instead
 * of looking them up by id. A concrete binding for the layout passes every view to the protected
 * constructor. That constructor hands the binding component, root and local field count to
 * ViewDataBinding first, then stores each view in its same-named field.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the PAN card step of credit KYC (the PAN photo, name, number and date of birth fields, continue); the layout's binding class sets them.
 */
public abstract class PanCardBinding extends ViewDataBinding {

    /**
     * Each field is set once, in the constructor. The three entered values each have a
     * TextInputLayout (til) and a TextInputEditText (tie) field: date, name and number.
     */
    public final MaterialButton btnContinue;
    public final ConstraintLayout consRoot;
    public final AppCompatImageView ivUploadBackground;
    public final TextInputEditText tiePanDate;
    public final TextInputEditText tiePanName;
    public final TextInputEditText tiePanNumber;
    public final TextInputLayout tilPanDate;
    public final TextInputLayout tilPanName;
    public final TextInputLayout tilPanNumber;
    public final View tileDivider;
    public final AppCompatTextView tvPanFrontPhoto;
    public final AppCompatTextView tvPanTitle;
    public final AppCompatTextView tvMandatory;

    /**
     * Arguments are matched to fields by position only. A subclass that passes two views of the
     * same type in swapped order would still compile but would bind the wrong views, for example
     * tiePanName and tiePanNumber.
     */
    protected PanCardBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnContinue, ConstraintLayout consRoot, AppCompatImageView ivUploadBackground, TextInputEditText tiePanDate, TextInputEditText tiePanName, TextInputEditText tiePanNumber, TextInputLayout tilPanDate, TextInputLayout tilPanName, TextInputLayout tilPanNumber, View tileDivider, AppCompatTextView tvPanFrontPhoto, AppCompatTextView tvPanTitle, AppCompatTextView tvMandatory) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.consRoot = consRoot;
        this.ivUploadBackground = ivUploadBackground;
        this.tiePanDate = tiePanDate;
        this.tiePanName = tiePanName;
        this.tiePanNumber = tiePanNumber;
        this.tilPanDate = tilPanDate;
        this.tilPanName = tilPanName;
        this.tilPanNumber = tilPanNumber;
        this.tileDivider = tileDivider;
        this.tvPanFrontPhoto = tvPanFrontPhoto;
        this.tvPanTitle = tvPanTitle;
        this.tvMandatory = tvMandatory;
    }
}
