package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of one UPI FAQ group card: its title, image and the column its questions are added to. The layout's binding class passes the views in.
 */
public abstract class BaseUpiItemBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView upiImage;
    public final androidx.appcompat.widget.LinearLayoutCompat upiQuestions;
    public final androidx.appcompat.widget.AppCompatTextView upiTitle;

    protected BaseUpiItemBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView upiImage, androidx.appcompat.widget.LinearLayoutCompat upiQuestions, androidx.appcompat.widget.AppCompatTextView upiTitle) {
        super(bindingComponent, root, localFieldCount);
        this.upiImage = upiImage;
        this.upiQuestions = upiQuestions;
        this.upiTitle = upiTitle;
    }

    /** Inflates {@code upi_faq_question}; with attachToParent the root is added to parent as well. */
    public static BaseUpiItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.upi_faq_question, parent, attachToParent, null);
    }
}
