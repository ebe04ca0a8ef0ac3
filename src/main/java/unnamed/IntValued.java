package unnamed;

/** Marks the camera setting enums, each of which carries an int value. */
public interface IntValued {
}
