package unnamed;

public final class FontIds {

    /**
     * Not final, so callers read the value at run time instead of inlining it.
     */
    public static int roboto_medium_numbers = 2131296265;

}
