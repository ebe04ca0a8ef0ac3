package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of LegalBinding: the views it maps, passed in by the subclass and fixed after construction.
 */
public abstract class BaseLegalBinding extends ViewDataBinding {

    public final android.widget.FrameLayout lytFrameLegal;

    public final androidx.appcompat.widget.Toolbar tbLegal;

    protected BaseLegalBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout lytFrameLegal, androidx.appcompat.widget.Toolbar tbLegal) {
        super(bindingComponent, root, localFieldCount);
        this.lytFrameLegal = lytFrameLegal;
        this.tbLegal = tbLegal;
    }
}
