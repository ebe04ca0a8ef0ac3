package unnamed

/** The in-app web screen's intent builder ([TortetecWebActivityBuilder]), under the name some screens use. */
typealias WebActivityBuilder = TortetecWebActivityBuilder
