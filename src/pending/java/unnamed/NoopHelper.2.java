package unnamed;

public final class NoopHelper {

    /**
     * The empty body means a call has no effect.
     */
    public static void noop() {
    }
}
