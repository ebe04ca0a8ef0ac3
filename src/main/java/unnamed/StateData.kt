package unnamed

/**
 * The payload of a [DataState] reply (the flash-sale details call). No caller reads its fields,
 * so it carries none.
 */
class StateData
