package unnamed;

/**
 * Callback that receives a CameraSession together with its int position.
 */
public interface PositionedCallback {
    void onItemAt(CameraSession item, int position);
}
