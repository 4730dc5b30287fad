/*
 * Shows additional-education options in a bottom-sheet dialog and reports taps on foreign
 * languages and submit, plus every close, to the parent fragment through Listener. When the dialog
 * is shown, an inflated button layout is pinned to the bottom of the sheet container. After
 * layout, the coordinator's bottom margin is set to the button's measured height so the sheet
 * content sits above it. If the parent fragment does not implement Listener, the safe casts give
 * null and no callback runs.
 */
package lc.deck.rudn.ui.enrollee.study_application.additional_education

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentAdditionalEducationBinding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.setupClickListener

@AndroidEntryPoint
class AdditionalEducationBottomSheet : Hilt_AdditionalEducationBottomSheet<FragmentAdditionalEducationBinding>(
    FragmentAdditionalEducationBinding::inflate
) {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The coordinator and container are looked up and the button is added in the show
            // listener, each time the dialog is shown.
            setOnShowListener {
                val d = it as BottomSheetDialog
                val coordinator = d.findViewById<CoordinatorLayout>(
                    com.google.android.material.R.id.coordinator
                )
                val container = d.findViewById<FrameLayout>(
                    com.google.android.material.R.id.container
                )

                // The layout is inflated with no parent, so its params are set by hand: full
                // width, wrapped height, and bottom gravity inside the FrameLayout container.
                val button = layoutInflater.inflate(R.layout.view_button, null)
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.gravity = Gravity.BOTTOM
                button.layoutParams = params
                container!!.addView(button)

                val btnSubmit = container.findViewById<View>(R.id.btnSubmit)
                // The parent gets onSubmitClick first; dismiss then reaches onDismiss, so onClose
                // follows.
                btnSubmit!!.setupClickListener {
                    (parentFragment as? Listener)?.onSubmitClick()
                    this@AdditionalEducationBottomSheet.dismiss()
                }

                // Push the sheet content up by the height of the pinned button
                button.post {
                    val coordinatorLayoutParams = coordinator!!.layoutParams as ViewGroup.MarginLayoutParams
                    button.measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    )
                    // Both measure specs are UNSPECIFIED, so measuredHeight is the button's own
                    // height whatever the container's size; for example, a 56 px button gives a 56
                    // px bottom margin.
                    coordinatorLayoutParams.bottomMargin = button.measuredHeight
                    container.requestLayout()
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs whichever way the sheet closes, including the toolbar navigation and submit
        // handlers, so onClose is reported once per dismissal.
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.apply {
                addSystemTopPadding()
                setNavigationOnClickListener {
                    dismiss()
                }
            }

            tvForeignLanguages.setupClickListener {
                (parentFragment as? Listener)?.onForeignLanguagesClick()
            }
        }
    }

    /**
     * Implemented by the parent fragment; each callback looks it up again with a safe cast rather
     * than holding a reference.
     */
    interface Listener {
        fun onForeignLanguagesClick()

        fun onSubmitClick()
        fun onClose()
    }

    companion object {
        const val DIALOG_TAG = "ADDITIONAL EDUCATION"
        const val ARG_APPLICATION_GUID = "ARG_APPLICATION_GUID"

        fun newInstance() = AdditionalEducationBottomSheet().apply { }
    }
}
