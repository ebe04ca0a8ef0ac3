package unnamed

/**
 * The metadata block of an invoice reply. No caller reads its fields, so it carries none; Gson
 * skips the block's contents.
 */
class InvoiceMetadata
