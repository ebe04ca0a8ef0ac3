package unnamed;

/**
 * Empty final class with no declared members, state or behaviour.
 */
public final class ReservedConstants {
}
