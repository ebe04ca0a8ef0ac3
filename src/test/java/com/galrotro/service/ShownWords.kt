package com.galrotro.service

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout

/**
 * The shown text views and buttons under [view] (itself shown) that show no word (no text and no hint, a field's
 * hint being its text input layout's), by id name, as a user reads the screen: a label, heading,
 * button or value left blank. Check boxes and radio buttons are left out: they tick the line shown
 * beside them.
 */
fun blankWords(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { blankWords(view.getChildAt(it)) }
    view is TextView && view !is CompoundButton && view.text.isNullOrBlank() && view.hint.isNullOrBlank() &&
        (view.parent?.parent as? TextInputLayout)?.hint.isNullOrBlank() ->
        listOf(if (view.id == View.NO_ID) view.toString() else view.resources.getResourceEntryName(view.id))
    else -> emptyList()
}

/**
 * [blankWords] once the words that the screen fetches off the main thread have come (it waits up to 5 s
 * for none to be blank), less [fields], input fields that stay blank until typed in.
 */
fun settledBlankWords(view: View, vararg fields: String): List<String> {
    runCatching { awaitMain(5_000) { (blankWords(view) - fields.toSet()).takeIf { it.isEmpty() } } }
    return blankWords(view) - fields.toSet()
}
