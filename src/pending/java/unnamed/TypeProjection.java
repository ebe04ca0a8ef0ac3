package unnamed;

/**
 * Extends ixc. Passing a substitutor to a yields another ryc.
 */
public interface ryc extends ixc {
    ryc a(hs6 substitutor);

    boolean b();

    iad c();

    bs6 getType();
}
