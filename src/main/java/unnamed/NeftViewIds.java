package unnamed;

/**
 * Holds view ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class NeftViewIds {
    public static int barrier = R.id.barrier;
    public static int rv_steps = R.id.rv_steps;
    public static int tb_neft = R.id.tb_neft;
}
