/*
 * Maps media kinds to int values and back.
 */
package unnamed;

public enum MediaType2 implements IntValued {
    PICTURE(0),
    VIDEO(1);
    static final MediaType2 DEFAULT = PICTURE;

    private int value;
    MediaType2(int value) { this.value = value; }

    /**
     * Linear search over values(); an unknown value such as 7 falls back to DEFAULT, which is
     * PICTURE.
     */
    static MediaType2 fromValue(int value) {
        for (MediaType2 type : MediaType2.values()) {
            if (type.value() == value) return type;
        }
        return DEFAULT;
    }

    int value() { return value; }
}
