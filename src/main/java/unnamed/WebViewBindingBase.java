package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of WebViewBinding: the views it maps, passed in by the subclass and fixed after construction.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView logoImage;

    public final android.widget.FrameLayout lytFrameWeb;

    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    protected WebViewBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView logoImage, android.widget.FrameLayout lytFrameWeb, com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.lytFrameWeb = lytFrameWeb;
        this.toolbar = toolbar;
    }
}
