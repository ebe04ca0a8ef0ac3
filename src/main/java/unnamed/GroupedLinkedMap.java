/*
 * Groups values by key in a circular doubly linked list ordered by recency, so the group read
 * least recently gives up a value first. get moves a group to the front and pops its newest value,
 * and put appends to a group, with new groups starting at the back. evictEldest walks from the
 * back. The HashMap and the list always hold the same nodes, and whenever a lookup finds an
 * existing node or evictEldest discards one, that key's execute() is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class GroupedLinkedMap<K extends ActionCallback2, V> {

    /**
     * Sentinel node with a null key; an empty list links it to itself, so unlink and linkIntoList
     * need no null checks.
     */
    private final ListNode<K, V> head = new ListNode<K, V>();
    private final Map<K, ListNode<K, V>> keyToEntry = new HashMap<K, ListNode<K, V>>();

    private void insertAtHead(ListNode<K, V> entry) {
        unlink(entry);
        entry.prev = head;
        entry.next = head.next;
        linkIntoList(entry);
    }

    private void insertAtTail(ListNode<K, V> entry) {
        unlink(entry);
        entry.next = head;
        entry.prev = head.prev;
        linkIntoList(entry);
    }

    /**
     * On a freshly created node, which points to itself, this is a no-op.
     */
    private static <K, V> void unlink(ListNode<K, V> entry) {
        final ListNode<K, V> entryPrev = entry.prev;
        entryPrev.next = entry.next;
        entry.next.prev = entryPrev;
    }

    private static <K, V> void linkIntoList(ListNode<K, V> entry) {
        entry.next.prev = entry;
        entry.prev.next = entry;
    }

    /**
     * A missing key still gets an empty group placed at the front, and null is returned.
     */
    public V get(K key) {
        ListNode<K, V> entry = keyToEntry.get(key);
        if (entry == null) {
            entry = new ListNode<K, V>(key);
            keyToEntry.put(key, entry);
        } else {
            key.execute();
        }
        insertAtHead(entry);
        // Within a group, values come out last-in first-out.
        return entry.removeValue();
    }

    public void put(K key, V value) {
        ListNode<K, V> entry = keyToEntry.get(key);
        if (entry == null) {
            entry = new ListNode<K, V>(key);
            insertAtTail(entry);
            keyToEntry.put(key, entry);
        } else {
            key.execute();
        }
        entry.addValue(value);
    }

    /**
     * E.g. with groups A (empty) then B (two values) from the back: A is unlinked and dropped from
     * the map, then B's newest value is returned. Returns null once the scan reaches the sentinel.
     */
    public V evictEldest() {
        for (ListNode<K, V> last = head.prev; !last.equals(head); last = last.prev) {
            V removed = last.removeValue();
            if (removed != null) {
                return removed;
            } else {
                unlink(last);
                keyToEntry.remove(last.key);
                last.key.execute();
            }
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupedLinkedMap( ");
        boolean hadAtLeastOneItem = false;
        ListNode<K, V> current = head.next;
        while (!current.equals(head)) {
            hadAtLeastOneItem = true;
            sb.append('{').append(current.key).append(':').append(current.size()).append("}, ");
            current = current.next;
        }
        if (hadAtLeastOneItem) {
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.append(" )").toString();
    }

    private static class ListNode<K, V> {
        final K key;
        ListNode<K, V> next;
        ListNode<K, V> prev;
        private List<V> values;

        ListNode() {
            this(null);
        }

        ListNode(K key) {
            this.prev = this;
            this.next = this;
            this.key = key;
        }

        public void addValue(V value) {
            if (this.values == null) {
                this.values = new ArrayList<>();
            }
            this.values.add(value);
        }

        public V removeValue() {
            int valueSize = size();
            if (valueSize > 0) {
                return values.remove(valueSize - 1);
            }
            return null;
        }

        public int size() {
            if (values != null) {
                return values.size();
            }
            return 0;
        }
    }
}
