/*
 * Contract that judges two declarations against their owner, returning one of four results, and
 * exposes a Mode through getMode.
 */
package unnamed;

public interface ConflictResolver {

    Mode getMode();

    Result resolve(Declaration first, Declaration second, OwnerDeclaration owner);

    enum Mode {
        CONFLICTS_ONLY,
        SUCCESS_ONLY,
        BOTH
    }

    enum Result {
        OVERRIDABLE,
        CONFLICT,
        INCOMPATIBLE,
        UNKNOWN
    }
}
