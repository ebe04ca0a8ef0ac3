package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the status content block included in the DigiLocker status screen; the including
 * binding uses only its root and its pending-binding state.
 */
public abstract class ViewDataBindingBase3 extends ViewDataBinding {

    public final com.google.android.material.imageview.ShapeableImageView aadharImage;
    public final com.google.android.material.textview.MaterialTextView userInfoText;
    public final com.google.android.material.textview.MaterialTextView userNameText;
    protected com.tortetec.wedocs.feature.bean.DigiLockerAuthStatusModel authStatusModel;

    protected ViewDataBindingBase3(Object bindingComponent, View root, int localFieldCount,
            com.google.android.material.imageview.ShapeableImageView aadharImage,
            com.google.android.material.textview.MaterialTextView userInfoText,
            com.google.android.material.textview.MaterialTextView userNameText) {
        super(bindingComponent, root, localFieldCount);
        this.aadharImage = aadharImage;
        this.userInfoText = userInfoText;
        this.userNameText = userNameText;
    }

    /** The owner's name line of the status content, looked up in its root. */
    public android.widget.TextView getOwnerNameValue() {
        return getRoot().findViewById(com.galrotro.R.id.ownerNameValue);
    }
}
