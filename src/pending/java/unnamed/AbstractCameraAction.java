/*
 * Abstract CaptureRecorder subclass that forwards its options and listener unchanged and gives
 * subclasses a shared class-named logger.
 */
package unnamed;

public abstract class AbstractCameraAction extends CaptureRecorder {
  protected static final Logger logger = Logger.create(AbstractCameraAction.class.getSimpleName());
  private static final String TAG = "kvb";

  public AbstractCameraAction(com.otaliastudios.cameraview.b.a options, CaptureRecorder.Listener callback) {
    super(options, callback);
  }
}
