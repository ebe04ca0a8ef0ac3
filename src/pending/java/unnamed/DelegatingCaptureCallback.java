/*
 * Abstract Operation that forwards each capture callback and lifecycle event to a delegate
 * Operation. The superclass handler always runs before the delegate's. Each forwarding call asks
 * getDelegate() again. On start it registers a listener on the delegate that copies each state
 * position into this operation, and only then starts the delegate.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public abstract class DelegatingCaptureCallback extends Operation {
    public abstract Operation getDelegate();

    @Override
    public void onCaptureCompleted(CameraCaptureHelper session, CaptureRequest request, TotalCaptureResult result) {
        super.onCaptureCompleted(session, request, result);
        // The superclass handles the event first, then the same session, request and result reach
        // the delegate.
        getDelegate().onCaptureCompleted(session, request, result);
    }

    @Override
    public void onCaptureStarted(CameraCaptureHelper session, CaptureRequest request) {
        super.onCaptureStarted(session, request);
        getDelegate().onCaptureStarted(session, request);
    }

    @Override
    public void onCaptureProgressed(CameraCaptureHelper session, CaptureRequest request, CaptureResult result) {
        super.onCaptureProgressed(session, request, result);
        getDelegate().onCaptureProgressed(session, request, result);
    }

    @Override
    protected void onAbort(CameraCaptureHelper session) {
        super.onAbort(session);
        getDelegate().onAbort(session);
    }

    @Override
    protected void onStart(CameraCaptureHelper session) {
        super.onStart(session);
        // The listener is added before the delegate's onStart, so any state the delegate reaches
        // while starting is already mirrored here.
        getDelegate().addCallback(new PositionedCallback() {
            @Override
            public void onItemAt(CameraSession session, int position) {
                // Copies the delegate's position into this operation's state unchanged.
                DelegatingCaptureCallback.this.setState(position);
                // Integer.MAX_VALUE marks the delegate's final state
                if (position == Integer.MAX_VALUE) {
                    session.removeCallback(this);
                }
            }
        });
        getDelegate().onStart(session);
    }
}
