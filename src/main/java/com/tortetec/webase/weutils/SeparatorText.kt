package com.tortetec.webase.weutils

/**
 * Returns "|"; comparisons against it are exact.
 * Read by AppConfigKeys (pipeCharacter, pipeCharacterDelegate).
 */
internal object SeparatorText : Function0<String> by ({ "|" })
