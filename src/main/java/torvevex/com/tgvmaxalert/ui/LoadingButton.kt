/*
 * Builds a button with a loading mode from an inflated layout holding a TextView and a
 * HorizontalLoadingView. The constructor reads the XML attributes before inflating, so the texts,
 * colours and duration exist when the child views are configured. Setting state to LOADING swaps
 * in the loading text, shows the bar and installs a touch listener that wiggles the content on
 * release. Returning to IDLE undoes all three. External click listeners are stored rather than
 * attached, and they fire only from the inner TextView while the state is IDLE.
 */
package torvevex.com.tgvmaxalert.ui

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import torvevex.com.tgvmaxalert.R

class LoadingButton (context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var idleText: String? = null
    /**
     * Both stay null when the attribute is missing; a null loadingText keeps the current text
     * while loading.
     */
    private var loadingText: String? = null

    private var backgroundColor = Color.TRANSPARENT
    private var progressColor = Color.BLUE
    private var animationDuration = 1000

    private var showProgress = true
    private var wiggleOnTouch = true

    private var clickListener: OnClickListener? = null

    enum class State {
        IDLE, LOADING
    }

    private lateinit var button: TextView
    private lateinit var progressBar: HorizontalLoadingView

    private lateinit var contentView: View
    private lateinit var wiggleAnimation: Animation
    private lateinit var touchListener: OnTouchListener

    /**
     * @return the [State] of the widget
     */
    /**
     * Sets the current [State] of the widget. If the same state as the current one
     * is passed nothing happens
     *
     * @param state [State]
     */
    var state = State.IDLE
        set(state) {
            // Equal states return early, so the initial IDLE never runs hideLoading and the bar's
            // first visibility comes from the layout.
            if (state !== field) {
                field = state
                if (state === State.IDLE) {
                    hideLoading()
                } else {
                    showLoading()
                }
            }
        }

    private fun onContentTouch(loadingButton: LoadingButton, view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && loadingButton.wiggleOnTouch) {
            loadingButton.contentView.startAnimation(loadingButton.wiggleAnimation)
        }
        // Returning true consumes every event handed to this listener; the wiggle plays only on
        // ACTION_UP.
        return true
    }

    private fun onButtonClick(loadingButton: LoadingButton, view: View) {
        // Clicks that reach the TextView while LOADING are dropped here, and the listener receives
        // this LoadingButton rather than the TextView.
        if (loadingButton.clickListener != null && loadingButton.state === State.IDLE) {
            loadingButton.clickListener?.onClick(loadingButton)
        }
    }


    init {
        readAttributes(attrs)
        init(context)
    }

    private fun readAttributes(attrs: AttributeSet?) {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton)

        try {
            idleText = arr.getString(R.styleable.LoadingButton_idleText)
            loadingText = arr.getString(R.styleable.LoadingButton_loadingText)
            showProgress = arr.getBoolean(R.styleable.LoadingButton_showProgress, true)
            wiggleOnTouch = arr.getBoolean(R.styleable.LoadingButton_wiggleOnTouch, true)

            // Colours are read with getInt; a missing attribute keeps the field's default
            // (transparent background, blue progress, 1000 ms duration).
            backgroundColor = arr.getInt(R.styleable.LoadingButton_backgroundShapeColor, backgroundColor)
            progressColor = arr.getInt(R.styleable.LoadingButton_progressShapeColor, progressColor)
            animationDuration = arr.getInt(R.styleable.LoadingButton_animationDuration, animationDuration)

        } finally {
            arr.recycle()
        }
    }



    private fun showLoading() {
        setOnTouchListener(touchListener)

        contentView.setOnTouchListener(touchListener)

        if (loadingText != null) {
            button.text = loadingText
        }

        if (showProgress) {
            progressBar.visibility = View.VISIBLE
        }
    }


    private fun hideLoading() {
        // A null idleText leaves the TextView empty. INVISIBLE keeps the bar's space in the
        // layout, so the button does not change size.
        button.text = idleText
        progressBar.visibility = View.INVISIBLE

        setOnTouchListener(null)

        contentView.setOnTouchListener(null)
    }

    protected fun init(context: Context) {
        // Passing this as the root attaches the inflated children directly to this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.view_loading_button, this)

        wiggleAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_wiggle)

        touchListener = OnTouchListener { v, event -> onContentTouch(this, v, event) }

        val buttonBackground = ContextCompat.getDrawable(context,R.drawable.selector_button_primary)

        contentView = findViewById(R.id.loading_button_layout)

        button = findViewById(R.id.content_textview)
        button.background = buttonBackground
        button.setTextColor(ContextCompat.getColor(context, android.R.color.white))
        button.setOnClickListener { v -> onButtonClick(this, v) }

        if (idleText != null) {
            button.text = idleText
        }

        progressBar = findViewById(R.id.button_progress_bar)
        progressBar.setAnimationDuration(animationDuration)
        progressBar.setBackgroundShapeColor(backgroundColor)
        progressBar.setProgressShapeColor(progressColor)
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // Overridden so the FrameLayout itself never gets a click handler; onButtonClick reads
        // this field instead.
        clickListener = listener
    }

    /**
     * Set text to show (the one that will show when `state == State.IDLE`)
     *
     * @param text [String] to set as the text
     */
    fun setText(text: String) {
        // While LOADING the new text is only stored, and it appears when the state returns to
        // IDLE.
        idleText = text
        if (state === State.IDLE) {
            button.text = text
        }
    }


}
