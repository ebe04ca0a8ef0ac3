/*
 * Enum of codec choices with integer codes 0 to 2; fromValue scans every constant for the matching
 * code and falls back to DEVICE_DEFAULT, so an unknown code such as 7 yields DEVICE_DEFAULT.
 */
package unnamed;

public enum VideoCodecType implements IntValued {
    DEVICE_DEFAULT(0),
    H_263(1),
    H_264(2);

    static final VideoCodecType DEFAULT = DEVICE_DEFAULT;

    private int value;

    VideoCodecType(int value) {
        this.value = value;
    }

    int value() {
        return this.value;
    }

    static VideoCodecType fromValue(int value) {
        for (VideoCodecType setting : values()) {
            if (setting.value() == value) {
                return setting;
            }
        }
        return DEFAULT;
    }
}
