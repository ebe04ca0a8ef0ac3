/*
 * Reads an auto-focus marker class name from a styled attribute set and, if present, instantiates
 * it reflectively through its no-argument constructor. Any failure leaves the marker null.
 */
package unnamed;

import android.content.res.TypedArray;

public class CameraViewAttributes {

    private PointerEventListener autoFocusMarker = null;

    public CameraViewAttributes(TypedArray typedArray) {
        // Null when the attribute is unset, so no marker is created.
        String name = typedArray.getString(CameraViewStyleable.CameraView_cameraAutoFocusMarker);
        if (name != null) {
            try {
                Class<?> markerClass = Class.forName(name);
                autoFocusMarker = (PointerEventListener) markerClass.newInstance();
            } catch (Exception e) {
                // No auto-focus marker.
            }
        }
    }

    /**
     * Null when the attribute was absent or instantiation failed.
     */
    public PointerEventListener getAutoFocusMarker() {
        return autoFocusMarker;
    }

}
