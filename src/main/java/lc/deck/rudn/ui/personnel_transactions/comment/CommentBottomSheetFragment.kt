/*
 * Shows a bottom-sheet dialog where the user writes a comment and sends a signing decision: it
 * either starts a signature or asks for document confirmation, depending on the signature-type
 * flag. The companion factory puts the button, task id and flag into the arguments, and the
 * delegated properties read them back with type checks. onViewCreated sets the texts and the send
 * button's enabled state from the button's comment requirement and, when the flag is false, a
 * checkbox; listeners keep that state current. onResume subscribes to the view model's streams,
 * which tell the parent fragment of a result through one of two listener interfaces and then
 * dismiss, or show an error and re-enable sending.
 */
package lc.deck.rudn.ui.personnel_transactions.comment

import android.animation.ValueAnimator
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSigningBottomSheetBinding
import lc.deck.rudn.entity.personnel_transactions.Button
import lc.deck.rudn.entity.personnel_transactions.SignatureAnswer
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.toastFillHorizontal
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class CommentBottomSheetFragment :
    Hilt_CommentBottomSheetFragment<FragmentSigningBottomSheetBinding>(FragmentSigningBottomSheetBinding::inflate) {
    private val viewModel: CommentViewModel by viewModels()

    /**
     * Yields null when there are no arguments or no entry, and throws ClassCastException when the
     * entry holds another type; the two properties below follow the same rule for their own keys.
     */
    private val button: Button? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_BUTTON)
        if (value != null && value !is Button) {
            throw ClassCastException("Property $ARG_BUTTON has different class type")
        }
        value as Button?
    }

    private val taskGuid: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_TASK_GUID)
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_TASK_GUID has different class type")
        }
        value as String?
    }

    private val isNonQualifiedSignature: Boolean? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_IS_NON_QUALIFIED_SIGNATURE)
        if (value != null && value !is Boolean) {
            throw ClassCastException("Property $ARG_IS_NON_QUALIFIED_SIGNATURE has different class type")
        }
        value as Boolean?
    }

    interface OnSuccessListener {
        fun onSuccess(answer: SignatureAnswer, comment: String)
    }

    interface OnDocumentsConfirmedListener {
        fun onDocumentsConfirmed()
    }

    companion object {
        const val ARG_BUTTON = "arg button"
        const val ARG_TASK_GUID = "task guid"
        const val ARG_IS_NON_QUALIFIED_SIGNATURE = "ARG_IS_NON_QUALIFIED_SIGNATURE"

        /**
         * Any argument may be null. With a null flag, neither enabling branch runs, the checkbox
         * row is hidden, and sending goes through getDocumentsConfirmation.
         */
        fun create(
            button: Button?,
            taskGuid: String?,
            isNonQualifiedSignature: Boolean?,
        ) = CommentBottomSheetFragment().apply {
            arguments = bundleOf(
                ARG_BUTTON to button,
                ARG_TASK_GUID to taskGuid,
                ARG_IS_NON_QUALIFIED_SIGNATURE to isNonQualifiedSignature
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The superclass dialog is discarded; a new BottomSheetDialog with the app theme is
        // returned instead.
        super.onCreateDialog(savedInstanceState)
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
        dialog.setOnShowListener { dialogInterface ->
            // Expand the sheet fully once it is shown
            Handler(Looper.getMainLooper()).postDelayed({
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }, 0)
        }
        return dialog

    }

    override fun onResume() {
        super.onResume()
        disposeOnPause(viewModel.loading.subscribe {
            renderLoading(it)
        })

        disposeOnPause(viewModel.answer.subscribe {
            // An answer with a null taskGuid is ignored, so the sheet stays open and the send
            // button stays disabled from the click.
            if (it?.taskGuid != null) {
                (parentFragment as? OnSuccessListener)?.onSuccess(
                    it, binding.etComment.text.toString()
                )
                dismiss()
            }
        })

        disposeOnPause(viewModel.documentsConfirmation.subscribe {
            (parentFragment as? OnDocumentsConfirmedListener)?.onDocumentsConfirmed()
            dismiss()
        })

        disposeOnPause(viewModel.errorMessage.subscribeToEvent { errorMessage ->
            binding.btnSendToMyDSS.isEnabled = true
            this.toastFillHorizontal(errorMessage)
        })

        disposeOnPause(viewModel.errorAlertMessage.subscribeToEvent { errorMessage ->
            binding.btnSendToMyDSS.isEnabled = true
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(errorMessage)
            builder.setPositiveButton(getString(R.string.ok), null)
            val dialog = builder.create()
            dialog.show()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            frameMain.addSystemBottomPadding()
            this@CommentBottomSheetFragment.registerOnBackPressedCallback { dismiss() }

            // With the flag true, sending is allowed unless the button requires a comment; a null
            // button or a null isCommentMust counts as not required. With the flag false, the
            // checkbox must also be checked. For example, flag false and isCommentMust true starts
            // disabled until the watcher sees text and the box is checked.
            if (isNonQualifiedSignature == true) {
                btnSendToMyDSS.isEnabled = button?.isCommentMust?.not() ?: true
            } else {
                if (isNonQualifiedSignature == false) {
                    btnSendToMyDSS.isEnabled =
                        button?.isCommentMust != true && checkBox.isChecked
                }
            }

            btnSendToMyDSS.text = button?.label

            // The checkbox row appears only when the flag is exactly false.
            linearFlag.visible(isNonQualifiedSignature == false)

            // A null isMain leaves the title, hint and sign text at their layout values.
            if (button?.isMain == true) {
                tvTitle.text = getString(R.string.comment)
                etComment.hint = getString(R.string.your_comment)
                signText.text = getString(R.string.text_of_sign)
            } else if (button?.isMain == false) {
                tvTitle.text = getString(R.string.reject_signing)
                etComment.hint = getString(R.string.rejection_reason)
                signText.text = getString(R.string.text_of_sign)
            }

            btnClose.setOnClickListener {
                dismiss()
            }

            btnSendToMyDSS.setOnClickListener {
                // Disabled before the request to block repeat taps; only the error handlers turn
                // it back on.
                binding.btnSendToMyDSS.isEnabled = false
                if (isNonQualifiedSignature == true) {
                    viewModel.initiateSignature(
                        taskGuid, etComment.text.toString(), button?.isMain
                    )
                } else {
                    viewModel.getDocumentsConfirmation(
                        etComment.text.toString(), button?.isMain
                    )
                }
            }

            if (button?.isCommentMust == true) {
                etComment.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence?, start: Int, count: Int, after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence?, start: Int, before: Int, count: Int
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable?) {
                        // Trimming characters up to ' ' drops spaces and control characters at
                        // both ends, so a comment of "   " counts as empty and keeps sending
                        // disabled.
                        val comment = editable.toString().trim { it <= ' ' }
                        // The checkbox gates sending only when the flag is false; for true or null
                        // it counts as checked.
                        val isCheck = if (isNonQualifiedSignature == false) {
                            binding.checkBox.isChecked
                        } else {
                            true
                        }
                        btnSendToMyDSS.isEnabled = comment.isNotEmpty() && isCheck

                    }
                })
            }

            if (isNonQualifiedSignature == false) {
                checkBox.setOnCheckedChangeListener { _, checked ->
                    val isCommentMust =
                        if (button?.isCommentMust == true) binding.etComment.text?.isNotEmpty() == true else true
                    btnSendToMyDSS.isEnabled = checked && isCommentMust
                }
            }
        }

    }

    /**
     * A null value is treated as not loading. The repeat count is set to infinite before the
     * animation starts, so the loader keeps spinning until cancelAnimation runs.
     */
    private fun renderLoading(loading: Boolean?) {
        if (loading == true) {
            binding.loaderContainer.visible(true)
            binding.progressBar.repeatCount = ValueAnimator.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }
}
