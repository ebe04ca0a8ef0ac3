/*
 * Camera2 metering step that sends the given rectangle as the auto white balance region. When it
 * starts, it reads how many AWB regions the device supports, and only if there is a rectangle and
 * at least one region does it build and apply a capture request through the helper. An access
 * failure aborts this step on the helper.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

/**
 * Applies the metering area to the auto white balance regions.
 */
public class AwbRegionController extends MeteringControllerBase {

    private static final String TAG = "yde";

    private static final Logger LOG = Logger.getLogger(AwbRegionController.class.getSimpleName());

    public AwbRegionController() {
        super(true);
    }

    @Override
    protected void onStarted(CameraCaptureHelper stateHelper
        , MeteringRectangle meteringRect) {

        LOG.debug("onStarted:", "with area:", meteringRect);

        // CONTROL_MAX_REGIONS_AWB is 0 when the device supports no AWB regions; the fallback 0
        // treats a missing value the same way.
        int maxRegions = getCharacteristic(
            CameraCharacteristics.CONTROL_MAX_REGIONS_AWB, 0);

        // A null rectangle or 0 supported regions skips the request, but the frame limit below is
        // still set.
        if (meteringRect != null && maxRegions > 0) {

            CaptureRequest.Builder builder = stateHelper.createRequestBuilder(this);
            builder.set(CaptureRequest.CONTROL_AWB_REGIONS, new MeteringRectangle[]{meteringRect});

            try {
                stateHelper.applyRequest(this, builder);
            } catch (CameraAccessException e) {
                // The exception is not rethrown; abort reports the failure to the helper for this
                // step instead.
                stateHelper.abort(this);
            }
        }

        // Runs on each path, including after abort and when no request was sent.
        setMaxFrames(Integer.MAX_VALUE);
    }
}
