// Stand-in for androidx.room.EmptyResultSetException (androidx.room:room-rxjava2), which the registry
// does not serve. Written from the callers in this project.
package androidx.room;

/** Thrown when a query that must return a row returns none. */
public class EmptyResultSetException extends RuntimeException {
  public EmptyResultSetException(String message) {
    super(message);
  }
}
