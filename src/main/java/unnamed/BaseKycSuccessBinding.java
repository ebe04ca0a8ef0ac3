package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base of KycSuccessBinding: the views it hands in, under their layout ids.
 */
public abstract class BaseKycSuccessBinding extends ViewDataBinding {

    public final AppCompatImageView ivCross;
    public final AppCompatImageView ivSuccess;
    public final AppCompatTextView tvHeader;

    protected BaseKycSuccessBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView ivCross,
            AppCompatImageView ivSuccess,
            AppCompatTextView tvHeader) {
        super(bindingComponent, root, localFieldCount);
        this.ivCross = ivCross;
        this.ivSuccess = ivSuccess;
        this.tvHeader = tvHeader;
    }
}
