/*
 * Static helpers: emptyList ignores its argument and returns an empty immutable list, and identity
 * returns its argument.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class Extractor2Defaults {

    public static List emptyList(Extractor2 e) {
        return ImmutableList.of();
    }

    public static Extractor2 identity(Extractor2 extractor) {
        return extractor;
    }
}
