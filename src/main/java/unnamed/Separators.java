package unnamed;

import java.io.Serializable;

/**
 * Value object used for configurable aspects of separators used in some
 * cases.
 */
public class Separators
    implements Serializable
{
    /**
     * Serializable value object; changing the fields breaks streams written with this version
     * number.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Character used to separate Object field name and value.
     */
    private final char objectFieldValueSeparator;

    /**
     * Character used to separate Object entries (field-value pairs)
     */
    private final char objectEntrySeparator;

    /**
     * Character used to separate Array values
     */
    private final char arrayValueSeparator;

    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public Separators() {
        // The defaults are a colon between field name and value and a comma between entries and
        // between array values.
        this(':', ',', ',');
    }

    /**
     * A new instance on each call; the fields are final, so sharing one instance would also work.
     */
    public static Separators createDefault() {
        return new Separators();
    }

    /**
     * Any char is accepted without checks; callers decide whether two separators may be equal.
     */
    public Separators(char objectFieldValueSeparator, char objectEntrySeparator, char arrayValueSeparator) {
        this.objectFieldValueSeparator = objectFieldValueSeparator;
        this.objectEntrySeparator = objectEntrySeparator;
        this.arrayValueSeparator = arrayValueSeparator;
    }

    /*
    /**********************************************************
    /* Accessors
    /**********************************************************
     */

    public char getObjectFieldValueSeparator() { return objectFieldValueSeparator; }

    public char getObjectEntrySeparator() { return objectEntrySeparator; }

    public char getArrayValueSeparator() { return arrayValueSeparator; }
}
