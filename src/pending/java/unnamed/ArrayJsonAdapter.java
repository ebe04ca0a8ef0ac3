/*
 * Reads and writes Java arrays by running an element adapter over each entry. The factory builds
 * an adapter only for unannotated types whose JavaTypes.a result is non-null, and gets the element
 * adapter by passing the element type to its moshi argument.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Handles arrays by delegating to its element type's adapter.
 */
final class ArrayJsonAdapter extends fl6<Object> {
    public static final fl6.b FACTORY = new fl6.b() {
        @Override public fl6<?> a(
                Type type, Set<? extends Annotation> annotations, l68 moshi) {
            Type elementType = JavaTypes.a(type);
            if (elementType == null) return null;
            // A non-empty annotation set returns null, so no array adapter is made for annotated
            // types.
            if (!annotations.isEmpty()) return null;
            Class<?> elementClass = JavaTypes.g(elementType);
            fl6<Object> elementAdapter = moshi.d(elementType);
            return new ArrayJsonAdapter(elementClass, elementAdapter).e();
        }
    };

    private final Class<?> elementClass;
    private final fl6<Object> elementAdapter;

    ArrayJsonAdapter(Class<?> elementClass, fl6<Object> elementAdapter) {
        this.elementClass = elementClass;
        this.elementAdapter = elementAdapter;
    }

    @Override public Object a(wl6 reader) throws IOException {
        // The element count is not known up front, so elements are collected in a list and then
        // copied into an array of elementClass; Array.set unboxes them when that class is
        // primitive.
        List<Object> list = new ArrayList<>();
        reader.b();
        while (reader.n()) {
            list.add(elementAdapter.a(reader));
        }
        reader.d();
        Object array = Array.newInstance(elementClass, list.size());
        for (int i = 0; i < list.size(); i++) {
            Array.set(array, i, list.get(i));
        }
        return array;
    }

    @Override public void h(lm6 writer, Object value) throws IOException {
        writer.b();
        // Array.getLength and Array.get work for both object and primitive arrays, boxing
        // primitive elements before they reach the element adapter.
        for (int i = 0, size = Array.getLength(value); i < size; i++) {
            elementAdapter.h(writer, Array.get(value, i));
        }
        writer.l();
    }

    @Override public String toString() {
        return elementAdapter + ".array()";
    }
}
