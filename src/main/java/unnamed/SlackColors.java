package unnamed;

/**
 * Holds colour resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class SlackColors {
    public static int mutableLazy = R.color.mutableLazy;

    // The charge-back view model's page map is a mutable lazy property built through
    // this name; the same delegate as LazyDelegates.mutableLazy.
    public static <T> kotlin.properties.ReadWriteProperty<Object, T> mutableLazy(
            kotlin.jvm.functions.Function0<? extends T> initializer) {
        return LazyDelegates.INSTANCE.mutableLazy(initializer);
    }
}
