/*
 * Holds a two-level lookup table from source PixelFormat to target PixelFormat to the
 * PlaneConverter that performs that conversion, filled once by the static initializer when the
 * class loads. Every source format maps to itself with a PlaneCopier, which copies three planes as
 * they are, and to converters for some other targets. A caller fetches
 * converters.get(source).get(target) and calls convert with the source and target images; a pair
 * not listed gives null from the inner or outer get.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.HashMap;

public final class PixelFormatConverters {

    /**
     * Outer key is the source format, inner key the target; both levels are plain HashMaps filled
     * during class loading.
     */
    public static final HashMap<PixelFormat, HashMap<PixelFormat, PlaneConverter>> converters =
            new HashMap<>();

    public static final class PlaneCopier implements PlaneConverter {

        @Override
        public final void convert(ImageBuffer image, ImageBuffer image2) {
            // Assumes three planes on both images; fewer would throw
            // ArrayIndexOutOfBoundsException, and planes of different array types make arraycopy
            // throw ArrayStoreException. With a 1000-element source plane and an 800-element
            // target plane, 800 elements are copied; a longer target keeps its tail untouched.
            for (int i = 0; i < 3; i++) {
                // Copies the smaller of the two per-plane sizes, the plane array lengths, so
                // a larger destination is never overrun by the source.
                System.arraycopy(
                        image.planes[i],
                        0,
                        image2.planes[i],
                        0,
                        Math.min(
                                Array.getLength(image.planes[i]),
                                Array.getLength(image2.planes[i])));
            }
        }
    }

    static {
        // RGB source converters.
        final HashMap<PixelFormat, PlaneConverter> converterMapRgb = new HashMap<>();
        // RGB has no YUV444-family or YUV422J targets, so those lookups return null.
        converterMapRgb.put(PixelFormat.RGB, new PlaneCopier());
        converterMapRgb.put(PixelFormat.YUV420, new RgbToYuv420Converter());
        converterMapRgb.put(PixelFormat.YUV420J, new RgbToYuv420JConverter());
        // One converter class serves both the YUV422 and YUV422_10 targets, differing only in the
        // int passed to its constructor; the same pattern repeats for the source formats below.
        converterMapRgb.put(PixelFormat.YUV422, new RgbToYuv422Converter(0));
        converterMapRgb.put(PixelFormat.YUV422_10, new RgbToYuv422Converter(2));
        converters.put(PixelFormat.RGB, converterMapRgb);

        // YUV420 source converters.
        final HashMap<PixelFormat, PlaneConverter> converterMapYuv420 = new HashMap<>();
        converterMapYuv420.put(PixelFormat.YUV420, new PlaneCopier());
        converterMapYuv420.put(PixelFormat.RGB, new Yuv420ToRgbConverter());
        converterMapYuv420.put(PixelFormat.YUV422, new Yuv420ToYuv422Converter(0));
        converterMapYuv420.put(PixelFormat.YUV422_10, new Yuv420ToYuv422Converter(2));
        converters.put(PixelFormat.YUV420, converterMapYuv420);

        // YUV422 source converters.
        final HashMap<PixelFormat, PlaneConverter> converterMapYuv422 = new HashMap<>();
        converterMapYuv422.put(PixelFormat.YUV422, new PlaneCopier());
        converterMapYuv422.put(PixelFormat.RGB, new Yuv422ToRgbConverter(0));
        converterMapYuv422.put(PixelFormat.YUV420, new Yuv422ToYuv420Converter(0));
        converterMapYuv422.put(PixelFormat.YUV420J, new Yuv422ToYuv420JConverter(0));
        converters.put(PixelFormat.YUV422, converterMapYuv422);

        // YUV422_10 source converters.
        final HashMap<PixelFormat, PlaneConverter> converterMapYuv42210 = new HashMap<>();
        converterMapYuv42210.put(PixelFormat.YUV422_10, new PlaneCopier());
        converterMapYuv42210.put(PixelFormat.RGB, new Yuv422ToRgbConverter(2));
        converterMapYuv42210.put(PixelFormat.YUV420, new Yuv422ToYuv420Converter(2));
        converterMapYuv42210.put(PixelFormat.YUV420J, new Yuv422ToYuv420JConverter(2));
        converters.put(PixelFormat.YUV422_10, converterMapYuv42210);

        // YUV444 source converters.
        final HashMap<PixelFormat, PlaneConverter> converterMapYuv444 = new HashMap<>();
        // YUV444 and YUV444_10 list only themselves, RGB and YUV420, so asking either for YUV420J
        // or a YUV422 target returns null.
        converterMapYuv444.put(PixelFormat.YUV444, new PlaneCopier());
        converterMapYuv444.put(PixelFormat.RGB, new Yuv444ToRgbConverter(0));
        converterMapYuv444.put(PixelFormat.YUV420, new Yuv444ToYuv420Converter(0));
        converters.put(PixelFormat.YUV444, converterMapYuv444);

        // YUV444_10 source converters.
        final HashMap<PixelFormat, PlaneConverter> converterMapYuv44410 = new HashMap<>();
        converterMapYuv44410.put(PixelFormat.YUV444_10, new PlaneCopier());
        converterMapYuv44410.put(PixelFormat.RGB, new Yuv444ToRgbConverter(2));
        converterMapYuv44410.put(PixelFormat.YUV420, new Yuv444ToYuv420Converter(2));
        converters.put(PixelFormat.YUV444_10, converterMapYuv44410);

        // YUV420J source converters.
        final HashMap<PixelFormat, PlaneConverter> converterMapYuv420J = new HashMap<>();
        converterMapYuv420J.put(PixelFormat.YUV420J, new PlaneCopier());
        converterMapYuv420J.put(PixelFormat.RGB, new Yuv420JToRgbConverter());
        converterMapYuv420J.put(PixelFormat.YUV420, new Yuv420JToYuv420Converter());
        converters.put(PixelFormat.YUV420J, converterMapYuv420J);

        // YUV422J source converter.
        final HashMap<PixelFormat, PlaneConverter> converterMapYuv422J = new HashMap<>();
        converterMapYuv422J.put(PixelFormat.YUV422J, new PlaneCopier());
        converterMapYuv422J.put(PixelFormat.RGB, new Yuv422JToRgbConverter());
        converterMapYuv422J.put(PixelFormat.YUV420, new Yuv422JToYuv420Converter());
        // YUV422J to YUV420J is served by the same Yuv422ToYuv420Converter(0) used for YUV422 to
        // YUV420, and YUV444J to YUV420J below likewise reuses Yuv444ToYuv420Converter(0).
        converterMapYuv422J.put(PixelFormat.YUV420J, new Yuv422ToYuv420Converter(0));
        converters.put(PixelFormat.YUV422J, converterMapYuv422J);

        // YUV444J source converter.
        final HashMap<PixelFormat, PlaneConverter> converterMapYuv444J = new HashMap<>();
        converterMapYuv444J.put(PixelFormat.YUV444J, new PlaneCopier());
        converterMapYuv444J.put(PixelFormat.RGB, new Yuv444JToRgbConverter());
        converterMapYuv444J.put(PixelFormat.YUV420, new Yuv444JToYuv420Converter());
        converterMapYuv444J.put(PixelFormat.YUV420J, new Yuv444ToYuv420Converter(0));
        converters.put(PixelFormat.YUV444J, converterMapYuv444J);
    }
}
