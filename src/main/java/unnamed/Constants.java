package unnamed;

/**
 * Holds nested constant groups only; being final it cannot be subclassed.
 */
public final class Constants {
  /** Payment and service types as the payment screens receive and compare them. */
  public static final class PaymentType {
    public static final String ADD_WHEELS_MONEY = "ADD_WHEELS_MONEY";
    public static final String CARD = "CARD";
    public static final String CREDIT_CARD = "CREDIT_CARD";
    public static final String CREDIT_PAYMENT = "CREDIT_PAYMENT";
    public static final String DEBIT = "DEBIT";
    public static final String DEBIT_CARD = "DEBIT_CARD";
    public static final String DEPOSIT = "DEPOSIT";
    public static final String FASTAG = "FASTAG";
    // GPS and FASTag activation payments arrive with the reasons their starters pass
    // (AppConfigKeys.PaymentKeys gps, fastagActivation).
    public static final String FASTAG_ACTIVATION = "fastag_activation";
    public static final String GPS = "gps";
    public static final String KEY_ADDED_AMOUNT = "KEY_ADDED_AMOUNT";
    public static final String NET_BANKING = "NET_BANKING";
    public static final String NET_BANKING_MODE = "NET_BANKING_MODE";
    public static final String NEW_CARD = "NEW_CARD";
    public static final String ORDER_MEDICINE = "ORDER_MEDICINE";
    public static final String PAYTM = "PAYTM";
    public static final String PAYTM_LINK = "PAYTM_LINK";
    public static final String PAY_LATER = "PAY_LATER";
    public static final String SAVED_CARD = "SAVED_CARD";
    public static final String SUBSCRIPTION = "SUBSCRIPTION";
    public static final String SUBSCRIPTION_PLAN = "SUBSCRIPTION_PLAN";
    // The credit repayment, under the reason the credit screens pass (AppConfigKeys' creditRepayment).
    public static final String TORTETEC_CREDIT = "credit_repayment";
    public static final String UPI = "UPI";
    public static final String UPI_COLLECT = "UPI_COLLECT";
    public static final String UPI_INTENT = "UPI_INTENT";
    public static final String VEHICLE_ADD_MONEY = "VEHICLE_ADD_MONEY";
    public static final String WALLET = "WALLET";
  }

  /** Body keys of the payment order request. */
  public static final class RequestKey {
    public static final String AMOUNT = "amount";
    public static final String DESCRIPTION = "description";
    public static final String DEVICE_INFO = "deviceInfo";
    public static final String ENTITY_ID = "entityId";
    public static final String ITEM_NAME = "itemName";
    public static final String ORDER_ITEMS = "orderItems";
    public static final String REFERENCE_CODE = "referenceCode";
    public static final String SERVICE_PROVIDER = "serviceProvider";
    public static final String SUB_SERVICE_TYPE = "subServiceType";
    public static final String USE_SSO_TOKEN = "useSsoToken";
    public static final String VEHICLES = "vehicles";
  }

  /** Transaction statuses as the gateway callbacks report them. */
  public static final String STATUS_SUCCESS = "SUCCESS";
  public static final String STATUS_FAILED = "FAILED";
  public static final String STATUS_PENDING = "PENDING";

  /** An empty string for null-safe text. */
  public static final String BLANK = "";

  /** Extras that the payment screens hand back with their results. */
  public static final String KEY_MESSAGE = "message";
  public static final String TXN_CODE = "txn_code";
  public static final String TXN_AMT = "txn_amt";

  /** The wallet option of the payment gateway, as the focused view. */
  public static final String VIEW_WALLET = "VIEW_WALLET";

  /** Request codes of the screens that the payment gateway starts for a result. */
  public static final int RC_NET_BANKING = 2001;
  public static final int RC_PAYTM_LOGIN = 2002;
  public static final int RC_PAYTM_OTP = 2003;
  public static final int RC_BANK_OTP = 2004;
  public static final int RC_PG_CALLBACK = 2005;
  public static final int RC_UPI_INTENT = 2006;
  public static final int RC_WALLET_ADD_MONEY = 2007;
  public static final int RC_PAYMENT_DONE = 2008;
}
