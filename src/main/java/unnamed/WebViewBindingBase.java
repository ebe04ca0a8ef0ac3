package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of WebViewBinding: the views it maps, passed in by the subclass and fixed after construction.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivLogo;

    public final android.widget.FrameLayout lytFrameWeb;

    public final com.google.android.material.appbar.MaterialToolbar tbWebView;

    protected WebViewBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView ivLogo, android.widget.FrameLayout lytFrameWeb, com.google.android.material.appbar.MaterialToolbar tbWebView) {
        super(bindingComponent, root, localFieldCount);
        this.ivLogo = ivLogo;
        this.lytFrameWeb = lytFrameWeb;
        this.tbWebView = tbWebView;
    }
}
