/*
 * Lists five white balance modes with int codes 0 to 4 and converts a code back to its mode.
 */
package unnamed;

public enum WhiteBalance implements IntValued {
    AUTO(0),
    INCANDESCENT(1),
    FLUORESCENT(2),
    DAYLIGHT(3),
    CLOUDY(4);

    static final WhiteBalance DEFAULT = WhiteBalance.AUTO;

    private int value;

    WhiteBalance(int value) {
        this.value = value;
    }

    int value() {
        return value;
    }

    /**
     * Searches the constants in order. An unmatched code such as 9 returns DEFAULT, which is AUTO.
     */
    static WhiteBalance fromValue(int value) {
        for (WhiteBalance item : WhiteBalance.values()) {
            if (item.value() == value) {
                return item;
            }
        }
        return DEFAULT;
    }
}
