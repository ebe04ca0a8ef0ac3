/*
 * Adapts the platform's WebViewRenderProcessClient to a RenderProcessCallback: both callbacks are
 * forwarded with the same WebView and with the render process wrapped by RenderProcessHandle.wrap.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;
import android.webkit.WebViewRenderProcessClient;

public class RenderProcessClientAdapter extends WebViewRenderProcessClient {
    private RenderProcessCallback mWebViewRenderProcessClient;

    public RenderProcessClientAdapter(RenderProcessCallback webViewRenderProcessClient) {
        // The callback is not null-checked here; a null one would throw a NullPointerException
        // when the first event arrives.
        mWebViewRenderProcessClient = webViewRenderProcessClient;
    }

    @Override
    public void onRenderProcessResponsive(WebView view, WebViewRenderProcess renderProcess) {
        mWebViewRenderProcessClient.onRenderProcessResponsive(view, RenderProcessHandle.wrap(renderProcess));
    }

    @Override
    public void onRenderProcessUnresponsive(WebView view, WebViewRenderProcess renderProcess) {
        mWebViewRenderProcessClient.onRenderProcessUnresponsive(view, RenderProcessHandle.wrap(renderProcess));
    }

}
