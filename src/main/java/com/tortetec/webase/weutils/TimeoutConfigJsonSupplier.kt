/*
 * Builds a pretty-printed JSON object that maps eleven short keys to objects holding a single
 * integer field t, with its lines joined by newline characters.
 */
package com.tortetec.webase.weutils

/**
 * Keys f1, f2, g2, g3, ft1, db1, l1 and neft equal the strings returned by the matching key
 * suppliers in this package.
 */
internal object TimeoutConfigJsonSupplier : Function0<String> by ({
"{" + '\n' +
    "  \"c1\": {" + '\n' +
    "    \"t\": 43200" + '\n' +
    "  }," + '\n' +
    "  \"f1\": {" + '\n' +
    "    \"t\": 60" + '\n' +
    "  }," + '\n' +
    "  \"f2\": {" + '\n' +
    "    \"t\": 15" + '\n' +
    "  }," + '\n' +
    "  \"g1\": {" + '\n' +
    "    \"t\": 1440" + '\n' +
    "  }," + '\n' +
    "  \"g2\": {" + '\n' +
    "    \"t\": 15" + '\n' +
    "  }," + '\n' +
    "  \"g3\": {" + '\n' +
    "    \"t\": 15" + '\n' +
    "  }," + '\n' +
    "  \"ft1\": {" + '\n' +
    "    \"t\": 15" + '\n' +
    "  }," + '\n' +
    "  \"db1\": {" + '\n' +
    "    \"t\": 360" + '\n' +
    "  }," + '\n' +
    "  \"p1\": {" + '\n' +
    "    \"t\": 15" + '\n' +
    "  }," + '\n' +
    "  \"l1\": {" + '\n' +
    "    \"t\": 1440" + '\n' +
    "  }," + '\n' +
    "  \"neft\": {" + '\n' +
    "    \"t\": 2880" + '\n' +
    "  }" + '\n' +
    '}'
 })
