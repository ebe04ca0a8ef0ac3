/*
 * A list that stores its elements in an inner ArrayList and keeps its size in the AtomicInteger
 * value it extends. Each add, remove, retain and clear method of this class writes the list's new
 * size with lazySet. size and isEmpty then read that counter instead of asking the list. lazySet
 * is an ordered write that another thread may observe slightly later. Equality, hashing and the
 * string form all follow the elements, not the counter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

public final class CountingArrayList<T> extends AtomicInteger implements List<T>, RandomAccess {
    private static final long serialVersionUID = 3972397474470203923L;
    /**
     * Holds the elements; changes made through this field directly do not update the counter that
     * size reads.
     */
    final ArrayList<T> items = new ArrayList<>();

    @Override 
    public boolean add(T t) {
        boolean add = this.items.add(t);
        // The counter is set from the list's real size rather than incremented, so it stays exact
        // whatever the call returned.
        lazySet(this.items.size());
        return add;
    }

    @Override 
    public boolean addAll(Collection<? extends T> collection) {
        boolean addAll = this.items.addAll(collection);
        lazySet(this.items.size());
        return addAll;
    }

    @Override 
    public void clear() {
        this.items.clear();
        // The list is known to be empty here, so the counter is written as 0 directly.
        lazySet(0);
    }

    @Override 
    public boolean contains(Object obj) {
        return this.items.contains(obj);
    }

    @Override 
    public boolean containsAll(Collection<?> collection) {
        return this.items.containsAll(collection);
    }

    @Override 
    public boolean equals(Object obj) {
        // Two CountingArrayLists compare by their inner lists; any other object is compared
        // through ArrayList.equals, so it matches any List holding the same elements in the same
        // order.
        if (obj instanceof CountingArrayList) {
            return this.items.equals(((CountingArrayList) obj).items);
        }
        return this.items.equals(obj);
    }

    @Override 
    public T get(int i) {
        return this.items.get(i);
    }

    @Override 
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override 
    public int indexOf(Object obj) {
        return this.items.indexOf(obj);
    }

    @Override 
    public boolean isEmpty() {
        // Reads the counter, so it agrees with size rather than checking the inner list.
        return get() == 0;
    }

    @Override 
    public Iterator<T> iterator() {
        return this.items.iterator();
    }

    @Override 
    public int lastIndexOf(Object obj) {
        return this.items.lastIndexOf(obj);
    }

    @Override 
    public ListIterator<T> listIterator() {
        return this.items.listIterator();
    }

    @Override 
    public boolean remove(Object obj) {
        boolean remove = this.items.remove(obj);
        lazySet(this.items.size());
        return remove;
    }

    @Override 
    public boolean removeAll(Collection<?> collection) {
        boolean removeAll = this.items.removeAll(collection);
        lazySet(this.items.size());
        return removeAll;
    }

    @Override 
    public boolean retainAll(Collection<?> collection) {
        boolean retainAll = this.items.retainAll(collection);
        lazySet(this.items.size());
        return retainAll;
    }

    @Override 
    public T set(int i, T t) {
        // Replacing an element never changes the size, so the counter is left alone.
        return this.items.set(i, t);
    }

    @Override 
    public int size() {
        // Returns the AtomicInteger value, which is the size recorded by the last mutating call.
        return get();
    }

    @Override 
    public List<T> subList(int i, int i2) {
        return this.items.subList(i, i2);
    }

    @Override 
    public Object[] toArray() {
        return this.items.toArray();
    }

    @Override
    public String toString() {
        return this.items.toString();
    }

    @Override 
    public ListIterator<T> listIterator(int i) {
        return this.items.listIterator(i);
    }

    @Override 
    public <E> E[] toArray(E[] eArr) {
        return this.items.toArray(eArr);
    }

    @Override 
    public void add(int i, T t) {
        // An out-of-range index throws inside ArrayList before lazySet runs, so the counter keeps
        // its old value.
        this.items.add(i, t);
        lazySet(this.items.size());
    }

    @Override 
    public boolean addAll(int i, Collection<? extends T> collection) {
        boolean addAll = this.items.addAll(i, collection);
        lazySet(this.items.size());
        return addAll;
    }

    @Override 
    public T remove(int i) {
        // As with the indexed add, a bad index throws before the counter is touched.
        T remove = this.items.remove(i);
        lazySet(this.items.size());
        return remove;
    }
}
