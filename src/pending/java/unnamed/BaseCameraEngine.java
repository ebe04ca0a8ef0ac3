/*
 * Abstract camera engine base that passes its options and listener to CaptureRecorder and shares
 * one class-named logger with subclasses.
 */
package unnamed;

public abstract class BaseCameraEngine extends CaptureRecorder {

    public BaseCameraEngine(com.otaliastudios.cameraview.b.a options, CaptureRecorder.Listener callbacks) {
        super(options, callbacks);
    }

    protected static final TagLogger logger = TagLogger.create(BaseCameraEngine.class.getSimpleName());
    private static final String TAG = "ab5";
}
