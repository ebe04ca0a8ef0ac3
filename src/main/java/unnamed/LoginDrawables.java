package unnamed;

/**
 * Holds drawable resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class LoginDrawables {
    public static int login_round_error_exclamation_black = R.drawable.login_round_error_exclamation_black;
}
