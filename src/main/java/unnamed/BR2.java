package unnamed;

/**
 * Binding variable ids (BR-like) that the fuel and credit bindings and screens use, in the shared
 * numbering of the other holders ({@link BindingBR}): 0 = "_all", 73 = "model", 102 = "viewModel",
 * 37 = "fuelBean". The names no other holder has (authStatusModel, benefits, e, statusText, theme)
 * follow on after the highest id there, 204, in name order; feedback (the cashback card's feedback block) after them.
 */
public final class BR2 {
    private BR2() {
    }

    public static final int _all = 0;
    public static final int fuelBean = 37;
    public static final int model = 73;
    public static final int viewModel = 102;
    public static final int authStatusModel = 205;
    public static final int benefits = 206;
    public static final int e = 207;
    public static final int statusText = 208;
    public static final int theme = 209;
    public static final int feedback = 210;
}
