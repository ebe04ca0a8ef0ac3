/*
 * Decodes a Bitmap from a ParcelFileDescriptor by delegating to the downsampler. handles first
 * applies a size limit on some devices, then asks the downsampler whether it accepts the source.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class FileDescriptorDecoder implements ResourceDecoder<ParcelFileDescriptor, Bitmap> {
    /**
     * 512 × 1024 × 1024 bytes, the largest stat size allowed on the listed manufacturers.
     */
    private static final int MAXIMUM_FILE_BYTE_SIZE_FOR_FILE_DESCRIPTOR_DECODER = 512 * 1024 * 1024;
    private final BitmapDownsampler downsampler;

    public FileDescriptorDecoder(BitmapDownsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public boolean handles(ParcelFileDescriptor source, Options2 options) {
        return isDescriptorSizeAllowed(source) && downsampler.handles(source);
    }

    private boolean isDescriptorSizeAllowed(ParcelFileDescriptor source) {
        boolean result = true;

        // Huawei, Honor devices has limit on descriptor size
        final String deviceManufacturer = Build.MANUFACTURER;
        // The match ignores case, and other manufacturers skip the check entirely. A 600 MiB file
        // on such a device is rejected, and because of the && in handles the downsampler is never
        // asked.
        if ("HUAWEI".equalsIgnoreCase(deviceManufacturer) || "HONOR".equalsIgnoreCase(deviceManufacturer)) {
            result = source.getStatSize() <= FileDescriptorDecoder.MAXIMUM_FILE_BYTE_SIZE_FOR_FILE_DESCRIPTOR_DECODER;
        }

        return result;
    }

    @Override
    public Resource5<Bitmap> decode(
            ParcelFileDescriptor source, int width, int height, Options2 options)
            throws IOException {
        return downsampler.decode(source, width, height, options);
    }
}
