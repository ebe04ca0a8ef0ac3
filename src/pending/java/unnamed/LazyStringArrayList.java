package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

/**
 * An implementation of {@link LazyStringList} that wraps an ArrayList. Each
 * element is a String, a ByteString or a byte array. An element read as a
 * String is replaced by that String when it is valid UTF-8.
 *
 */
public class LazyStringArrayList extends AbstractList<String>
        implements
            LazyStringList,
            RandomAccess {

    /**
     * Shared empty instance, handed out only as an unmodifiable view.
     */
    public static final LazyStringList EMPTY       = new LazyStringArrayList().getUnmodifiableView();

    /**
     * Holds String, ByteString or byte[] only; any other element fails the byte[] cast in the
     * helpers.
     */
    private final List             <Object> list;

    public LazyStringArrayList() {
        this.list = new ArrayList<>();
    }

    /**
     * Goes through addAll so encoded elements from the source are copied without being decoded.
     */
    public LazyStringArrayList(final LazyStringList from) {
        this.list = new ArrayList<>(from.size());
        addAll(from);
    }

    private static ByteString asByteString(final Object o) {
        if (o instanceof ByteString) {
            return (ByteString) o;
        } else if (o instanceof String) {
            return ByteString.copyFromUtf8((String) o);
        } else {
            return ByteString.copyFrom((byte[]) o);
        }
    }

    /**
     * Returns a String for the given element in the list.
     *
     * @param o The element to be converted.
     * @return The element as a String.
     */
    private static String asString(final Object o) {
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof ByteString) {
            return ((ByteString) o).toStringUtf8();
        } else {
            return Internal.toStringUtf8((byte[]) o);
        }
    }

    /**
     * Stores the bytes as they are; decoding waits until the first get.
     */
    @Override
    public void add(final ByteString element) {
        this.list.add(element);
        modCount++;
    }

    @Override
    public void add(final int index, final String element) {
        list.add(index, element);
        modCount++;
    }

    /**
     * Delegating here lets a LazyStringList source keep its raw elements.
     */
    @Override
    public boolean addAll(final Collection<? extends String> c) {
        // The default implementation of AbstractCollection.addAll(c) will call
        // add(e) for all elements in c.
        return addAll(size(), c);
    }

    @Override
    public void clear() {
        this.list.clear();
        modCount++;
    }

    @Override
    public String get(final int index) {
        // A decoded String replaces the stored element only when the bytes are valid UTF-8.
        // Invalid bytes stay as they are and are decoded again on every call, so getByteString
        // still returns the original bytes.
        final Object o = this.list.get(index);
        if (o instanceof String) {
            return (String) o;
        } else if (o instanceof ByteString) {
            final ByteString bs = (ByteString) o;
            final String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.list.set(index, s);
            }
            return s;
        } else {
            final byte[] ba = (byte[]) o;
            final String s = Internal.toStringUtf8(ba);
            if (Internal.isValidUtf8(ba)) {
                this.list.set(index, s);
            }
            return s;
        }
    }

    @Override
    public String remove(final int index) {
        final Object o = this.list.remove(index);
        modCount++;
        return asString(o);
    }

    /**
     * Returns the previous element as a String; modCount stays unchanged because replacing is not
     * a structural change.
     */
    @Override
    public String set(final int index, final String s) {
        return asString(list.set(index, s));
    }

    @Override
    public ByteString getByteString(final int index) {
        final Object o = this.list.get(index);
        final ByteString b = asByteString(o);
        // Replaces a String or byte[] with its ByteString form so later calls reuse it; a later
        // get decodes it again.
        if (b != o) {
            this.list.set(index, b);
        }
        return b;
    }

    @Override
    public List<?> getUnderlyingElements() {
        // Raw elements in a read-only wrapper, so addAll can copy them without decoding.
        return Collections.unmodifiableList(list);
    }

    @Override
    public LazyStringList getUnmodifiableView() {
        return new UnmodifiableLazyStringList(this);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public boolean addAll(int index, Collection<? extends String> c) {
        // When copying from another LazyStringList, directly copy the underlying
        // elements rather than decoding each byte array element (if its a
        // ByteString) so that it is copied into list as-is.
        Collection<?> collection = c instanceof LazyStringList
                ? ((LazyStringList) c).getUnderlyingElements()
                : c;
        boolean ret = list.addAll(index, collection);
        // Bumped even when c is empty and nothing was added.
        modCount++;
        return ret;
    }
}
