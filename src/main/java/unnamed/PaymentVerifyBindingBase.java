package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the KYC-submitted screen: the continue button, the verified tick, the under-process description and the welcome note; the layout's binding class sets them.
 */
public abstract class PaymentVerifyBindingBase extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton btnContinue;
    public final androidx.appcompat.widget.AppCompatImageView ivVerify;
    public final com.google.android.material.textview.MaterialTextView tvDescUnderProcess;
    public final com.google.android.material.textview.MaterialTextView tvWelcomeNote;

    protected PaymentVerifyBindingBase(Object bindingComponent, View root, int localFieldCount, com.google.android.material.button.MaterialButton btnContinue, androidx.appcompat.widget.AppCompatImageView ivVerify, com.google.android.material.textview.MaterialTextView tvDescUnderProcess, com.google.android.material.textview.MaterialTextView tvWelcomeNote) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.ivVerify = ivVerify;
        this.tvDescUnderProcess = tvDescUnderProcess;
        this.tvWelcomeNote = tvWelcomeNote;
    }
}
