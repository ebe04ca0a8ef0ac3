/*
 * Static pass-through helpers for WebView and TracingController calls. A caller gets a controller,
 * starts tracing with settings, checks isTracing, and stops it with a stream and executor.
 */
package unnamed;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * WebView wrapper.
 */
public class WebViewHelper {

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    public static void setDataDirectorySuffix(String suffix) {
        WebView.setDataDirectorySuffix(suffix);
    }

    public static void startTracing(TracingController tracingController, TracingSettings tracingSettings) {
        // The category id is wrapped in a one-element array and added before the extra categories;
        // the tracing mode is set last, then the options are built.
        tracingController.start(TracingOptionsBuilder.builder()
                .addCategories(new int[]{tracingSettings.getCategoryId()})
                .addCategories(tracingSettings.getCategories())
                .setTracingMode(tracingSettings.getTracingMode())
                .build());
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream,
            Executor executor) {
        // Returns the controller's own result of the stop call without checking it.
        return tracingController.stop(outputStream, executor);
    }
}
