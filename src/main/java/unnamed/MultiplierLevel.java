/*
 * Three fixed scaling levels, each carrying a float factor of 0.5, 1.0 or 1.5.
 */
package unnamed;

public enum MultiplierLevel {
    LOW(0.5f),
    NORMAL(1.0f),
    HIGH(1.5f);

    private final float multiplier;

    MultiplierLevel(float multiplier) {
        this.multiplier = multiplier;
    }

    public float getMultiplier() {
        return multiplier;
    }
}
