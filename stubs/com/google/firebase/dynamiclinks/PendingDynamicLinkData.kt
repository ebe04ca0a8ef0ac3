// Stand-in for the resolved link data of the Firebase SDK (com.google.firebase:firebase-dynamic-links):
// only the members the app reads.
package com.google.firebase.dynamiclinks

import android.net.Uri

/** A resolved dynamic link: the deep link it points to. */
class PendingDynamicLinkData(val link: Uri?)
