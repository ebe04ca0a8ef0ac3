package unnamed

/** Request body carrying the filled additional documents form of an escalation; no caller builds one with fields. */
class DocFormRequest
