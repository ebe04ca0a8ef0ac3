/*
 * Contract for an object store keyed by integer id, with get, peek, remove, clear.
 */
package unnamed;

public interface ObjectStore {
    public <T> T get(int id, Class<T> clazz);
    public void remove(int id);
    public void clear();
    public <T> T peek(int id, Class<T> clazz);
    public <T> void put(T data);
}
