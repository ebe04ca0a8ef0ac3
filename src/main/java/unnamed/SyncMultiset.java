/*
 * Counts duplicate elements in a multiset that several threads can share. Every operation holds
 * lock. Each add or remove updates the count map in place, then replaces the element list and the
 * unique set with new unmodifiable copies. Because of this, collections already returned by
 * elementSet or iterator never change afterwards and can be read without the lock. The count map
 * is mutated directly and is only ever read under the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SyncMultiset<E> implements Iterable<E> {
  private final Object lock = new Object();
  private final Map<E, Integer> elementCounts = new HashMap<>();
  /**
   * Starts as an empty immutable set, which is later swapped whole rather than edited.
   */
  private Set<E> elementSet = Collections.emptySet();
  /**
   * Keeps every occurrence in insertion order, for example [a, b, a] after adding a, b and a.
   */
  private List<E> elements = Collections.emptyList();

  public void add(final E element) {
    synchronized (lock) {
      List<E> newElements = new ArrayList<>(elements);
      newElements.add(element);
      elements = Collections.unmodifiableList(newElements);
      Integer prevCount = elementCounts.get(element);
      // A null count means this is the element's first occurrence, so only then does the unique
      // set grow.
      if (prevCount == null) {
        Set<E> newElementSet = new HashSet<>(elementSet);
        newElementSet.add(element);
        elementSet = Collections.unmodifiableSet(newElementSet);
      }

      elementCounts.put(element, prevCount != null ? prevCount + 1 : 1);
    }
  }

  public int count(final E element) {
    synchronized (lock) {
      // An element that was never added, or whose last copy was removed, counts as 0.
      return elementCounts.containsKey(element) ? elementCounts.get(element) : 0;
    }
  }

  public void remove(final E element) {
    synchronized (lock) {
      Integer prevCount = elementCounts.get(element);
      // Removing an element that is not present changes nothing.
      if (prevCount != null) {
        List<E> newElements = new ArrayList<>(elements);
        // List.remove(Object) drops only the first equal occurrence, so removing a from [a, b, a]
        // gives [b, a].
        newElements.remove(element);
        elements = Collections.unmodifiableList(newElements);

        // Once the last copy goes, the key leaves the map and the set, so count returns 0 and
        // elementSet no longer lists it.
        if (prevCount == 1) {
          elementCounts.remove(element);
          Set<E> newElementSet = new HashSet<>(elementSet);
          newElementSet.remove(element);
          elementSet = Collections.unmodifiableSet(newElementSet);
        } else {
          elementCounts.put(element, prevCount - 1);
        }
      }
    }
  }

  /**
   * Returns the set of unique elements in this multiset
   *
   * @return a snapshot of the unique entries currently in this multiset
   */
  public Set<E> elementSet() {
    synchronized (lock) {
      return elementSet;
    }
  }

  /**
   * Iterates over a snapshot of all elements in this multiset, duplicates included.
   */
  @Override
  public Iterator<E> iterator() {
    synchronized (lock) {
      // The iterator walks an unmodifiable list, so its remove() throws
      // UnsupportedOperationException.
      return elements.iterator();
    }
  }
}
