/*
 * Maps each image format to a fixed int and back; fromValue scans the constants and returns JPEG
 * for any number it does not recognise.
 */
package unnamed;

public enum ImageFormat2 implements IntValued {

    JPEG(0),
    DNG(1);

    ImageFormat2(int intValue) {
        this.value = intValue;
    }

    int value() {
        return value;
    }

    static final ImageFormat2 DEFAULT = JPEG;

    static ImageFormat2 fromValue(int value) {
        for (ImageFormat2 v : ImageFormat2.values()) {
            if (v.value() == value) {
                return v;
            }
        }
        return DEFAULT;
    }

    private int value;
}
