package unnamed;

/**
 * Extends ixc. Passing a substitutor to a yields another TypeProjection.
 */
public interface TypeProjection extends ixc {
    TypeProjection a(hs6 substitutor);

    boolean b();

    iad c();

    bs6 getType();
}
