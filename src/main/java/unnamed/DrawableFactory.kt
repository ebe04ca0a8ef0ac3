package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.Shape
import com.tortetec.weyestyle.utils.WeyeStyleUtility
import com.tortetec.wedroidlibbase.NumberFormatter

/**
 * Creates [GradientDrawable] and [ShapeDrawable] instances in code.
 *
 * All methods are stateless and create a new drawable on each call.
 *
 * **Drawable categories:**
 * - **Oval** — [createSquareDrawable], [createOvalDrawable], [createOvalWithStrokeDrawable]
 * - **Stroked** — [createStrokedDrawable]
 * - **Dashed line** — [createStrokedOvalDrawable], [createDashedOvalDrawable]
 * - **Rounded** — [createRoundedDrawable], [createTopRoundedDrawable], [createBottomRoundedDrawable],
 *   [createLeftRoundedDrawable], [createRightRoundedDrawable], [createAllRoundedDrawable]
 * - **Gradient** — [createVerticalGradientDrawable], [createOrientedGradientDrawable]
 * - **Custom shape** — [createCustomWaveShapeDrawable]
 */
object DrawableFactory {

    /** A filled oval of [color], [widthDp] by [heightDp] (the repayment alert's icon ring). */
    @JvmStatic
    fun createShapeDrawable(context: Context, color: Int, widthDp: Int, heightDp: Int): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(androidx.core.content.ContextCompat.getColor(context, color))
            val density = context.resources.displayMetrics.density
            setSize((widthDp * density).toInt(), (heightDp * density).toInt())
        }

    /** A dashed line in the colour resource [strokeColor], dashes and gaps in dp (the completed order card's divider). */
    @JvmStatic
    fun createDashedDrawable(context: Context, strokeColor: Int, dashWidth: Int, dashGap: Int): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.LINE
            setStroke(
                WeyeStyleUtility.dpToPx(context, 1),
                ColorCompat.getColor(context, strokeColor),
                NumberFormatter.toPx(dashWidth).toFloat(),
                NumberFormatter.toPx(dashGap).toFloat()
            )
        }

    /**
     * Creates a dashed-border rounded drawable.
     *
     * @param context      Context for dp conversion and resource resolution.
     * @param backGroundColor Fill color resource ID.
     * @param strokeColor     Dashed border color resource ID.
     * @param radius          Corner radius in dp.
     * @param dashWidth       Dash segment length in dp.
     * @param dashGap         Gap between dashes in dp.
     * @return A [GradientDrawable] with a dashed border stroke.
     */
    @JvmStatic
    fun createDashedBorderDrawable(
        context: Context,
        backGroundColor: Int,
        strokeColor: Int,
        radius: Int,
        dashWidth: Int,
        dashGap: Int
    ): GradientDrawable {
        // Starts from the default rounded fill, using the radius argument, before the dashed
        // stroke is added on top.
        val drawable = createRoundedDrawable(context, backGroundColor, radius)
        // The stroke width goes through dpToPx with the context, but the dash lengths go through
        // NumberFormatter.toPx without one, so the two conversions can differ.
        drawable.setStroke(
            WeyeStyleUtility.dpToPx(context, 1),
            ColorCompat.getColor(context, strokeColor),
            NumberFormatter.toPx(dashWidth).toFloat(),
            NumberFormatter.toPx(dashGap).toFloat()
        )
        return drawable
    }

    /**
     * Creates an oval drawable whose width and height are both [size].
     *
     * @param context         Context for dp conversion.
     * @param backGroundColor Fill color resource ID.
     * @param size            Width and height before pixel conversion.
     * @return An oval [GradientDrawable] with the given size.
     * @see createOvalDrawable
     */
    @JvmStatic
    fun createSquareDrawable(context: Context, backGroundColor: Int, size: Int): GradientDrawable {
        // Passing the same value for width and height gives a circle.
        return createOvalDrawable(context, backGroundColor, size, size)
    }

    /**
     * Creates an oval (elliptical) drawable with the given dimensions.
     *
     * @param context         Context.
     * @param backGroundColor Fill color resource ID.
     * @param width           Width before pixel conversion.
     * @param height          Height before pixel conversion.
     * @return An oval [GradientDrawable].
     */
    @JvmStatic
    fun createOvalDrawable(
        context: Context,
        backGroundColor: Int,
        width: Int,
        height: Int
    ): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        drawable.setColor(ColorCompat.getColor(context, backGroundColor))
        // The intrinsic size comes from NumberFormatter.toPx, not from dpToPx with the context.
        drawable.setSize(NumberFormatter.toPx(width), NumberFormatter.toPx(height))
        return drawable
    }

    /**
     * Creates an oval drawable with a fixed size and a stroke.
     *
     * @param context         Context.
     * @param backGroundColor Fill color resource ID.
     * @param strokeColor     Stroke color resource ID.
     * @param radius          Width and height before pixel conversion.
     * @param strokeWidth     Stroke width in dp.
     * @return An oval [GradientDrawable] with a visible border.
     */
    @JvmStatic
    fun createOvalWithStrokeDrawable(
        context: Context,
        backGroundColor: Int,
        strokeColor: Int,
        radius: Int,
        strokeWidth: Int,
    ): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.OVAL
        drawable.setColor(ColorCompat.getColor(context, backGroundColor))
        // Radius is used as both width and height, so the full size is radius, not twice radius.
        drawable.setSize(NumberFormatter.toPx(radius), NumberFormatter.toPx(radius))
        drawable.setStroke(
            WeyeStyleUtility.dpToPx(context, strokeWidth),
            ColorCompat.getColor(context, strokeColor)
        )
        return drawable
    }

    /**
     * Alias for [createDiagonalRoundedDrawable] with default radius of 6dp.
     */
    @JvmStatic
    fun createDiagonalRoundedDrawableDefaultRadius(
        context: Context,
        backGroundColor: Int
    ): GradientDrawable {
        // Relies on the default radius of createDiagonalRoundedDrawable, which is 6.
        return createDiagonalRoundedDrawable(context, backGroundColor)
    }

    /**
     * Creates a drawable with only top-left and bottom-right corners rounded (diagonal rounding).
     *
     * @param context         Context.
     * @param backGroundColor Fill color resource ID.
     * @param radius          Corner radius in dp.
     * @return A [GradientDrawable] with diagonal corner rounding.
     */
    @JvmStatic
    fun createDiagonalRoundedDrawable(
        context: Context, backGroundColor: Int,
        radius: Int = 6
    ): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setColor(ColorCompat.getColor(context, backGroundColor))
        // cornerRadii holds x/y pairs in the order top-left, top-right, bottom-right, bottom-left.
        // This gives rounded top-left and bottom-right corners only.
        drawable.cornerRadii = floatArrayOf(
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            0f, 0f, WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat(), 0f, 0f
        )
        return drawable
    }

    /**
     * Eight equal values round all four corners, the same as setting cornerRadius.
     */
    @JvmStatic
    fun createAllRoundedDrawable(
        context: Context,
        backGroundColor: Int,
        radius: Int
    ): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setColor(ColorCompat.getColor(context, backGroundColor))
        drawable.cornerRadii = floatArrayOf(
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat()
        )
        return drawable
    }

    /**
     * Rounds top-left and bottom-left. The two middle pairs, top-right and bottom-right, are zero.
     */
    @JvmStatic
    fun createLeftRoundedDrawable(
        context: Context,
        backGroundColor: Int,
        radius: Int
    ): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setColor(ColorCompat.getColor(context, backGroundColor))
        drawable.cornerRadii = floatArrayOf(
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            0f, 0f, 0f, 0f,
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat()
        )
        return drawable
    }

    /**
     * Rounds top-right and bottom-right, leaving the first and last pairs square.
     */
    @JvmStatic
    fun createRightRoundedDrawable(
        context: Context,
        backGroundColor: Int,
        radius: Int
    ): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setColor(ColorCompat.getColor(context, backGroundColor))
        drawable.cornerRadii = floatArrayOf(
            0f, 0f,
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            0f, 0f
        )
        return drawable
    }

    /**
     * Fills the bounds with a zigzag bottom edge. The default teeth are 10 high and 10 wide.
     */
    @JvmStatic
    fun createCustomWaveShapeDrawable(
        context: Context,
        color: Int,
        zigzagHeight: Int = 10,
        zigzagWidth: Int = 10,
    ): ShapeDrawable {
        val shape = object : Shape() {
            override fun draw(canvas: Canvas, paint: Paint) {
                // Converted on every draw, so a context with a different density changes the tooth
                // size.
                val heightInPx = WeyeStyleUtility.dpToPx(context, zigzagHeight).toFloat()
                val widthInPx = WeyeStyleUtility.dpToPx(context, zigzagWidth).toFloat()
                val path = Path().apply {
                    val width = canvas.width.toFloat()
                    val height = canvas.height.toFloat()
                    var x = width
                    var y: Float
                    // Teeth sit in the bottom heightInPx band. For example, a 100px canvas with
                    // 10px teeth puts initialY at 90.
                    val initialY = height - heightInPx
                    moveTo(0f, 0f)
                    lineTo(width, 0f)
                    lineTo(width, initialY)
                    y = initialY
                    // Zigzag along the bottom edge, alternating between initialY and the bottom
                    while (x > 0) {
                        // Each step moves half a tooth left, so a full tooth spans two steps. For
                        // example, at a width of 100 and a tooth width of 10, the points fall at x
                        // = 95, 85, 75 and so on.
                        lineTo(x - widthInPx / 2, y)
                        x -= widthInPx
                        // Alternates the vertex between the band top and the canvas bottom to form
                        // the teeth.
                        y = if (y == initialY) height else initialY
                    }
                    // Closes down to the bottom-left corner, because the loop stops at the last x
                    // it reached, which may not be 0.
                    lineTo(0f, height)
                    close()
                }
                paint.color = ColorCompat.getColor(context, color)
                canvas.drawPath(path, paint)
            }
        }
        return ShapeDrawable(shape)
    }

    /**
     * Creates a drawable with only bottom corners rounded.
     *
     * @param context         Context.
     * @param backGroundColor Fill color resource ID.
     * @param radius          Bottom corner radius in dp.
     * @return A [GradientDrawable] with bottom-left and bottom-right corners rounded.
     */
    @JvmStatic
    fun createBottomRoundedDrawable(
        context: Context,
        backGroundColor: Int,
        radius: Int
    ): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setColor(ColorCompat.getColor(context, backGroundColor))
        // The first two pairs are zero, so only bottom-right and bottom-left are rounded.
        drawable.cornerRadii = floatArrayOf(
            0f, 0f, 0f, 0f,
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat()
        )
        return drawable
    }

    /**
     * Alias for [createBottomRoundedColorDrawable] with default radius of 6dp.
     */
    @JvmStatic
    fun createBottomRoundedDrawableDefault(
        context: Context,
        backGroundColor: Int
    ): GradientDrawable {
        // Relies on the default radius of 6.
        return createBottomRoundedColorDrawable(context, backGroundColor)
    }

    /**
     * The corner layout is the same as createBottomRoundedDrawable, but radius has a default
     * value.
     */
    @JvmStatic
    fun createBottomRoundedColorDrawable(
        context: Context, backGroundColor: Int,
        radius: Int = 6
    ): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setColor(ColorCompat.getColor(context, backGroundColor))
        drawable.cornerRadii = floatArrayOf(
            0f, 0f, 0f, 0f,
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat()
        )
        return drawable
    }

    @JvmStatic
    fun createBottomRoundedStrokeDrawable(
        context: Context,
        backGroundColor: Int,
        strokeColor: Int,
        radius: Int
    ): GradientDrawable {
        // The 1dp stroke follows the rounded bottom outline.
        val drawable = createBottomRoundedColorDrawable(context, backGroundColor, radius)
        drawable.setStroke(
            WeyeStyleUtility.dpToPx(context, 1),
            ColorCompat.getColor(context, strokeColor)
        )
        return drawable
    }

    /**
     * Alias for [createTopRoundedDrawable] with default radius of 16dp.
     */
    @JvmStatic
    fun createTopRoundedDrawableDefaultRadius(
        context: Context,
        backGroundColor: Int
    ): GradientDrawable {
        // Relies on the default top radius of 16.
        return createTopRoundedDrawable(context, backGroundColor)
    }

    @JvmStatic
    fun createTopRoundedDrawable(
        context: Context, backGroundColor: Int,
        radius: Int = 16
    ): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setColor(ColorCompat.getColor(context, backGroundColor))
        // Only the top-left and top-right pairs are set.
        drawable.cornerRadii = floatArrayOf(
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat(),
            WeyeStyleUtility.dpToPx(context, radius).toFloat(), 0f, 0f, 0f, 0f
        )
        return drawable
    }

    @JvmStatic
    fun createVerticalGradientDrawable(
        context: Context,
        startColor: Int,
        endColor: Int
    ): GradientDrawable {
        // The colors array set below replaces the solid fill, so endColor here matters only as a
        // starting color.
        val drawable = createTopRoundedDrawable(context, endColor)
        drawable?.gradientType = GradientDrawable.LINEAR_GRADIENT
        drawable?.colors = intArrayOf(
            ColorCompat.getColor(context, startColor),
            ColorCompat.getColor(context, endColor)
        )
        return drawable
    }

    @JvmStatic
    fun createVerticalGradientRoundedDrawable(
        context: Context,
        startColor: Int,
        endColor: Int,
        radius: Int
    ): GradientDrawable {
        val drawable = createRoundedDrawable(context, endColor)
        drawable?.gradientType = GradientDrawable.LINEAR_GRADIENT
        // Setting cornerRadius after the default rounded base overrides its 6dp radius on all
        // corners.
        drawable?.cornerRadius = WeyeStyleUtility.dpToPx(context, radius).toFloat()
        drawable?.colors = intArrayOf(
            ColorCompat.getColor(context, startColor),
            ColorCompat.getColor(context, endColor)
        )
        return drawable
    }

    @JvmStatic
    fun createVerticalGradientDpRadiusDrawable(
        context: Context,
        startColor: Int,
        endColor: Int,
        radius: Int
    ): GradientDrawable {
        // Starts top-rounded, but the cornerRadius below then rounds all corners equally.
        val drawable = createTopRoundedDrawable(context, endColor)
        drawable?.gradientType = GradientDrawable.LINEAR_GRADIENT
        // This uses NumberFormatter.toPx rather than dpToPx, unlike
        // createVerticalGradientRoundedDrawable.
        drawable?.cornerRadius = NumberFormatter.toPx(radius).toFloat()
        drawable?.colors = intArrayOf(
            ColorCompat.getColor(context, startColor),
            ColorCompat.getColor(context, endColor)
        )
        return drawable
    }

    @JvmStatic
    fun createTopRoundedStrokeDrawable(
        context: Context,
        backGroundColor: Int,
        strokeColor: Int,
        radius: Int
    ): GradientDrawable {
        val drawable = createTopRoundedDrawable(context, backGroundColor, radius)
        drawable.setStroke(
            WeyeStyleUtility.dpToPx(context, 1),
            ColorCompat.getColor(context, strokeColor)
        )
        return drawable
    }

    /**
     * Creates a line drawable with a 1dp dashed stroke (2dp dashes, 2dp gaps).
     *
     * @param context         Context.
     * @param backGroundColor Stroke color resource ID.
     * @return A line-shaped [GradientDrawable] with a dashed stroke.
     */
    @JvmStatic
    fun createStrokedOvalDrawable(context: Context, backGroundColor: Int): GradientDrawable {
        val drawable = GradientDrawable()
        // A LINE shape draws only its stroke, centred vertically in the bounds. The parameter is
        // the stroke color, not a fill.
        drawable.shape = GradientDrawable.LINE
        drawable.setStroke(
            WeyeStyleUtility.dpToPx(context, 1),
            ColorCompat.getColor(
                context,
                backGroundColor
            ),
            WeyeStyleUtility.dpToPx(context, 2).toFloat(),
            WeyeStyleUtility.dpToPx(context, 2).toFloat()
        )
        return drawable
    }

    /**
     * Alias for [createRoundedDrawable] with default radius of 6dp.
     */
    @JvmStatic
    fun createRoundedDrawableDefaultRadius(context: Context, backGroundColor: Int): GradientDrawable {
        return createRoundedDrawable(context, backGroundColor)
    }

    /**
     * Creates a solid fill rounded rectangle.
     *
     * @param context         Context.
     * @param backGroundColor Fill color resource ID.
     * @param radius          Corner radius in dp (all corners).
     * @return A rounded [GradientDrawable].
     */
    /** A rounded fill of [backGroundColor] (as [createRoundedDrawable]). */
    @JvmStatic
    fun createGradientDrawable(context: Context, backGroundColor: Int, radius: Int): GradientDrawable =
        createRoundedDrawable(context, backGroundColor, radius)

    @JvmStatic
    fun createRoundedDrawable(
        context: Context, backGroundColor: Int,
        radius: Int = 6
    ): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.setColor(ColorCompat.getColor(context, backGroundColor))
        // cornerRadius applies the same radius to all four corners.
        drawable.cornerRadius = WeyeStyleUtility.dpToPx(context, radius).toFloat()
        return drawable
    }

    /**
     * Alias for [createRoundedStrokedDrawable] with default radius and stroke width.
     */
    @JvmStatic
    fun createStrokedDrawable(
        context: Context,
        backGroundColor: Int,
        strokeColor: Int
    ): GradientDrawable {
        return createRoundedStrokedDrawable(context, backGroundColor, strokeColor)
    }

    @JvmStatic
    fun createStrokedDrawableWithRadius(
        context: Context,
        backGroundColor: Int,
        strokeColor: Int,
        radius: Int
    ): GradientDrawable {
        return createRoundedStrokedDrawable(context, backGroundColor, strokeColor, radius)
    }

    @JvmStatic
    fun createRoundedStrokedDrawable(
        context: Context,
        backGroundColor: Int,
        strokeColor: Int,
        radius: Int = 6,
        strokeWidth: Int = 1
    ): GradientDrawable {
        // The defaults are a 6dp radius and a 1dp stroke.
        val drawable = createRoundedDrawable(context, backGroundColor, radius)
        drawable.setStroke(
            WeyeStyleUtility.dpToPx(context, strokeWidth),
            ColorCompat.getColor(context, strokeColor)
        )
        return drawable
    }

    @JvmStatic
    fun createOrientedGradientDrawable(
        context: Context,
        startColor: Int,
        endColor: Int,
        radius: Int,
        direction: GradientDrawable.Orientation
    ): GradientDrawable {
        val drawable = createRoundedDrawable(context, endColor)
        drawable?.gradientType = GradientDrawable.LINEAR_GRADIENT
        // Orientation sets the direction of the gradient from startColor to endColor.
        drawable?.orientation = direction
        drawable?.cornerRadius = WeyeStyleUtility.dpToPx(context, radius).toFloat()
        drawable?.colors = intArrayOf(
            ColorCompat.getColor(context, startColor),
            ColorCompat.getColor(context, endColor)
        )
        return drawable
    }

    @JvmStatic
    fun createOrientedGradientStrokedDrawable(
        context: Context,
        startColor: Int,
        endColor: Int,
        radius: Int,
        direction: GradientDrawable.Orientation,
        strokeColor: Int,
    ): GradientDrawable {
        val drawable = createRoundedDrawable(context, endColor)
        drawable?.gradientType = GradientDrawable.LINEAR_GRADIENT
        drawable?.orientation = direction
        drawable?.cornerRadius = WeyeStyleUtility.dpToPx(context, radius).toFloat()
        drawable?.colors = intArrayOf(
            ColorCompat.getColor(context, startColor),
            ColorCompat.getColor(context, endColor)
        )
        // The 1dp stroke takes its color from the strokeColor resource.
        drawable?.setStroke(
            WeyeStyleUtility.dpToPx(context, 1),
            ColorCompat.getColor(context, strokeColor)
        )
        return drawable
    }

    /**
     * Alias for [createDashedOvalDrawable].
     */
    @JvmStatic
    fun createDashedOvalDefault(context: Context, backGroundColor: Int): GradientDrawable {
        return createDashedOvalDrawable(context, backGroundColor)
    }

    @JvmStatic
    fun createDashedOvalWithWidth(
        context: Context,
        backGroundColor: Int,
        dashWidth: Int
    ): GradientDrawable {
        // Only the dash length changes. The gap stays at its default of 10.
        return createDashedOvalDrawable(context, backGroundColor, dashWidth = dashWidth)
    }

    /**
     * Creates a line drawable with a 1dp dashed stroke.
     *
     * @param context         Context.
     * @param backGroundColor Stroke color resource ID.
     * @param dashWidth       Dash segment length in dp (default 10).
     * @param dashGap         Gap between dashes in dp (default 10).
     * @return A line-shaped [GradientDrawable] with a dashed stroke.
     */
    @JvmStatic
    fun createDashedOvalDrawable(
        context: Context,
        backGroundColor: Int,
        dashWidth: Int = 10,
        dashGap: Int = 10
    ): GradientDrawable {
        val drawable = GradientDrawable()
        // As a LINE shape, only the dashed stroke is visible.
        drawable.shape = GradientDrawable.LINE
        drawable.setStroke(
            WeyeStyleUtility.dpToPx(context, 1),
            ColorCompat.getColor(context, backGroundColor),
            WeyeStyleUtility.dpToPx(context, dashWidth).toFloat(),
            WeyeStyleUtility.dpToPx(context, dashGap).toFloat()
        )
        return drawable
    }

    /** Same as [createRoundedDrawable]: [colorRes] filled, all four corners [radius] dp. */
    @JvmStatic
    fun roundedDrawable(context: Context, colorRes: Int, radius: Int): GradientDrawable =
        createRoundedDrawable(context, colorRes, radius)
    /** A rounded drawable with a border, as the parking freeze binding names it: [createRoundedStrokedDrawable]. */
    @JvmStatic
    fun roundedStrokeDrawable(context: Context, backGroundColor: Int, strokeColor: Int, radius: Int, strokeWidth: Int): GradientDrawable =
        createRoundedStrokedDrawable(context, backGroundColor, strokeColor, radius, strokeWidth)
    /** A rounded drawable with a border, as the payment date filter names it: [createRoundedStrokedDrawable]. */
    @JvmStatic
    fun createRoundedBackground(context: Context, backGroundColor: Int, strokeColor: Int, radius: Int, strokeWidth: Int) =
        createRoundedStrokedDrawable(context, backGroundColor, strokeColor, radius, strokeWidth)
    /** A drawable of [backGroundColor] with all four corners rounded by the default 4 dp. */
    @JvmStatic
    fun createRoundedDefault(context: Context, backGroundColor: Int): GradientDrawable =
        createAllRoundedDrawable(context, backGroundColor, 4)
    /** [colorRes] filled, all four corners [radius] dp, as the multi-year plan list names it. */
    @JvmStatic
    fun roundedShapeDrawable(context: Context, colorRes: Int, radius: Int): GradientDrawable =
        createRoundedDrawable(context, colorRes, radius)

    /** [createCustomWaveShapeDrawable] with its default 10 by 10 teeth. */
    @JvmStatic
    fun createCustomWaveShapeDrawableDefault(context: Context, color: Int): ShapeDrawable =
        createCustomWaveShapeDrawable(context, color)

    /** [colorRes] filled, all four corners [radius] dp, as the activation pay sheet names it: [createRoundedDrawable]. */
    @JvmStatic
    fun getRoundedDrawable(context: Context, colorRes: Int, radius: Int): GradientDrawable =
        createRoundedDrawable(context, colorRes, radius)

    /**
     * [createRoundedStrokedDrawable] with the parameter names the other-vehicle number
     * screen passes: a [color] fill with a [strokeColor] border of [strokeWidthDp] dp, corners of
     * [cornerRadiusDp] dp.
     */
    @JvmStatic
    fun createRoundedStrokedDrawable(
        color: Int,
        strokeColor: Int,
        cornerRadiusDp: Int,
        strokeWidthDp: Int,
        context: Context
    ): GradientDrawable = createRoundedStrokedDrawable(context, color, strokeColor, cornerRadiusDp, strokeWidthDp)

    // The calendar's past-day circles pass the corner radius and stroke width too.
    /** Same as [createRoundedStrokedDrawable] with the given [radius] and [strokeWidth]. */
    @JvmStatic
    fun createStrokedDrawable(
        context: Context,
        backGroundColor: Int,
        strokeColor: Int,
        radius: Int,
        strokeWidth: Int
    ): GradientDrawable = createRoundedStrokedDrawable(context, backGroundColor, strokeColor, radius, strokeWidth)
}

/** [DrawableFactory.createRightRoundedDrawable] as the top-level function the EMI screen imports. */
fun createRightRoundedDrawable(context: Context, backGroundColor: Int, radius: Int): GradientDrawable =
    DrawableFactory.createRightRoundedDrawable(context, backGroundColor, radius)
