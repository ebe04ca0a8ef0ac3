/*
 * Converts JSON arrays to and from List, Collection and Set values. The factory handles only
 * unannotated types whose raw type is one of those three, and returns null for anything else. Each
 * adapter gets its element adapter from the registry once, when it is created. It reads an array
 * element by element into a new ArrayList or LinkedHashSet, and writes each element of a
 * collection in iteration order.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

abstract class CollectionAdapter<C extends Collection<T>, T> extends Adapter<C> {
    public static final Factory FACTORY = new Factory() {
        @Override
        public Adapter<?> create(Type type, Set<? extends Annotation> annotations, Registry registry) {
            Class<?> raw = JavaTypes.getRawType(type);
            // Any annotation on the type makes this factory decline, leaving the type to other
            // factories.
            if (!annotations.isEmpty()) return null;
            // List and Collection share one adapter, which builds an ArrayList.
            if (raw == List.class || raw == Collection.class) {
                return newCollectionAdapter(type, registry)
                        .nullSafe();
            } else if (raw == Set.class) {
                return newSetAdapter(type, registry)
                        .nullSafe();
            }
            return null;
        }
    };

    private final Adapter<T> elementAdapter;

    static <T> Adapter<Collection<T>> newCollectionAdapter(Type type, Registry registry) {
        Adapter<T> elementAdapter = registry.adapter(elementType(type));
        return new CollectionAdapter<Collection<T>, T>(elementAdapter) {
            @Override
            Collection<T> newCollection() {
                return new ArrayList<>();
            }
        };
    }

    static <T> Adapter<Set<T>> newSetAdapter(Type type, Registry registry) {
        Adapter<T> elementAdapter = registry.adapter(elementType(type));
        return new CollectionAdapter<Set<T>, T>(elementAdapter) {
            @Override
            Set<T> newCollection() {
                // LinkedHashSet keeps the first-seen order, and a duplicate element read from JSON
                // is dropped because add ignores it.
                return new LinkedHashSet<T>();
            }
        };
    }

    /**
     * If the Collection supertype is parameterized, as for List<String>, its first type argument
     * is the element type, String there. Otherwise elements are adapted as Object.
     */
    private static Type elementType(Type type) {
        Type collectionType = JavaTypes.getSupertype(type, Collection.class);
        if (collectionType instanceof ParameterizedType) {
            return ((ParameterizedType) collectionType).getActualTypeArguments()[0];
        }
        return Object.class;
    }

    private CollectionAdapter(Adapter<T> elementAdapter) {
        this.elementAdapter = elementAdapter;
    }

    abstract C newCollection();

    @Override
    public C fromJson(Reader reader) throws IOException {
        // A new collection is made on every call, so results from earlier reads are never shared.
        C result = newCollection();
        reader.beginArray();
        while (reader.hasNext()) {
            // An empty array yields an empty collection, since the loop body never runs.
            result.add(elementAdapter.fromJson(reader));
        }
        reader.endArray();
        return result;
    }

    @Override
    public void toJson(Writer writer, C value) throws IOException {
        writer.beginArray();
        for (T element : value) {
            elementAdapter.toJson(writer, element);
        }
        writer.endArray();
    }

    @Override
    public String toString() {
        return elementAdapter + ".collection()";
    }
}
