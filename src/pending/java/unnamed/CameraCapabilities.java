/*
 * Reads what a legacy Camera.Parameters object supports and fills collections and fields it
 * inherits with app-level values. Each platform string (facing, white balance, flash mode, scene
 * mode) is turned into a value through CameraRegistry, and strings that map to null are dropped.
 * Picture and video sizes can have width and height swapped to match display orientation. Video
 * sizes are capped by the frame size of a CamcorderProfile for the same camera. Exposure range and
 * preview frame rates are turned into real units.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.media.CamcorderProfile;

import java.util.List;

// Camera options read from android.hardware.Camera.Parameters
public class CameraCapabilities extends TypedItemStore
{
    public CameraCapabilities(Camera.Parameters parameters,
                              int cameraId,
                              boolean useDisplayOrientation)
    {
        final CameraRegistry registry = CameraRegistry.getInstance();

        final Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Checks every camera on the device, not just cameraId, and reuses one CameraInfo that
        // getCameraInfo overwrites on each pass.
        for (int i = 0, count = Camera.getNumberOfCameras();
             i < count; i++)
        {
            Camera.getCameraInfo(i, cameraInfo);
            final CameraFacing cameraFacing = registry.getCameraFacing(cameraInfo.facing);

            if (cameraFacing != null)
                supportedFacings.add(cameraFacing);
        }

        final List<String> whiteBalanceModes = parameters.getSupportedWhiteBalance();
        // The platform returns null for these lists when the feature is absent, so each one is
        // checked before the loop.
        if (whiteBalanceModes != null)
        {
            for (String whiteBalanceMode : whiteBalanceModes)
            {
                final WhiteBalance whiteBalance = registry.getWhiteBalance(whiteBalanceMode);

                if (whiteBalance != null)
                    supportedWhiteBalances.add(whiteBalance);
            }
        }

        // OFF is always added first, so the flash list is never empty even if the camera reports
        // no flash modes.
        supportedFlashStates.add(FlashState.OFF);

        final List<String> flashModes = parameters.getSupportedFlashModes();
        if (flashModes != null)
        {
            for (String flashMode : flashModes)
            {
                final FlashState flashState = registry.getFlashState(flashMode);

                if (flashState != null)
                    supportedFlashStates.add(flashState);
            }
        }

        // As with flash, OFF is always present before the scene modes are mapped.
        supportedToggleStates.add(ToggleState.OFF);

        final List<String> sceneModes = parameters.getSupportedSceneModes();
        if (sceneModes != null)
        {
            for (String sceneMode : sceneModes)
            {
                final ToggleState toggleState = registry.getToggleState(sceneMode);

                if (toggleState != null)
                    supportedToggleStates.add(toggleState);
            }
        }

        zoomSupported = parameters.isZoomSupported();
        // True only when the focus mode list contains the exact string "auto".
        autoFocusSupported = parameters.getSupportedFocusModes().contains("auto");

        final float exposureCompensationStep = parameters.getExposureCompensationStep();

        // The index limits become real exposure values. For example, a min index of -12 with a
        // step of 1/6 gives -2.0, and a max of 12 gives 2.0.
        exposureCorrectionMin = parameters.getMinExposureCompensation() * exposureCompensationStep;
        exposureCorrectionMax = parameters.getMaxExposureCompensation() * exposureCompensationStep;

        // Both limits being 0 means the camera reports no exposure compensation.
        exposureCorrectionSupported = (parameters.getMinExposureCompensation() != 0)
                || (parameters.getMaxExposureCompensation() != 0);

        for (Camera.Size size : parameters.getSupportedPictureSizes())
        {
            // When useDisplayOrientation is true, the sides are swapped, so 1920x1080 is stored as
            // 1080x1920 and its aspect ratio is computed from the swapped pair.
            final int width = useDisplayOrientation ? size.height : size.width;
            final int height = useDisplayOrientation ? size.width : size.height;

            supportedPictureSizes.add(new Size2(width, height));
            supportedPictureAspectRatios.add(AspectRatio.of(width, height));
        }

        final CamcorderProfile camcorderProfile = CamcorderProfiles.getProfile(cameraId,
                new Size2(Integer.MAX_VALUE, Integer.MAX_VALUE));
        // The profile's frame width and height cap the video sizes kept below.
        final Size2 maxVideoSize = new Size2(camcorderProfile.videoFrameWidth,
                camcorderProfile.videoFrameHeight);

        final List<Camera.Size> videoSizes = parameters.getSupportedVideoSizes();
        if (videoSizes != null)
        {
            for (Camera.Size size : videoSizes)
            {
                // The cap is checked against the platform's unswapped width and height, before any
                // orientation swap.
                if ((size.width > maxVideoSize.getWidth())
                        || (size.height > maxVideoSize.getHeight()))
                {
                    continue;
                }

                final int width = useDisplayOrientation ? size.height : size.width;
                final int height = useDisplayOrientation ? size.width : size.height;

                supportedVideoSizes.add(new Size2(width, height));
                supportedVideoAspectRatios.add(AspectRatio.of(width, height));
            }
        }
        else
        {
            // With no separate video size list, preview sizes are used as video sizes under the
            // same cap and swap.
            for (Camera.Size size : parameters.getSupportedPreviewSizes())
            {
                if ((size.width > maxVideoSize.getWidth())
                        || (size.height > maxVideoSize.getHeight()))
                {
                    continue;
                }

                final int width = useDisplayOrientation ? size.height : size.width;
                final int height = useDisplayOrientation ? size.width : size.height;

                supportedVideoSizes.add(new Size2(width, height));
                supportedVideoAspectRatios.add(AspectRatio.of(width, height));
            }
        }

        // Starting from the extremes lets the first range set both bounds. With no ranges, min
        // stays Float.MAX_VALUE and max stays -Float.MAX_VALUE.
        float fpsMin = Float.MAX_VALUE;
        float fpsMax = -Float.MAX_VALUE;
        for (final int[] range : parameters.getSupportedPreviewFpsRange())
        {
            // The platform reports fps times 1000, so a range of 15000 to 30000 becomes 15.0 to
            // 30.0.
            final float minimum = range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX] / 1000f;
            final float maximum = range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX] / 1000f;

            fpsMin = Math.min(fpsMin, minimum);
            fpsMax = Math.max(fpsMax, maximum);
        }

        previewFrameRateMin = fpsMin;
        previewFrameRateMax = fpsMax;

        // Pictures are listed only as JPEG and preview frames only as NV21.
        supportedPictureFormats.add(ImageFormat2.JPEG);
        supportedFrameFormats.add(ImageFormat.NV21);
    }
}
