/*
 * Supplies a model loader that delivers the model at once, with no I/O. One shared instance serves
 * every model type, and the nested Factory always returns it, ignoring the multi-loader factory
 * passed in. buildLoadData pairs a ResourceFetcher made from the model with a fetcher that passes
 * that same object to the callback on enqueue.
 */
package unnamed;

/** Loader that hands the model itself back as its data. */
public class IdentityModelLoader<Model> implements ModelDataLoader<Model, Model> {
  /**
   * The unchecked casts in getInstance and getFactory work because neither class holds state tied
   * to its type parameter.
   */
  private static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

  @Deprecated
  public IdentityModelLoader() { }

  @SuppressWarnings("unchecked")
  public static <T> IdentityModelLoader<T> getInstance() {
    return (IdentityModelLoader<T>) INSTANCE;
  }


  @Override public boolean handles(Model resourceId) {
    return true;
  }

  @Override
  public LoadEntry<Model> buildLoadData(Model model, int width, int height, Options2 options) {
    return new LoadEntry<>(new ResourceFetcher(model),
        new ModelDataFetcher<>(model));
  }

  private static class ModelDataFetcher<Model> implements TaskHandle<Model> {
    private final Model resource;

    ModelDataFetcher(Model resource) {
      this.resource = resource;
    }

    @Override
    public void start() {}

    @Override
    public void cancel() {}

    @SuppressWarnings("unchecked")
    @Override
    public Class<Model> getResultType() {
      // Uses the model's runtime class, so a null model throws NullPointerException here.
      return (Class<Model>) resource.getClass();
    }

    @Override
    public void enqueue(LoadPriority priority, ResultCallback2<? super Model> callback) {
      // Calls back synchronously on the caller's thread; start and cancel are empty since there is
      // nothing to wait for or stop.
      callback.onSuccess(resource);
    }

    @Override
    public DataSource2 getRequest() {
      return DataSource2.LOCAL;
    }
  }

  public static class Factory<Model> implements ModelDataLoaderFactory<Model, Model> {
    private static final Factory<?> FACTORY = new Factory<>();

    @Deprecated public Factory() { }

    @SuppressWarnings("unchecked")
    public static <T> Factory<T> getFactory() {
      return (Factory<T>) FACTORY;
    }

    @Override
    public ModelDataLoader<Model, Model> build(MultiLoaderFactory multiFactory) {
      return getInstance();
    }
  }
}
