/*
 * Sets the TextView to the given text followed by the count in parentheses; for example, "Trucks"
 * and 3 give "Trucks(3)", and a null count gives "Trucks(null)".
 */
package unnamed

import android.widget.TextView
import kotlin.jvm.internal.Lambda

public class TitleCountBinder(
  private val textView: TextView,
  private val count: Int?
) : Lambda<Unit>(1), kotlin.jvm.functions.Function1<kotlin.String, kotlin.Unit> {
  override fun invoke(value: String): Unit {
    textView.text = "${value}(${count})"
  }
}
