package unnamed;

public final class NoOp {
    /**
     * Usable wherever a static, no-argument call with no effect is needed.
     */
    public static void doNothing() {
        // Intentionally empty
    }
}
