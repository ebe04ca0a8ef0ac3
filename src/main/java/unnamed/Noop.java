package unnamed;

public final class Noop {

    /**
     * Run nothing
     */
    public static void run() {
        // noop
    }

    /**
     * Usable wherever a static, no-argument call with no effect is needed.
     */
    public static void doNothing() {
        // Intentionally empty
    }
}
