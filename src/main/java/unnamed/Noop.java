package unnamed;

public final class Noop {

    /**
     * Run nothing
     */
    public static void run() {
        // noop
    }
}
