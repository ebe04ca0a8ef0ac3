package unnamed;

import java.util.Collections;
import java.util.List;

public interface ModelLoader<Model, Data> {
  

  class LoadData<Data> {

    /** Identifies the source of the retrieved data. */
    public final ModelKey fetchKey;
    /** A possibly empty list of alternate identifiers for the model. */
    public final List<ModelKey> alternateKeys;
    public final TaskHandle<Data> fetcher;

    public LoadData(ModelKey sourceKey, TaskHandle<Data> fetcher) {
      // Uses an immutable empty list when no alternate keys are given.
      this(sourceKey, Collections.<ModelKey>emptyList(), fetcher);
    }

    /**
     * The given list is stored as is, not copied.
     */
    public LoadData(ModelKey sourceKey, List<ModelKey> alternateKeys, TaskHandle<Data> fetcher) {
      // Each argument goes through NullChecks.checkNotNull before being stored.
      this.fetchKey = NullChecks.checkNotNull(sourceKey);
      this.alternateKeys = NullChecks.checkNotNull(alternateKeys);
      this.fetcher = NullChecks.checkNotNull(fetcher);
    }
  }

  LoadData<Data> buildLoadData(Model model, int width, int height, Options2 options);

  /**
   * Returns {@code true} if this {@link ModelLoader} is able to load data for the given model.
   */
  boolean canHandle(Model model);
}
