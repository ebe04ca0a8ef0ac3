package unnamed;

/**
 * Simple static methods to be called to check the various requirements and fail fast.
 */
public final class Preconditions {
  /**
   * Fails with IllegalStateException instead of NullPointerException, so a missing builder value
   * reads as a setup error. The message uses the type's canonical name.
   */
  public static <T> void checkBuilderRequirement(T object, Class<T> type) {
    if (object == null) {
      throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
  }

  public static <T> T requireInstance(T object) {
    // getClass() on null throws NullPointerException, so null never gets past this line.
    object.getClass(); // Throws if object is null
    return object;
  }

  public static <T> T checkNotNull(T reference, String errorMessage) {
    if (reference == null) {
      throw new NullPointerException(errorMessage);
    }
    return reference;
  }

  /**
   * A null result is turned into an immediate exception with a fixed message.
   */
  public static <T> T checkNotNullProvides(T reference) {
    if (reference == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return reference;
  }

  /** Fails fast when a component's module or dependency is missing. */
  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /** Same check as {@link #checkNotNullProvides}, under the names some providers call. */
  public static <T> T checkProvided(T reference) {
    return checkNotNullProvides(reference);
  }

  /** Same check as {@link #checkNotNullProvides}, under the name other providers call. */
  public static <T> T checkNotNullFromProvides(T reference) {
    return checkNotNullProvides(reference);
  }

  public static <T> T requireNonNull(T reference) {
    return checkNotNullProvides(reference);
  }
}
