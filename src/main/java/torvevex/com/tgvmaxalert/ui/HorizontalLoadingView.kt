/*
 * Draws an indeterminate progress bar. A ValueAnimator loops from 0 to 1 while the view is
 * attached and visible, and each frame stores the value in progress and invalidates. onDraw fills
 * the clip with the background paint and draws one horizontal line. Its start follows an
 * accelerating curve and its end a decelerating one, so the segment grows and then shrinks as it
 * sweeps across. Colours and duration come from XML attributes or the setters.
 */
package torvevex.com.tgvmaxalert.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import torvevex.com.tgvmaxalert.R

class HorizontalLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    //drawing
    private var progressPaint: Paint
    private var backgroundPaint: Paint
    /**
     * Reused by every onDraw to receive the clip bounds without allocating per frame.
     */
    private lateinit var bounds: Rect

    private var progress = 0f
    private var valueAnimator: ValueAnimator
    private var updateListener: ValueAnimator.AnimatorUpdateListener

    private var accelerateInterpolator = AccelerateInterpolator(1.5f)
    private var decelerateInterpolator = DecelerateInterpolator()

    init {

        //Drawing
        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint.style = Paint.Style.FILL

        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        progressPaint.style = Paint.Style.STROKE

        bounds = Rect()

        // INFINITE repeats with RESTART jump back to 0 after each pass, so the bar always sweeps
        // left to right.
        valueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }

        updateListener = ValueAnimator.AnimatorUpdateListener { _ ->
            progress = valueAnimator.animatedValue as Float
            invalidate()
        }

        var backgroundRoundedRectColor = Color.TRANSPARENT
        var foregroundRoundedRectColor = Color.BLACK
        var animationDuration = 1000


        if (attrs != null) {
            //Load values from the styled attributes
            val ta = context.obtainStyledAttributes(attrs, R.styleable.HorizontalLoadingView)
            // Defaults are transparent, black and 1000 ms.
            backgroundRoundedRectColor = ta.getColor(R.styleable.HorizontalLoadingView_backgroundShapeColor, Color.TRANSPARENT)
            foregroundRoundedRectColor = ta.getColor(R.styleable.HorizontalLoadingView_progressShapeColor, Color.BLACK)
            animationDuration = ta.getInteger(R.styleable.HorizontalLoadingView_animationDuration, 1000)
            ta.recycle()
        }

        backgroundPaint.color = backgroundRoundedRectColor
        progressPaint.color = foregroundRoundedRectColor

        valueAnimator.duration = animationDuration.toLong()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        valueAnimator.addUpdateListener(updateListener)
        valueAnimator.setFloatValues(0f, 1f)
        valueAnimator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The listener is removed and the animator cancelled here, so a detached view receives no
        // further redraw requests.
        valueAnimator.removeUpdateListener(updateListener)
        valueAnimator.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawPaint(backgroundPaint)

        canvas.getClipBounds(bounds)

        val centerY = bounds.height() / 2f

        // Example: progress 0.5 on a 400 px clip gives startX = 400 × 0.5³ = 50 (factor 1.5 means
        // exponent 3) and endX = 400 × (1 − 0.5²) = 300. At 0 and at 1 both ends meet, so the line
        // vanishes between sweeps.
        val startX = bounds.width() * accelerateInterpolator.getInterpolation(progress)

        val endX = bounds.width() * decelerateInterpolator.getInterpolation(progress)

        canvas.drawLine(startX, centerY, endX, centerY, progressPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The stroke is half the measured width, e.g. 200 px for a 400 px view. On a thinner bar
        // the stroke therefore covers the full height and the clip trims it.
        val correctStrokeWidth = measuredWidth / 2f
        progressPaint.strokeWidth = correctStrokeWidth
    }

    fun setAnimationDuration(duration: Int) {
        valueAnimator.duration = duration.toLong()
    }


    fun setBackgroundShapeColor(color: Int) {
        backgroundPaint.color = color
    }

    fun setProgressShapeColor(color: Int) {
        progressPaint.color = color
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Visibility also drives the animator: VISIBLE restarts a sweep from 0, and any other
        // value cancels it.
        if (visibility == View.VISIBLE) {
            valueAnimator.setFloatValues(0f, 1f)
            valueAnimator.start()
        } else {
            valueAnimator.cancel()
        }
    }

    companion object

}
