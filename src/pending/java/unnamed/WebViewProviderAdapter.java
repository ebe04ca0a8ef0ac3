/*
 * Forwards WebView calls to a WebViewProviderBoundaryInterface supplied at construction.
 * Listeners, messages and render-process clients are wrapped in adapter objects and turned into
 * InvocationHandlers by BoundaryInterfaceReflectionUtil before they cross the boundary. Ports that
 * come back as handlers are wrapped in WebMessagePortImpl. Every method dereferences the boundary
 * field, so it must be non-null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.net.Uri;

import java.lang.reflect.InvocationHandler;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class WebViewProviderAdapter {
    WebViewProviderBoundaryInterface boundaryInterface;
    public void addWebMessageListener(
        String objectName, String[] allowedOriginRules, final WebViewCompat.WebMessageListener listener) {
        boundaryInterface.addWebMessageListener(objectName, allowedOriginRules,
                                                            BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(new WebMessageListenerAdapter(listener)));
    }
    public WebMessagePortCompat[] createWebMessageChannel() {
        InvocationHandler[] portInvocationHandlers =
        boundaryInterface.createWebMessageChannel();
        // The array holds one port per returned handler, in the same order.
        WebMessagePortCompat[] outPorts = new WebMessagePortCompat[portInvocationHandlers.length];
        for (int n = 0; n < portInvocationHandlers.length; n++) {
            outPorts[n] = new WebMessagePortImpl(portInvocationHandlers[n]);
        }
        return outPorts;
    }
    public void postMessageToMainFrame(
        WebMessageCompat message, Uri targetOrigin) {
        boundaryInterface.postMessageToMainFrame(BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(new WebMessageAdapter(message)),
                                                             targetOrigin);
    }
    public  @SuppressLint("LambdaLast") void setWebViewRendererClient(
        Executor executor, final WebViewRenderProcessClient client) {
        // A null client sends null across instead of a wrapped handler, and the executor is then
        // not used.
        InvocationHandler clientAdapter = null;
        if (client != null) {
            clientAdapter = BoundaryInterfaceReflectionUtil.createInvocationHandlerFor(new WebViewRenderProcessClientAdapter(executor, client));
        }
        boundaryInterface.setWebViewRendererClient(clientAdapter);
    }

    public WebViewProviderAdapter(WebViewProviderBoundaryInterface boundaryInterface){
        this.boundaryInterface = boundaryInterface;
    }
}
