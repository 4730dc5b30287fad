/*
 * Shows a looping microphone "listening" indicator. It inflates a layout with four bar images and
 * a wave view into itself, then animates them while switched on. Each of the five views gets its
 * own AnimatorSet. The sets and the view lookups are all built lazily on first use, so the layout
 * must already be inflated, which every constructor does through init. The only public control is
 * animate(Boolean), which starts all five sets together or ends them.
 */
package lc.deck.rudn.ui._global.custom_views

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import lc.deck.rudn.R

class MicListeningView : FrameLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Called from each constructor so the child views exist before any lazy findViewById below
     * runs.
     */
    private fun init() {
        View.inflate(context, R.layout.view_mic_listening, this)
    }

    /**
     * Bar 1 grows to 2.5 times its height while fading in from half opacity, then reverses,
     * repeating forever; one stroke takes 500 ms and a full up-and-down cycle takes 1000 ms.
     */
    private val bar1Anim by lazy {
        AnimatorSet().apply {
            play(ObjectAnimator.ofFloat(barView1, View.SCALE_Y, 1f, 2.5f).apply {
                duration = 500L
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
            }).with(ObjectAnimator.ofFloat(barView1, View.ALPHA, 0.5f, 1f).apply {
                duration = 500L
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
            })
        }
    }

    private val bar2Anim by lazy {
        AnimatorSet().apply {
            play(ObjectAnimator.ofFloat(barView2, View.SCALE_Y, 1f, 2.5f).apply {
                duration = 500L
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
            }).with(ObjectAnimator.ofFloat(barView2, View.ALPHA, 0.5f, 1f).apply {
                duration = 500L
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
            })
            // The start delay applies once, so this bar stays 250 ms (half a stroke) behind bar 1
            // for as long as it runs; bars 3 and 4 add 500 and 750 ms, which gives a rippling row.
            startDelay = 250L
        }
    }

    private val bar3Anim by lazy {
        AnimatorSet().apply {
            play(ObjectAnimator.ofFloat(barView3, View.SCALE_Y, 1f, 2.5f).apply {
                duration = 500L
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
            }).with(ObjectAnimator.ofFloat(barView3, View.ALPHA, 0.5f, 1f).apply {
                duration = 500L
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
            })
            startDelay = 500L
        }
    }

    private val bar4Anim by lazy {
        AnimatorSet().apply {
            play(ObjectAnimator.ofFloat(barView4, View.SCALE_Y, 1f, 2.5f).apply {
                duration = 500L
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
            }).with(ObjectAnimator.ofFloat(barView4, View.ALPHA, 0.5f, 1f).apply {
                duration = 500L
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
            })

            startDelay = 750L
        }
    }

    /**
     * The wave shrinks evenly in both axes to 80 percent and back, on the same 500 ms stroke as
     * the bars but with no delay.
     */
    private val waveAnim by lazy {
        AnimatorSet().apply {
            play(ObjectAnimator.ofFloat(waveView, View.SCALE_Y, 1f, 0.8f).apply {
                duration = 500L
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
            }).with(ObjectAnimator.ofFloat(waveView, View.SCALE_X, 1f, 0.8f).apply {
                duration = 500L
                repeatCount = Animation.INFINITE
                repeatMode = Animation.REVERSE
            })
        }
    }

    /**
     * Each view is looked up on first access, which happens when an animator above is first built.
     */
    private val barView1 by lazy { findViewById<ImageView>(R.id.barView1) }
    private val barView2 by lazy { findViewById<ImageView>(R.id.barView2) }
    private val barView3 by lazy { findViewById<ImageView>(R.id.barView3) }
    private val barView4 by lazy { findViewById<ImageView>(R.id.barView4) }
    private val waveView by lazy { findViewById<View>(R.id.waveView) }

    private fun startAnim() {
        bar1Anim.start()
        bar2Anim.start()
        bar3Anim.start()
        bar4Anim.start()
        waveAnim.start()
    }

    /**
     * end() stops each set; if stopAnim runs before any start, the lazy sets are still created
     * here.
     */
    private fun stopAnim() {
        bar1Anim.end()
        bar2Anim.end()
        bar3Anim.end()
        bar4Anim.end()
        waveAnim.end()
    }

    fun animate(animate: Boolean) {
        if (animate) startAnim() else stopAnim()
    }
}
