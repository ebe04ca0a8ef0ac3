/*
 * Base for a named, enabled-or-disabled item with a tag list; the tags are exposed as an
 * unmodifiable view of the caller's list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class NamedList implements StreamKeyCopier<NamedList> {
    public final String name;
    public final List<String> tags;
    public final boolean enabled;

    protected NamedList(String name, List<String> tags, boolean enabled) {
        this.name = name;
        this.tags = Collections.unmodifiableList(tags);
        this.enabled = enabled;
    }

}
