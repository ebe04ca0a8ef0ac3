/*
 * Tracks which names have been seen in one scope, tied to a source object given at creation. The
 * first two names live in plain fields, and a HashSet is built only when a third distinct name
 * arrives. reset clears all three for reuse, and copy makes an empty tracker for the same source.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParseException;

import java.util.HashSet;

public class DuplicateNameTracker{
    protected final Object source;

    protected String firstName;

    protected String secondName;

    protected HashSet<String> seenNames;

    private DuplicateNameTracker(Object src)
    {
        source = src;
    }

    public static DuplicateNameTracker forSource(ol6 gen) {
        return new DuplicateNameTracker(gen);
    }

    public static DuplicateNameTracker forSource(JsonParserSource p) {
        return new DuplicateNameTracker(p);
    }

    public DuplicateNameTracker copy() {
        return new DuplicateNameTracker(source);
    }
    public Object getSource() {
        return source;
    }

    // Returns true if the name has already been registered.
    public boolean registerName(String name) throws JsonParseException
    {
        if (firstName == null) {
            firstName = name;
            return false;
        }
        if (name.equals(firstName)) {
            return true;
        }
        if (secondName == null) {
            secondName = name;
            return false;
        }
        if (name.equals(secondName)) {
            return true;
        }
        // Seeds the set with both field names so that later checks cover them too.
        if (seenNames == null) {
            seenNames = new HashSet<>(16);
            seenNames.add(firstName);
            seenNames.add(secondName);
        }
        return !seenNames.add(name);
    }
    public void reset() {
        firstName = null;
        secondName = null;
        seenNames = null;
    }
}
