/*
 * Keeps the views of a KYC status card, a button, a card, an image and a text, as public final
 * fields that are set once by a subclass constructor. The class has no binding variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of KycStatusBinding: the views it hands in, under their layout ids.
 */
public abstract class BaseKycStatusBinding extends ViewDataBinding {

    public final MaterialButton btnKycComplete;
    public final MaterialCardView cardView;
    public final AppCompatImageView ivGIF;
    public final AppCompatTextView tvfuelKyc;

    protected BaseKycStatusBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton btnKycComplete,
            MaterialCardView cardView,
            AppCompatImageView ivGIF,
            AppCompatTextView tvfuelKyc) {
        // The views are stored after the ViewDataBinding super call, which Java requires to come
        // first.
        super(bindingComponent, root, localFieldCount);
        this.btnKycComplete = btnKycComplete;
        this.cardView = cardView;
        this.ivGIF = ivGIF;
        this.tvfuelKyc = tvfuelKyc;
    }
}
