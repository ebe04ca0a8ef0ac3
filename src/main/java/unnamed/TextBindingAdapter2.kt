package unnamed

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.Spannable
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.Job

/**
 * Every binder here sets the view from a WeLangUtil callback, not a return value, so the view may
 * change only after the call returns.
 */
object TextBindingAdapter2 {

    /**
     * Binds a String resource (by ID) to a TextView.
     *
     * @param strId The string resource ID.
     * @param propertyType Defines whether to set text or hint.
     * @param block Optional lambda to transform the string before setting
     */
    @JvmStatic
    fun <T : TextView> T.bindStringResource(
        strId: Int,
        propertyType: TextHintType = TextHintType.TEXT,
        block: (String.() -> String)? = null
    ) {

        // Fetch the string using WeLangUtil, passing a callback to be triggered once string is available
        WeLangUtil.fetchStringById(strId) { it ->
            when (propertyType) {

                // If we are setting text
                TextHintType.TEXT -> {
                    // The transform runs on the fetched string before it is set. TextHintType
                    // values other than TEXT and HINT set nothing.
                    if (block != null) {
                        text = block(it.orEmpty())
                    } else {
                        text = it
                    }
                }


                // If we are setting hint
                TextHintType.HINT -> {
                    if (block != null) {
                        hint = block(it.orEmpty())
                    } else {
                        hint = it

                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Binds a String resource (by name) to a TextView.
     *
     * Similar to bindStringResource but uses resource name to fetch the string.
     *
     * @param strName The name of the string resource
     * @param propertyType Defines whether to set text or hint.
     * @param block Optional lambda to transform the string before setting
     */
    @JvmStatic
    fun <T : TextView> T.bindStringByName(
        strName: String,
        propertyType: TextHintType = TextHintType.TEXT,
        block: (String.() -> String)? = null
    ) {
        // Fetch the string using WeLangUtil, passing a callback to be triggered once string is available
        WeLangUtil.fetchStringByName(strName) { it: String? ->
            if (it == null) return@fetchStringByName
            // A null result leaves the view untouched, so any earlier value stays on screen.
            when (propertyType) {

                // If we are setting text
                TextHintType.TEXT -> {
                    if (block != null) text = block(it)
                    else text = it

                }

                // If we are setting hint

                TextHintType.HINT -> {
                    if (block != null) hint = block(it)
                    else hint = it
                }

                else -> {}
            }
        }

    }

    /**
     * Binds a string resource to the hint of a TextInputLayout.
     *
     * @param strId The string resource ID.
     * @param block Optional lambda to transform the string before hinting
     */
    @JvmStatic
    fun <T : TextInputLayout> T.bindInputHintResource(strId: Int, block: (String.() -> String)? = null) {
        WeLangUtil.fetchStringById(strId) {
            if (block != null) {
                // Sets the hint on the layout itself.
                this.hint = block(it.orEmpty())
            } else this.hint = it
        }
    }

    /**
     * Loads a map of string resources.
     *
     * @param strIds Array of string resource IDs.
     * @param block Callback receiving the map of resolved strings.
     * @return Job - coroutine job handle
     */
    @JvmStatic
    fun loadStringMap(strIds: IntArray, block: (DefaultedMap<Int, String>) -> Unit): Job {

        // Calls block once every id has answered. For ids [a, b, c] it runs after the third
        // callback. An empty array never calls block, and neither does a fetch that never answers.
        return CoroutineLauncher.launch {

            // Total number of string resources to fetch
            val size = strIds.size

            // Count of fetched items
            var pos = 0

            // Map collecting the fetched strings
            val cacheable = createStringMap<Int>()


            // Local lambda to store fetched string and call callback once all are loaded
            val func: (Int, String) -> Unit = { str: Int, res: String ->
                pos += 1
                cacheable.put(str, res)

                if (size == pos) {
                    // Fires only when the count equals size exactly. Duplicate ids each count, so
                    // the map can hold fewer entries than size.
                    block(cacheable)
                }
            }

            // Fetch each string resource
            strIds.forEach { str ->
                WeLangUtil.fetchStringById(str) {

                    // Invoke the function after the string is fetched
                    func(str, it.orEmpty())
                }
            }
        }
    }

    /**
     * Creates a map for fetched strings.
     */
    private fun <K> createStringMap(): DefaultedMap<K, String> {
        return DefaultedMap(HashMap(), "")
    }

    /**
     * Sets a string resource on TextView subclasses.
     */
    @JvmStatic
    fun <T : TextView> T.setTextFromResource(strId: Int) {
        bindStringResource(strId)
    }

    /** [setTextFromResource] under the name the generated bindings call it by. */
    @JvmStatic
    fun <T : TextView> T.setTextRes(strId: Int) = setTextFromResource(strId)

    /** Sets the string [strId] (fetched through WeLangUtil) as the text of [view]. */
    @JvmStatic
    fun setText(view: TextView, strId: Int) = view.setTextFromResource(strId)

    /** The string [strId] as the hint of [view]. */
    @JvmStatic
    fun setHintRes(view: TextView, strId: Int) = view.setHintFromResource(strId)

    @JvmStatic
    fun <T : TextView> T.setFormattedText(data: FormattedText) {
        bindStringResource(
            data.strId
        ) {
            // The resolved string is the pattern: "%d trips" with args [3] gives "3 trips".
            // Arguments that do not fit the pattern throw when the callback runs.
            String.format(this, *data.formatArgs)
        }
    }

    @JvmStatic
    fun <T : TextView> T.setHintFromResource(strId: Int) {
        // Same lookup as setTextFromResource, but the result goes to the hint.
        bindStringResource(strId, TextHintType.HINT)
    }

    @JvmStatic
    fun <T : TextInputLayout> T.setInputHintFromResource(strId: Int) {
        bindInputHintResource(strId)
    }

    /** [setInputHintFromResource] under the name the Java bindings call. */
    @JvmStatic
    fun setHintRes(view: TextInputLayout, strId: Int) = view.setInputHintFromResource(strId)



    /**
     * Applies a linear gradient to the TextView's text paint.
     *
     * @param startColor The resource ID of the start color for the gradient.
     * @param endColor The resource ID of the end color for the gradient.
     */
    fun <T : TextView> T.applyGradient(startColor: Int, endColor: Int) {
        // Measure the width of the text to define the width of the gradient
        val width = paint.measureText(text.toString())

        // Create a LinearGradient object with the specified start and end colors
        val textShader = LinearGradient(
            0f,                    // Start X coordinate
            0f,                    // Start Y coordinate
            width,                   // End X coordinate (width of the text)
            textSize,               // End Y coordinate (height of the text)
            ColorCompat.getColor(context, startColor), // Start color
            ColorCompat.getColor(context, endColor),   // End color
            Shader.TileMode.CLAMP   // Tile mode to specify how the gradient behaves beyond its bounds
        )

        // Apply the created gradient as the shader for the text paint
        paint.shader = textShader
    }

    /**
     * Sets the text of the TextView to a specific string resource with a suffix appended.
     *
     * @param str The suffix string to append after the resolved text.
     */
    fun <T : TextView> T.setRupeeSuffix(str: String) {
        // The text becomes the resolved string, one space, then str. With str "500" it ends in "
        // 500".
        bindStringResource(
            CommonStringResourceId.westyle_rupee
        ) {
            "${this} $str"
        }
    }




    fun <T : TextView> T.bindStringToView(strId: Int) {
        // Two lookups in sequence: strId is resolved first, then becomes the suffix of the rupee
        // hint.
        WeLangUtil.fetchStringById(strId) { this.setRupeeHint(it.orEmpty()) }
    }

    /**
     * Sets the hint of the TextView to a specific string resource with a suffix appended.
     *
     * @param str The suffix string to append after the resolved hint text.
     */
    fun <T : TextView> T.setRupeeHint(str: String) {
        // Writes the hint, not the text, in the same "resolved string, space, str" form as
        // setRupeeSuffix.
        bindStringResource(
            CommonStringResourceId.westyle_rupee,
            TextHintType.HINT,
            {
                 "${this} $str"
            })
    }

    /**
     * Applies a string resource to the TextView using a callback-based fetch.
     *
     * Depending on [propertyType], it sets either the text or the hint of the TextView.
     *
     * Also supports a transformation [block] to modify the resolved string before applying.
     *
     * @param strId The string resource ID to fetch.
     * @param propertyType Determines whether to apply the string to text or hint.
     * @param block Optional lambda to transform the string before applying it to the view.
     */
    fun <T : TextView> T.applyStringResource(
        strId: Int,
        propertyType: TextHintType = TextHintType.TEXT,
        block: (String.() -> Spannable)? = null
    ) {
        // Fetch string by ID and apply it based on propertyType
        WeLangUtil.fetchStringById(strId) {
            when (propertyType) {
                TextHintType.TEXT -> {
                    // The block returns a Spannable, so any spans it adds are kept on the text or
                    // hint. Without a block, the plain string is set.
                    if (block != null) text = block(it.orEmpty())
                    else text = it
                }

                TextHintType.HINT -> {
                    if (block != null) hint = block(it.orEmpty())
                    else hint = it
                }

                else -> {}
            }
        }
    }

    /** Resolves the strings [strIds] together and hands them to [block] by id. */
    @JvmStatic
    fun resolveStrings(vararg strIds: Int, block: (DefaultedMap<Int, String>) -> Unit): Job =
        loadStringMap(strIds, block)

    /** Same as [loadStringMap], under the name the no-internet views call. */
    @JvmStatic
    fun fetchStrings(strIds: IntArray, block: (DefaultedMap<Int, String>) -> Unit): Job =
        loadStringMap(strIds, block)

    /** Sets [view]'s text to the string [strId], passed through [block] when given. */
    @JvmStatic
    @JvmOverloads
    fun setLocalizedText(view: TextView, strId: Int, block: (String.() -> String)? = null) {
        view.bindStringResource(strId, TextHintType.TEXT, block)
    }

    /**
     * Shows the string [strId] in [view], in the app's chosen language, once it is fetched;
     * [transform] (when given) turns the string into the text shown.
     */
    @JvmStatic
    @JvmOverloads
    fun setStringResource(view: TextView, strId: Int, transform: ((String) -> String)? = null) {
        WeLangUtil.fetchStringById(strId) { value ->
            val text = value.orEmpty()
            view.text = transform?.invoke(text) ?: text
        }
    }

    /** Shows the string [strId] in [view] (as [setStringResource]). */
    @JvmStatic
    fun setTextFromBindingAdapter(view: TextView, strId: Int) = setStringResource(view, strId)

    /** Hands the strings [strIds], by id, to [block] once they are all fetched (as [loadStringMap]). */
    @JvmStatic
    fun getStrings(strIds: IntArray, block: (DefaultedMap<Int, String>) -> Unit): Job = loadStringMap(strIds, block)

    /** Shows [text] as it is, with no resource lookup or formatting. */
    @JvmStatic
    fun setPlainText(view: TextView, text: CharSequence?) {
        view.text = text
    }

    /** Shows the string [strId] in [view], in the user's language (as setTextFromResource). */
    @JvmStatic
    fun setTextById(view: TextView, strId: Int) {
        view.setTextFromResource(strId)
    }

    /** Same as [fetchStrings] with the ids listed one by one. */
    @JvmStatic
    @JvmName("fetchStringsOf")
    fun fetchStrings(vararg strIds: Int, block: (DefaultedMap<Int, String>) -> Unit): Job =
        fetchStrings(strIds, block)

    /** Shows the string [strId] in [view] once fetched (as [setTextFromResource]), under the name the Java bindings call. */
    @JvmStatic
    fun setTextResource(view: TextView, strId: Int) = view.setTextFromResource(strId)

    /** Shows the string [strId] as [view]'s hint once fetched ([setHintFromResource]), under the name the contact-details binding calls. */
    @JvmStatic
    fun setHintResource(view: TextView, strId: Int) = view.setHintFromResource(strId)

    /** Sets [view]'s text to the string [strId], passed through [format] first (e.g. to fill in its placeholders). */
    @JvmStatic
    fun setFormattedText(view: TextView, strId: Int, format: (String) -> String) =
        view.bindStringResource(strId) { format(this) }


    /** [loadStringMap] for strings named one by one: hands [block] the strings [strIds] once all are fetched. */
    @JvmStatic
    @JvmName("loadStringMapOf")
    fun loadStringMap(vararg strIds: Int, block: (DefaultedMap<Int, String>) -> Unit): Job = loadStringMap(strIds, block)

    /** Sets [view]'s text to the rupee sign followed by [str] (as the [setRupeeSuffix] extension; a null [str] shows as empty). */
    @JvmStatic
    @JvmName("setRupeeSuffixOf")
    fun setRupeeSuffix(view: TextView, str: String?) {
        view.setRupeeSuffix(str.orEmpty())
    }

    /** Sets [text] as the text of [view] (the activation pay sheet's amount). */
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        view.text = text
    }

    // The names the notification settings screen calls.

    /** [loadStringMap] under the screen's name: [block] gets every id's text once all arrive. */
    @JvmStatic
    fun loadStrings(strIds: IntArray, block: (DefaultedMap<Int, String>) -> Unit): Job =
        loadStringMap(strIds, block)

    /** Sets the [strId] text on [view] after [transform] (e.g. a format pattern filled in). */
    @JvmStatic
    fun setText(view: TextView, strId: Int, transform: (String) -> String) =
        setStringResource(view, strId, transform)
}

/**
 * [TextBindingAdapter2.setStringResource] for callers that name the view `binding`,
 * the string id `drawableId` and the transform `action` (positional calls keep using the member).
 */
fun TextBindingAdapter2.setStringResource(binding: TextView, drawableId: Int, action: ((String) -> String)? = null) =
    this.setStringResource(binding, drawableId, action)
