/*
 * A ConstraintLayout input bar for a voice assistant that switches between a microphone button, an
 * animated listening indicator and a text field with a send button. Every visual change goes
 * through render, which records the new state and sets the visibility of each child view. The two
 * transition states play an animation and then call render again with the next state when it ends.
 * Clicks invoke the host's callbacks and request a new state, while the host calls stopListening
 * and animVolume from outside. The current state is saved through SaveState and redrawn on
 * restore.
 */
package lc.deck.rudn.ui._global.custom_views

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout

import kotlinx.parcelize.Parcelize

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ViewVoiceAssistantInputBinding
import lc.deck.rudn.utils.visible

import timber.log.Timber

class VoiceAssistantInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewVoiceAssistantInputBinding =
        ViewVoiceAssistantInputBinding.inflate(LayoutInflater.from(context), this, true)
    private val inputMethodManager: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    /**
     * Set by render and by onRestoreInstanceState; read by the text watcher, animVolume and
     * stopListening to decide whether to act.
     */
    private var currentState: ViewState = ViewState.MIC_MODE

    /**
     * Invoked by both the listening view and the keyboard-mode button; the view does not leave
     * listening mode by itself here, only when the host calls stopListening or the keyboard button
     * switches mode.
     */
    var onListeningStop: (() -> Unit)? = null

    var micButtonOnClickListener: (() -> Unit)? = null

    /**
     * Receives the field's text as it is at the moment of the click; the field is cleared right
     * after the call returns.
     */
    var sendButtonOnClickListener: ((text: String) -> Unit)? = null

    /**
     * Parcelable so it can be stored inside SaveState. MIC_TO_LISTEN_MODE and LISTEN_TO_MIC_MODE
     * are transient: render moves on to LISTENING_MODE and MIC_MODE respectively when their
     * animations end.
     */
    @Parcelize
    enum class ViewState : Parcelable {
        MIC_MODE,
        MIC_TO_LISTEN_MODE,
        LISTENING_MODE,
        LISTEN_TO_MIC_MODE,
        KEYBOARD_EMPTY_MODE,
        KEYBOARD_TYPING_MODE
    }

    init {
        // Starts the listening indicator at 0.22 scale, the same resting size that
        // LISTEN_TO_MIC_MODE shrinks it back to.
        resetVoiceLevelAnim()
        binding.micButton.setOnClickListener(::onMicButtonClick)
        binding.sendButton.setOnClickListener { onSendClick(binding, it) }
        binding.micListeningView.setOnClickListener(::onListeningStopClick)
        binding.keyboardModeButton.setOnClickListener(::onListeningStopAndKeyboardClick)
        binding.micModeButton.setOnClickListener(::onMicListenButtonClick)
        binding.messageEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // MIC_MODE and LISTENING_MODE are excluded, so text changes while the field is
                // hidden there do not switch to a keyboard layout.
                if (currentState != ViewState.MIC_MODE && currentState != ViewState.LISTENING_MODE) {
                    // For example, typing "hi" (length 2) gives KEYBOARD_TYPING_MODE and shows
                    // send; clearing the field or a null Editable gives KEYBOARD_EMPTY_MODE.
                    render(if (s?.length ?: 0 > 0) ViewState.KEYBOARD_TYPING_MODE else ViewState.KEYBOARD_EMPTY_MODE)
                }
            }

        })

    }

    /**
     * currentState is assigned before any views change, so checks made from animation callbacks or
     * the text watcher see the new state. Each branch sets the visibility of every child, so the
     * result does not depend on the previous state.
     */
    internal fun render(state: ViewState) {
        binding.apply {
            currentState = state
            Timber.d(state.toString())
            when (state) {
                ViewState.MIC_MODE -> {
                    micButton.visible(true)
                    micListeningView.visible(false)
                    keyboardModeButton.visible(true)
                    sendButton.visible(false)
                    micModeButton.visible(false)
                    messageEditText.visible(false)
                    hideKeyboard()
                    micToListenAnimView.visible(false)
                    listenToMicAnimView.visible(false)
                    listeningAnimView.visible(false)
                }
                ViewState.MIC_TO_LISTEN_MODE -> {
                    micButton.visible(false)
                    micListeningView.visible(true)
                    keyboardModeButton.visible(false)
                    sendButton.visible(false)
                    micModeButton.visible(false)
                    messageEditText.visible(false)
                    hideKeyboard()
                    // Returns the listening indicator to 0.22 scale so the last volume level from
                    // an earlier session is not shown when LISTENING_MODE starts.
                    resetVoiceLevelAnim()
                    listenToMicAnimView.visible(false)
                    listeningAnimView.visible(false)
                    micToListenAnimView.visible(true)
                    // The listener removes itself before calling render, so playing this animation
                    // again does not stack extra listeners that would render LISTENING_MODE
                    // several times.
                    micToListenAnimView.addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            micToListenAnimView.removeAllAnimatorListeners()
                            render(ViewState.LISTENING_MODE)
                        }
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                    micToListenAnimView.playAnimation()
                }
                ViewState.LISTENING_MODE -> {
                    micButton.visible(false)
                    micListeningView.visible(true)
                    keyboardModeButton.visible(false)
                    sendButton.visible(false)
                    micModeButton.visible(false)
                    messageEditText.visible(false)
                    hideKeyboard()
                    micToListenAnimView.visible(false)
                    listenToMicAnimView.visible(false)
                    listeningAnimView.visible(true)
                }
                ViewState.LISTEN_TO_MIC_MODE -> {
                    micButton.visible(false)
                    micListeningView.visible(true)
                    keyboardModeButton.visible(false)
                    sendButton.visible(false)
                    micModeButton.visible(false)
                    messageEditText.visible(false)
                    // With its listeners removed before the cancel, an interrupted mic-to-listen
                    // animation can no longer switch the view into LISTENING_MODE after the stop.
                    micToListenAnimView.removeAllAnimatorListeners()
                    micToListenAnimView.cancelAnimation()
                    micToListenAnimView.visible(false)
                    // A two-step chain: the listening indicator shrinks to 0.22 over 100 ms, then
                    // it is hidden and the listen-to-mic animation plays, and that animation's end
                    // renders MIC_MODE.
                    AnimatorSet().apply {
                        play(ObjectAnimator.ofFloat(listeningAnimView, SCALE_X, 0.22f).apply {
                            duration = 100
                        }).with(ObjectAnimator.ofFloat(listeningAnimView, SCALE_Y, 0.22f).apply {
                            duration = 100
                        })
                        addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}
                            override fun onAnimationEnd(animation: Animator) {
                                listeningAnimView.visible(false)
                                listenToMicAnimView.visible(true)
                                listenToMicAnimView.addAnimatorListener(object :
                                    Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) {}
                                    override fun onAnimationEnd(animation: Animator) {
                                        listenToMicAnimView.removeAllAnimatorListeners()
                                        render(ViewState.MIC_MODE)
                                    }

                                    override fun onAnimationCancel(animation: Animator) {}
                                    override fun onAnimationRepeat(animation: Animator) {}
                                })
                                listenToMicAnimView.playAnimation()
                            }

                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                        start()
                    }
                }
                ViewState.KEYBOARD_EMPTY_MODE -> {
                    micButton.visible(false)
                    micListeningView.visible(false)
                    keyboardModeButton.visible(false)
                    sendButton.visible(false)
                    micModeButton.visible(true)
                    messageEditText.visible(true)
                    // Focus comes first so that showSoftInput has a focused field to attach the
                    // keyboard to.
                    messageEditText.requestFocus()
                    showSoftInput(messageEditText)
                    micToListenAnimView.visible(false)
                    listenToMicAnimView.visible(false)
                    listeningAnimView.visible(false)
                }
                ViewState.KEYBOARD_TYPING_MODE -> {
                    micButton.visible(false)
                    micListeningView.visible(false)
                    keyboardModeButton.visible(false)
                    sendButton.visible(true)
                    micModeButton.visible(false)
                    messageEditText.visible(true)
                    messageEditText.requestFocus()
                    showSoftInput(messageEditText)
                    micToListenAnimView.visible(false)
                    listenToMicAnimView.visible(false)
                    listeningAnimView.visible(false)
                }
            }
        }
    }

    /**
     * Notifies the host first, then starts the mic-to-listen transition; onMicListenButtonClick
     * does the same for the button shown in keyboard mode.
     */
    private fun onMicButtonClick(clickedView: View) {
        micButtonOnClickListener?.invoke()

        render(ViewState.MIC_TO_LISTEN_MODE)
    }

    /**
     * Clearing the text afterwards fires the text watcher, which turns KEYBOARD_TYPING_MODE into
     * KEYBOARD_EMPTY_MODE and hides the send button again.
     */
    private fun onSendClick(binding: ViewVoiceAssistantInputBinding, clickedView: View) {
        sendButtonOnClickListener?.invoke(binding.messageEditText.text.toString())
        binding.messageEditText.setText("")
    }

    private fun onListeningStopClick(clickedView: View) {
        onListeningStop?.invoke()
    }

    /**
     * Goes straight to KEYBOARD_EMPTY_MODE without the LISTEN_TO_MIC_MODE animation.
     */
    private fun onListeningStopAndKeyboardClick(clickedView: View) {
        onListeningStop?.invoke()
        render(ViewState.KEYBOARD_EMPTY_MODE)
    }

    private fun onMicListenButtonClick(clickedView: View) {
        micButtonOnClickListener?.invoke()

        render(ViewState.MIC_TO_LISTEN_MODE)
    }

    private fun hideKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(
            this.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * A zero duration applies the 0.22 scale on the next animation frame without a visible shrink.
     */
    private fun resetVoiceLevelAnim() {
        AnimatorSet().apply {
            play(ObjectAnimator.ofFloat(binding.listeningAnimView, SCALE_X, 0.22f).apply {
                duration = 0
            }).with(ObjectAnimator.ofFloat(binding.listeningAnimView, SCALE_Y, 0.22f).apply {
                duration = 0
            })
            start()
        }
    }

    private fun showSoftInput(editText: EditText) {
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Calls outside LISTENING_MODE are ignored. The value is used directly as the scale on both
     * axes, eased over 100 ms; for example 1.0 shows the indicator at full size and 0.5 at half
     * size.
     */
    fun animVolume(voice: Float) {
        if (currentState == ViewState.LISTENING_MODE) {
            AnimatorSet().apply {
                play(ObjectAnimator.ofFloat(binding.listeningAnimView, SCALE_X, voice).apply {
                    duration = 100
                }).with(ObjectAnimator.ofFloat(binding.listeningAnimView, SCALE_Y, voice).apply {
                    duration = 100
                })
                start()
            }
        }
    }

    /**
     * Only a SaveState is unwrapped: its view state is kept and the parent's saved state is handed
     * to super. Any other Parcelable goes to super unchanged and currentState keeps its value.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val customState = if (state is SaveState) {
            currentState =
                state.viewState
            state.systemState
        } else state

        super.onRestoreInstanceState(customState)

        // Redraws the restored state; if it was saved in a transition state, that transition's
        // animation is played again.
        render(currentState)
    }

    /**
     * Wraps the parent's state together with currentState so onRestoreInstanceState can separate
     * them again.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return SaveState(
            currentState,
            super.onSaveInstanceState()
        )
    }

    @Parcelize
    internal data class SaveState(
        val viewState: ViewState,
        val systemState: Parcelable?
    ) : Parcelable

    /**
     * Only a listening or mic-to-listen state starts the return animation; in any other state the
     * call does nothing, so repeated calls do not restart it.
     */
    fun stopListening() {
        if (currentState == ViewState.LISTENING_MODE ||
            currentState == ViewState.MIC_TO_LISTEN_MODE
        ) {
            render(ViewState.LISTEN_TO_MIC_MODE)
        }
    }
}
