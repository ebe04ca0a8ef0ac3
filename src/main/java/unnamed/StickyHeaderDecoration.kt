package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a passbook's date over its list: a band of [headerHeight] pixels with the section title
 * (the date) of the topmost visible row. When [sticky] the band stays pinned at the top while the
 * rows scroll under it; otherwise it is drawn above the first row of each section, as the
 * [SectionCallback] marks them.
 */
open class StickyHeaderDecoration(
    context: Context,
    private val headerHeight: Int,
    private val sticky: Boolean,
    private val sectionCallback: SectionCallback,
) : RecyclerView.ItemDecoration() {

    /** Tells the decoration which rows start a section and what each row's section title is. */
    interface SectionCallback {
        fun isSection(pos: Int): Boolean
        fun getSectionHeader(pos: Int): String
    }

    private val backgroundPaint = Paint().apply { color = Color.WHITE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, context.resources.displayMetrics)
    }
    private val horizontalPadding =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val pos = parent.getChildAdapterPosition(view)
        if (pos != RecyclerView.NO_POSITION && sectionCallback.isSection(pos)) {
            outRect.top = headerHeight
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        if (parent.childCount == 0) return
        if (sticky) {
            val pos = parent.getChildAdapterPosition(parent.getChildAt(0))
            if (pos == RecyclerView.NO_POSITION) return
            val title = sectionCallback.getSectionHeader(pos)
            if (title.isNotEmpty()) drawHeader(canvas, parent, 0f, title)
        } else {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val pos = parent.getChildAdapterPosition(child)
                if (pos != RecyclerView.NO_POSITION && sectionCallback.isSection(pos)) {
                    drawHeader(canvas, parent, (child.top - headerHeight).toFloat(), sectionCallback.getSectionHeader(pos))
                }
            }
        }
    }

    private fun drawHeader(canvas: Canvas, parent: RecyclerView, top: Float, title: String) {
        canvas.drawRect(0f, top, parent.width.toFloat(), top + headerHeight, backgroundPaint)
        val baseline = top + headerHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(title, horizontalPadding, baseline, textPaint)
    }
}
