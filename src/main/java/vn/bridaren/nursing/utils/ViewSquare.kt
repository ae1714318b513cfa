/*
 * Sizes a LinearLayout from the height it is offered: the width is the height times ratio, capped
 * at maxRatio times the screen width, and the height is then reduced to keep the ratio. The final
 * size is passed to children as exact specs.
 */
package vn.bridaren.nursing.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import vn.bridaren.nursing.base.App

class ViewSquare : LinearLayout {
    var ratio = 1.0f
    var maxRatio = 1.0f
    var base = "height"

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = Utils.getScreenWidth(App.getInstance())
        val height = Utils.getScreenHeight(App.getInstance())
        var newHeight = MeasureSpec.getSize(heightMeasureSpec)
        var newWidth = (newHeight * ratio).toInt()
        // Example: with ratio 1, maxRatio 1, a screen width of 1080 and an offered height of 1500,
        // the width of 1500 exceeds 1080, so both sides become 1080.
        if (newWidth > width * maxRatio) {
            newWidth = (width * maxRatio).toInt()
            newHeight = (newWidth / ratio).toInt()
        }
        setMeasuredDimension(newWidth, newHeight)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        // The adjusted sizes are passed on as exact sizes so children are measured
        // against them.
        super.onMeasure(MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY))
    }
}
