package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the vehicle-added pop-up: the image, the okay button, the call-back and sit-back texts; the layout's binding class sets them and their texts.
 */
public abstract class BaseBinding4 extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView image;
    public final com.google.android.material.button.MaterialButton okayButton;
    public final com.google.android.material.textview.MaterialTextView sitBackText;
    public final com.google.android.material.textview.MaterialTextView callReceiveText;

    protected BaseBinding4(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView image, com.google.android.material.button.MaterialButton okayButton, com.google.android.material.textview.MaterialTextView sitBackText, com.google.android.material.textview.MaterialTextView callReceiveText) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.okayButton = okayButton;
        this.sitBackText = sitBackText;
        this.callReceiveText = callReceiveText;
    }
}
