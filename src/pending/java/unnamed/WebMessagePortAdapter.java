package unnamed;

import android.webkit.WebMessagePort;

import java.lang.reflect.InvocationHandler;

/**
 * Message port that posts messages and hands incoming ones to a callback.
 */
public abstract class WebMessagePortAdapter {
    public abstract void setCallback(MessageCallback callback);

    public abstract void close();

    public abstract InvocationHandler getHandler();

    public abstract void postMessage(WebMessagePayload message);
    public abstract WebMessagePort getPort();

    public abstract static class MessageCallback {
        /**
         * Does nothing by default; override to receive messages arriving on the port.
         */
        public void onMessage(WebMessagePortAdapter port, WebMessagePayload message) {
        }
    }
}
