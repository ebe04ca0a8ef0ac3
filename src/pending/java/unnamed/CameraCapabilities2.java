/*
 * Fills the inherited capability collections for one camera from its Camera2 characteristics and
 * turns raw constants into the app's own enums through Camera2Mapper. All the work happens in the
 * constructor. It reads lens facings from every camera id, then reads white balance, flash, toggle
 * states, zoom, metering regions, exposure compensation, picture and video sizes, frame rates and
 * formats for cameraId. It throws if the stream configuration map is missing or if pictureFormat
 * is not one of its output formats.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.util.Range;
import android.util.Rational;
import android.util.Size;

import java.util.Set;

public class CameraCapabilities2 extends CameraCapabilities {

    public CameraCapabilities2(CameraManager manager, String cameraId,
                               boolean postJellyBeanMr1, int pictureFormat)
            throws CameraAccessException {

        Camera2Mapper converter = Camera2Mapper.get();
        CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);

        // Facings come from every camera the manager lists, not just from cameraId.
        for (String id : manager.getCameraIdList()) {
            CameraCharacteristics ch2 = manager.getCameraCharacteristics(id);

            Integer cameraFacing = ch2.get(CameraCharacteristics.LENS_FACING);
            if (cameraFacing == null) continue;
            CameraFacing facing = converter.mapFacing(cameraFacing);
            // A null mapping is skipped, as it is in the white balance and toggle loops.
            if (facing != null) supportedFacings.add(facing);
        }

        int[] awbModes = characteristics.get(
                CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
        for (int awbMode : awbModes) {
            WhiteBalance w = converter.mapWhiteBalance(awbMode);
            if (w != null) supportedWhiteBalances.add(w);
        }

        // OFF is listed whether or not a flash unit exists, and AE modes add more flash states
        // only when FLASH_INFO_AVAILABLE is true.
        supportedFlashes.add(FlashState.OFF);
        Boolean hasFlash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        if (hasFlash != null && hasFlash) {
            int[] aeAvailableModes = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
            for (int aeMode : aeAvailableModes) {
                Set<FlashState> flashModes = converter.mapFlash(aeMode);
                supportedFlashes.addAll(flashModes);
            }
        }

        // OFF is always present, and each scene mode that maps adds one more state.
        supportedToggleStates.add(ToggleState.OFF);
        int[] availableSceneModes = characteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES);
        for (int sceneMode : availableSceneModes) {
            ToggleState s = converter.mapToggleState(sceneMode);
            if (s != null) supportedToggleStates.add(s);
        }

        Float scalerAvailableMaxDigitalZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // When the key is absent, isZoomSupported keeps its inherited value; otherwise any maximum
        // above 1x counts. Example: 4.0 gives true and 1.0 gives false.
        if (scalerAvailableMaxDigitalZoom != null) isZoomSupported = scalerAvailableMaxDigitalZoom > 1f;

        Integer maxAfRegions = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        Integer maxAeRegions = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        Integer maxAwbRegions = characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB);
        // One region-capable routine among AF, AE and AWB is enough, and a null count is treated
        // as none.
        isFocusAreaSupported = ( maxAfRegions != null && maxAfRegions > 0) ||
                ( maxAeRegions != null && maxAeRegions > 0 ) ||
                ( maxAwbRegions != null && maxAwbRegions > 0 );

        Range<Integer> aeCompensationRange = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE);
        Rational aeCompensationStep = characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP);
        if (aeCompensationRange != null && aeCompensationStep != null && aeCompensationStep.floatValue() != 0) {
            // Each bound is divided by the step's float value. Example: a range of -12..12 with a
            // step of 1/6 gives about -72 and 72.
            minScale = aeCompensationRange.getLower() / aeCompensationStep.floatValue();
            maxScale = aeCompensationRange.getUpper() / aeCompensationStep.floatValue();
        }
        // Scaling is off when either bound is zero, for example with a range of 0..12, and also
        // when the check above was skipped and either field still holds zero.
        isScaleSupported = !(minScale == 0 || maxScale == 0);

        StreamConfigurationMap map = characteristics.get(
                CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        // Every size and format query below needs this map, so construction stops here without it.
        if (map == null) throw new RuntimeException("StreamConfigurationMap is null. Should not happen.");

        int[] outputFormats = map.getOutputFormats();
        boolean isPictureFormatOk = false;
        for (int fmt : outputFormats) {
            if (fmt == pictureFormat) {
                isPictureFormatOk = true;
                break;
            }
        }
        // This check comes before the size loop, so an unsupported format fails with its number in
        // the message.
        if (!isPictureFormatOk)
            throw new IllegalStateException("Picture format not supported: " + pictureFormat);
        Size[] pictureSizes = map.getOutputSizes(pictureFormat);
        for (Size size : pictureSizes) {
            // Swap width and height when requested.
            int width = postJellyBeanMr1 ? size.getHeight() : size.getWidth();
            int height = postJellyBeanMr1 ? size.getWidth() : size.getHeight();
            supportedPictureSizes.add(new Size2(width, height));
            supportedPictureAspectRatios.add(AspectRatio.of(width, height));
        }

        // The profile for cameraId is requested with an unbounded size, and its frame width and
        // height become the cap for the recorder sizes below.
        CamcorderProfile PLACES_TO_PUT_THIS_SIZE = CamcorderProfiles.get(cameraId, new Size2(Integer.MAX_VALUE, Integer.MAX_VALUE));
        Size2 LINE_MAX_SIZE = new Size2(PLACES_TO_PUT_THIS_SIZE.videoFrameWidth, PLACES_TO_PUT_THIS_SIZE.videoFrameHeight);

        pictureSizes = map.getOutputSizes(MediaRecorder.class);
        for (Size size : pictureSizes) {
            // Skip sizes larger than the camcorder profile allows.
            if (size.getWidth() > LINE_MAX_SIZE.getWidth()) continue;
            if (size.getHeight() > LINE_MAX_SIZE.getHeight()) continue;
            int width = postJellyBeanMr1 ? size.getHeight() : size.getWidth();
            int height = postJellyBeanMr1 ? size.getWidth() : size.getHeight();
            supportedVideoSizes.add(new Size2(width, height));
            supportedVideoAspectRatios.add(AspectRatio.of(width, height));
        }

        Range<Integer>[] fpsRanges = characteristics.get(
                CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        if (fpsRanges != null) {
            // Starting from the extremes lets the first range set both bounds. Example: ranges
            // [15,30] and [30,30] give minRadius 15 and maxRadius 30.
            minRadius = Float.MAX_VALUE; maxRadius = -Float.MAX_VALUE;
            for (Range<Integer> fpsRange : fpsRanges) {
                minRadius = Math.min(minRadius, fpsRange.getLower());
                maxRadius = Math.max(maxRadius, fpsRange.getUpper());
            }
        } else {
            minRadius = 0;
            maxRadius = 0;
        }

        // Other capabilities
        supportedPictureFormats.add(ImageFormat2.JPEG);
        int[] capabilities = characteristics.get(
                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (capabilities != null) {
            for (int capability : capabilities) {
                // Each RAW capability entry adds DNG next to the JPEG added above.
                if (capability == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_RAW) {
                    supportedPictureFormats.add(ImageFormat2.DNG);
                }
            }
        }

        // YUV_420_888 is added before the loop, so it is present even if the map leaves it out.
        integerSet.add(ImageFormat.YUV_420_888);
        outputFormats = map.getOutputFormats();
        for (int format : outputFormats) {
            // Keep only formats with a known bits-per-pixel value.
            if (ImageFormat.getBitsPerPixel(format) > 0) {
                integerSet.add(format);
            }
        }
    }

}
