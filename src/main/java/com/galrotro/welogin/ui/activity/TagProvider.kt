/*
 * Supplies the login screen's simple class name, used lazily as its tag.
 */
package com.galrotro.welogin.ui.activity

object TagProvider : () -> String {
    override fun invoke(): String {
        return WeLoginActivityV2::class.java.simpleName
    }

}
