/*
 * Maps integer codes to audio profiles: fromValue scans the constants in declaration order and
 * returns the first whose code matches, falling back to DEVICE_DEFAULT, so an unknown code such as
 * 7 never gives null.
 */
package unnamed;

public enum AudioProfile implements IntValued {
    /**
     * Use default
     */
    DEVICE_DEFAULT(0),
    AAC(1),
    HE_AAC(2),
    AAC_ELD(3);

    static final AudioProfile DEFAULT = DEVICE_DEFAULT;
    private int value;

    AudioProfile(int id) {
        this.value = id;
    }

    static AudioProfile fromValue(int value) {
        for (AudioProfile p : AudioProfile.values()) {
            if (p.value() == value) {
                return p;
            }
        }
        return DEFAULT;
    }

    int value() {
        return value;
    }
}
