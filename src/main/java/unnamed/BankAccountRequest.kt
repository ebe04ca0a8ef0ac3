package unnamed

/** Request body carrying a bank account to be saved for refunds; no caller builds one with fields yet. */
class BankAccountRequest
