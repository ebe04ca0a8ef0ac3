/*
 * Keeps the loaders registered per model class and caches the built list for each class.
 * getModelLoaders fetches the cached or freshly built unmodifiable list for the model's runtime
 * class, then keeps only loaders whose canHandle accepts the model, throwing
 * NoModelLoaderAvailableException when none exist or none match. append adds a factory and clears
 * the cache so later lookups rebuild, and the cache is touched only inside methods synchronized on
 * the registry.
 */
package unnamed;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the {@link ModelLoader}s registered for each model class and caches them per class.
 */
public class ModelLoaderRegistry {
    private final MultiModelLoaderFactory multiModelLoaderFactory;
    /**
     * Holds one list per model class, read and written only from synchronized methods of this
     * registry.
     */
    private final LoaderCache cache = new LoaderCache();

    public ModelLoaderRegistry(ObjectPool<List<Throwable>> exceptionListPool) {
        this(new MultiModelLoaderFactory(exceptionListPool));
    }

    private ModelLoaderRegistry(MultiModelLoaderFactory multiModelLoaderFactory) {
        this.multiModelLoaderFactory = multiModelLoaderFactory;
    }

    @SuppressWarnings("unchecked")
    private static <A> Class<A> getModelClass(A model) {
        // A null model fails here with a NullPointerException; the key is the exact runtime class,
        // so each subclass gets its own cache entry.
        return (Class<A>) model.getClass();
    }

    /**
     * Returns all {@link ModelLoader}s that can handle the given model.
     *
     * @param model The model to load data from.
     */
    public <A> List<ModelLoader<A, ?>> getModelLoaders(A model) {
        List<ModelLoader<A, ?>> result;
        List<ModelLoader<A, ?>> loaders  = getLoadersForClass(getModelClass(model));

        // First failure case: the factory built no loaders for this class at all.
        if (loaders.isEmpty()) {
            throw new Registry.NoModelLoaderAvailableException(model);
        }

        int size = loaders.size();
        result = Collections.emptyList();
        boolean isEmpty = true;
        for (int i = 0; i < size; i++) {
            ModelLoader<A, ?> loader = loaders.get(i);
            if (loader.canHandle(model)) {
                if (isEmpty) {
                    // The list is allocated only on the first match, sized to the loaders still
                    // left; five loaders with the first match at index 2 gives capacity 3.
                    result = new ArrayList<>(size - i);
                    isEmpty = false;
                }
                result.add(loader);
            }
        }
        if (result.isEmpty()) {
            // We know loaders isn't empty here, so if result is empty, we got some loaders but couldn't
            // find any that could handle the given model.
            throw new Registry.NoModelLoaderAvailableException(model, loaders);
        }
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private synchronized <A> List<ModelLoader<A, ?>> getLoadersForClass(
            Class<A> modelClass) {
        // Lookup and build share one lock, so two threads can't both build and cache the same
        // class.
        List<ModelLoader<A, ?>> loaders = cache.get(modelClass);
        if (loaders == null) {
            loaders =
                    Collections.unmodifiableList(multiModelLoaderFactory.build(modelClass));
            // put throws if an entry exists, which cannot happen here because the null check and
            // the insert run under the same lock.
            cache.put(modelClass, loaders);
        }
        return loaders;
    }

    public synchronized <Model, Data> void append(
            Class<Model> modelClass,
            Class<Data> dataClass,
            ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        multiModelLoaderFactory.append(modelClass, dataClass, factory);
        // Cached lists predate the new factory, so all are dropped and rebuilt on the next lookup.
        cache.clear();
    }

    public synchronized List<Class<?>> getDataClasses(Class<?> modelClass) {
        return multiModelLoaderFactory.getDataClasses(modelClass);
    }

    private static class LoaderCache {
        private final Map<Class<?>, CachedLoaders<?>> cachedModelLoaders = new HashMap<>();

        public void clear() {
            cachedModelLoaders.clear();
        }

        @SuppressWarnings("unchecked")
        public <Model> List<ModelLoader<Model, ?>> get(Class<Model> modelClass) {
            CachedLoaders<Model> cachedLoaders = (CachedLoaders<Model>) cachedModelLoaders.get(modelClass);
            return cachedLoaders == null ? null : cachedLoaders.loaders;
        }

        public <Model> void put(
                Class<Model> modelClass, List<ModelLoader<Model, ?>> loaders) {
            CachedLoaders<?> previous =
                    cachedModelLoaders.put(modelClass, new CachedLoaders<>(loaders));
            if (previous != null) {
                throw new IllegalStateException(
                        "Already cached loaders for model: " + modelClass);
            }
        }

        private static class CachedLoaders<Model> {
            final List<ModelLoader<Model, ?>> loaders;

            @SuppressWarnings("unchecked")
            public CachedLoaders(List<ModelLoader<Model, ?>> loaders) {
                this.loaders = loaders;
            }
        }
    }
}
