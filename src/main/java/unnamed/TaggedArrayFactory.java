/*
 * Describes creating, counting, sizing and tagging arrays of T.
 */
package unnamed;

interface TaggedArrayFactory<T> {
  int getCount();

  int sizeOf(T obj);

  String getTag();

  T newArray(int size);
}
