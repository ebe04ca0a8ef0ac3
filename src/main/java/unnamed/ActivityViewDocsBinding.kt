package unnamed

import android.view.View
import com.google.android.material.textview.MaterialTextView

/**
 * Binding of the `activity_view_docs` layout, the KYC documents viewer: the module's mapper binds
 * that layout with [VerifiedDocBinding], so its views are the ones of [VerifiedDocBindingBase]
 * (toolbar `mtb`, document container `frameView`, caption `tvVerifiedDoc`).
 */
typealias ActivityViewDocsBinding = VerifiedDocBindingBase

/** The container that holds the shown documents (the `frameView` of the layout). */
val VerifiedDocBindingBase.docsContainer: View
    get() = frameView

/** The caption above the shown images (the `tvVerifiedDoc` of the layout). */
val VerifiedDocBindingBase.tvImageTitle: MaterialTextView
    get() = tvVerifiedDoc
