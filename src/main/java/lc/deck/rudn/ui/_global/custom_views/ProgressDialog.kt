/*
 * Builds the spinner view in code and then clears the dialog window's own background, so only the
 * spinner shows. Cancelability is set in onCreate, before the dialog is created, and the
 * background is set in onStart, once the dialog and its window exist.
 */
package lc.deck.rudn.ui._global.custom_views

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * A modal spinner shown by BaseFragment / BaseDialogFragment.showProgressDialog while a request
 * runs. It cannot be cancelled by the user; the owner dismisses it.
 */
class ProgressDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment passes this flag on to the dialog it creates later, so neither the back
        // button nor a tap outside closes it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            addView(
                ProgressBar(context),
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
        }

    override fun onStart() {
        super.onStart()
        // Without this the spinner would sit on the theme's dialog background box instead of
        // directly over the screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
