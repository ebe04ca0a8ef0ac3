package com.tortetec.webase.weutils

/**
 * Returns 2, the load action code: wants the program.
 * Read by AppConfigKeys (actionWantProgram, actionWantProgramDelegate).
 */
internal object ActionWantProgramCode : Function0<Int> by ({ 2 })
