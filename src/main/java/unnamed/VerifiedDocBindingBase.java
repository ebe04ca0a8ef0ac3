package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding of the verified-documents screen: the toolbar, the heading text and the frame that
 * holds the document list.
 */
public abstract class VerifiedDocBindingBase extends ViewDataBinding {
    public final FrameLayout frameView;
    public final MaterialToolbar mtb;
    public final MaterialTextView tvVerifiedDoc;

    protected VerifiedDocBindingBase(Object bindingComponent, View root, int localFieldCount,
            FrameLayout frameView, MaterialToolbar mtb, MaterialTextView tvVerifiedDoc) {
        super(bindingComponent, root, localFieldCount);
        this.frameView = frameView;
        this.mtb = mtb;
        this.tvVerifiedDoc = tvVerifiedDoc;
    }
}
