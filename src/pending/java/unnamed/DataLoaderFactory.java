package unnamed;

/**
 * T and Y carry straight through to the DataLoader that build returns.
 */
public interface DataLoaderFactory<T, Y> {
  /** Builds a {@link DataLoader} using the given registry. */
  DataLoader<T, Y> build(DataLoaderRegistry multiFactory);
}
