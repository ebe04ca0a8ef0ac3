/*
 * Declares the operations a helper performs on a CameraSession: starting, aborting and closing it,
 * and creating a camera2 CaptureRequest.Builder. It also covers applying settings to a builder,
 * which may throw CameraAccessException, and reading a TotalCaptureResult and the camera
 * characteristics.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public interface CameraCaptureHelper {
    void start(final CameraSession session);
    void abort(final CameraSession session);

    void applyRequest(final CameraSession session, final CaptureRequest.Builder builder) throws CameraAccessException;

    void close(final CameraSession session);

    TotalCaptureResult getCaptureResult(final CameraSession session);

    CameraCharacteristics getCharacteristics(final CameraSession session);
    CaptureRequest.Builder createRequestBuilder(final CameraSession session);
}
