/*
 * A tooltip text view that paints a rounded background with optional triangular arrows on the top
 * or bottom edge and lays its text out vertically. The constructor reads arrow flags, arrow
 * offsets and the background color from styled attributes. It then rewrites the text so each
 * character sits on its own line. When the stored LANGUAGE_ID preference is nonzero, the original
 * text is instead drawn into a bitmap rotated 90 degrees, and the TextView's own text is made
 * transparent. onSizeChanged centres that bitmap, and onDraw paints the background path, then the
 * bitmap, then the normal text.
 */
package vn.bridaren.nursing.ui.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.os.Build
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import vn.bridaren.nursing.R
import vn.bridaren.nursing.utils.LogUtils
import vn.bridaren.nursing.utils.SharedPreferencesHelper

class ToolTipView : AppCompatTextView {
    /**
     * Centres the rotated text bitmap in the view; for example, w = 100 and mTextWidth = 20 give
     * mTextX = 40.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mTextX = w / 2 - mTextWidth / 2
        mTextY = h / 2 - mTextHeight / 2
    }

    private val TAG = "ToolTipView"

    /**
     * Pixels per dp, used to scale every offset drawn in onDraw.
     */
    private val dp = resources.displayMetrics.density
    private val paint = Paint()

    private val txPaint = Paint()

    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.textViewStyle) {}

    /**
     * Property initializers run before this body, so the defaults declared below do not overwrite
     * the values read here.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

        arrowTopCenter = true

        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ToolTipView, 0, 0)

        try {
            arrowTopLeft = a.getBoolean(R.styleable.ToolTipView_tooltip_arrow_topleft, false)
            arrowTopCenter = a.getBoolean(R.styleable.ToolTipView_tooltip_arrow_topcenter, true)
            arrowTopRight = a.getBoolean(R.styleable.ToolTipView_tooltip_arrow_topright, false)
            arrowBottomLeft = a.getBoolean(R.styleable.ToolTipView_tooltip_arrow_bottomleft, false)
            arrowBottomCenter = a.getBoolean(R.styleable.ToolTipView_tooltip_arrow_bottomcenter, false)
            arrowBottomRight = a.getBoolean(R.styleable.ToolTipView_tooltip_arrow_bottomright, false)
            arrowBasePointX = a.getFloat(R.styleable.ToolTipView_toolip_tooltip_arrow_base_pointx, 0f)
            arrowPointX = a.getFloat(R.styleable.ToolTipView_toolip_tooltip_arrow_pointx, 0f)
            backgroundColor = a.getColor(R.styleable.ToolTipView_toolip_tooltip_bg_color, ContextCompat.getColor(context, R.color.fab_height))
        } catch (ex: Exception) {
            // If reading fails partway, the fields not yet read keep their earlier values.
            LogUtils.e(TAG, ex.message)
        } finally {
            a.recycle()
        }


        val version = Build.VERSION.SDK_INT
        LogUtils.d(TAG, this.text)
        // Keeps the unmodified text for the bitmap before the text is rewritten below.
        val mText = this.text
        val tmp = this.text.toString()
        var tmp2 = ""
        this.text = ""
        // Appends a newline after each character, so "AB" becomes "A\nB\n" and the view stacks the
        // characters vertically.
        for (index in 0 until tmp.length) tmp2 = tmp2.plus(tmp[index]).plus("\n")
        this.text = tmp2
        if (SharedPreferencesHelper.getIntValue("LANGUAGE_ID", false) != 0) {
            val tPaint = Paint()
            tPaint.isAntiAlias = true
            tPaint.color = this.currentTextColor
            tPaint.textSize = this.textSize
            mTextBitmap = getTextBitmap(tPaint, mText.toString())
            if (mTextBitmap != null) {
                // The bitmap is rotated, so its width is the text's line height and its height is
                // the text's measured length.
                mTextWidth = mTextBitmap!!.width
                mTextHeight = mTextBitmap!!.height
            }
            // Color 0 is fully transparent, so the stacked text still takes up layout space but
            // only the bitmap is visible.
            this.setTextColor(0)
            this.textSize = 8F
        }
    }

    private var arrowTopCenter: Boolean = false

    private var arrowTopLeft: Boolean = false

    private var arrowTopRight: Boolean = false

    private var arrowBottomLeft: Boolean = false

    private var arrowBottomCenter: Boolean = false

    private var arrowBottomRight: Boolean = false

    private var arrowBasePointX: Float = 0f

    private var arrowPointX: Float = 0f

    private var backgroundColor: Int = 0

    /**
     * Line height as the sum of the absolute ascent, descent and leading, rounded up.
     */
    private fun getTextHeight(p: Paint): Int {
        val fm = p.fontMetrics
        return Math.ceil((Math.abs(fm.ascent) + Math.abs(fm.descent) + Math.abs(fm.leading)).toDouble()).toInt()
    }

    private fun getTextWidth(p: Paint, mText: String): Int {
        return Math.ceil(p.measureText(mText).toDouble()).toInt()
    }

    /**
     * Draws the text on one line with its baseline at |ascent|, then returns a copy rotated 90
     * degrees. Width is at least 1 because creating a zero-width bitmap throws when the text is
     * empty.
     */
    private fun getTextBitmap(p: Paint, mText: String): Bitmap {
        val m = Matrix()
        m.postRotate(90F)
        val cw = getTextWidth(p, mText).coerceAtLeast(1)
        val ch = getTextHeight(p)
        val bmpCanvas = Bitmap.createBitmap(cw, ch, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmpCanvas)
        canvas.drawText(mText, 0F, Math.abs(p.fontMetrics.ascent), p)

        val tmp = Bitmap.createBitmap(cw, ch, Bitmap.Config.ARGB_8888)
        val tmpCanvas = Canvas(tmp)
        tmpCanvas.drawBitmap(bmpCanvas, 0F, 0F, null)

        val mTextBitmap = Bitmap.createBitmap(tmp, 0, 0, cw, ch, m, true)
        // Only the first bitmap is recycled; the rotated result is a separate bitmap and stays
        // usable.
        bmpCanvas.recycle()
        return mTextBitmap
    }

    private var mTextX: Int = 0
    private var mTextY: Int = 0
    private var mTextWidth: Int = 0
    private var mTextHeight: Int = 0
    private var mTextBitmap: Bitmap? = null
    override fun onDraw(canvas: Canvas) {

        val path = Path()

        val offsetY = 8 * dp

        val cWidth = canvas.width.toFloat()
        val cHeight = canvas.height.toFloat()

        paint.color = backgroundColor

        // The body is inset 8dp at the top and bottom, leaving room for the arrow tips in that
        // strip.
        path.addRoundRect(0f, offsetY, cWidth, cHeight - offsetY, 2 * dp, 2 * dp, Path.Direction.CW)

        //Top Left
        if (arrowTopLeft) {
            // With dp = 2 and both offsets at 0, the base runs from x = 20 to 40 px at y = 16,
            // with the tip at (30, 0).
            path.moveTo((10 + arrowBasePointX) * dp, 8 * dp)
            path.lineTo((15 + arrowPointX) * dp, 0 * dp)
            path.lineTo((20 + arrowBasePointX) * dp, 8 * dp)
        }

        //TOP Center
        if (arrowTopCenter) {
            path.moveTo(cWidth / 2f - 5f * dp, 8 * dp)
            path.lineTo(cWidth / 2f, 0 * dp)
            path.lineTo(cWidth / 2f + 5f * dp, 8 * dp)
        }

        //Top right
        if (arrowTopRight) {
            // Mirrors the left arrow, measuring from the right edge.
            path.moveTo(cWidth - (20 + arrowBasePointX) * dp, 8 * dp)
            path.lineTo(cWidth - (15 + arrowPointX) * dp, 0 * dp)
            path.lineTo(cWidth - (10 + arrowBasePointX) * dp, 8 * dp)
        }

        //Bottom left
        if (arrowBottomLeft) {
            path.moveTo((10 + arrowBasePointX) * dp, cHeight - 8 * dp)
            path.lineTo((15 + arrowPointX) * dp, cHeight - 0 * dp)
            path.lineTo((20 + arrowBasePointX) * dp, cHeight - 8 * dp)
        }

        //Bottom center
        if (arrowBottomCenter) {
            path.moveTo(cWidth / 2f - 5f * dp, cHeight - 8 * dp)
            path.lineTo(cWidth / 2f, cHeight - 0 * dp)
            path.lineTo(cWidth / 2f + 5f * dp, cHeight - 8 * dp)
        }

        //Bottom right
        if (arrowBottomRight) {
            path.moveTo(cWidth - (20 + arrowBasePointX) * dp, cHeight - 8 * dp)
            path.lineTo(cWidth - (15 + arrowPointX) * dp, cHeight - 0 * dp)
            path.lineTo(cWidth - (10 + arrowBasePointX) * dp, cHeight - 8 * dp)
        }
        // Every arrow is part of the same path as the body, so one fill with the background color
        // draws them all.
        canvas.drawPath(path, paint)
        mTextBitmap?.apply {
            canvas.drawBitmap(this, mTextX.toFloat(), mTextY.toFloat(), null)
        }

        // The superclass draws the text last, so it appears on top of the background and the
        // bitmap.
        super.onDraw(canvas)
    }
}
