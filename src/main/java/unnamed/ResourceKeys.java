package unnamed;

/**
 * Empty package-private final class with no declared members or behaviour.
 */
final class ResourceKeys {
}
