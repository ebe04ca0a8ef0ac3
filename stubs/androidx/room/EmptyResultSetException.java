// Stand-in for androidx.room.EmptyResultSetException (androidx.room:room-rxjava2).
package androidx.room;

/** Thrown when a query that must return a row returns none. */
public class EmptyResultSetException extends RuntimeException {
  public EmptyResultSetException(String message) {
    super(message);
  }
}
