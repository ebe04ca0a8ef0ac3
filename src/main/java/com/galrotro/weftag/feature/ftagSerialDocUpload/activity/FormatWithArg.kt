/*
 * Formats whatever template it is given with one fixed argument, using String.format.
 */
package com.galrotro.weftag.feature.ftagSerialDocUpload.activity

private class FormatWithArg(private val arg: String) : (String) -> String {
    override fun invoke(template: String): String {
        return String.format(template, arg)
    }
}
