package unnamed;

/**
 * Holds layout resource ids as static fields, each read from the generated R so it
 * names the same resource as the resource table. The fields are not final, like the sibling
 * holders.
 */
public final class RechargeLayoutIds {
    public static int item_other_vehicle_recharge_card_transcation = R.layout.item_other_vehicle_recharge_card_transcation;
}
