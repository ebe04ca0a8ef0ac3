package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base of KycSuccessBinding: the views it hands in, under their layout ids. The fuel login's
 * wrong-user sheet reads the layout as its {@link IconTextBinding}, which finds the header (its
 * title) and the close icon by id.
 */
public abstract class BaseKycSuccessBinding extends IconTextBinding {

    public final AppCompatImageView ivSuccess;
    public final AppCompatTextView tvHeader;

    protected BaseKycSuccessBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView ivCross,
            AppCompatImageView ivSuccess,
            AppCompatTextView tvHeader) {
        super(bindingComponent, root);
        this.ivSuccess = ivSuccess;
        this.tvHeader = tvHeader;
    }
}
