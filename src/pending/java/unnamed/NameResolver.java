package unnamed;

/**
 * Maps input merger names to instances.
 */
public abstract class NameResolver {
    public static NameResolver createEmpty() {
    return new NameResolver() {
        @Override
        public InputMerger find(java.lang.String name) {
            return null;
        }
    };
    }

  /**
   * A null from find falls back to InputMerger.fromClassName, so createEmpty always takes that
   * path.
   */
  public final InputMerger resolve(String name) {
    InputMerger found = find(name);
    if (found != null) return found;

    return InputMerger.fromClassName(name);
  }

  /**
   * Returns an input merger if it exists, otherwise null.
   */
  public abstract InputMerger find(String name);
}
