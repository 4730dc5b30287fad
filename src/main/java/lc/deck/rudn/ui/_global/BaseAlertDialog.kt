/*
 * Shows a non-cancelable alert whose title, message and two buttons are filled only when `create`
 * was given the matching string, which it stores as fragment arguments. The properties read those
 * arguments back through `extraString`, so the text survives fragment re-creation. A button click
 * passes the dialog's tag to the parent fragment if that fragment implements the matching listener
 * interface, then dismisses the dialog.
 */
package lc.deck.rudn.ui._global

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import lc.deck.rudn.databinding.BaseAlertDialogBinding
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.visible

class BaseAlertDialog : BaseDialogFragment<BaseAlertDialogBinding>(BaseAlertDialogBinding::inflate) {

    /**
     * Each is null when `create` got null for it, which leaves the matching view untouched in
     * `onViewCreated`.
     */
    private val titleText: String? by extraString(ARG_TITLE)
    private val messageText: String? by extraString(ARG_MESSAGE)
    private val positiveButton: String? by extraString(ARG_BUTTON_POSITIVE)
    private val negativeButton: String? by extraString(ARG_BUTTON_NEGATIVE)
    private val tagDialog: String? by extraString(ARG_TAG)

    /**
     * The parent fragment implements this to receive clicks; the tag lets one parent tell apart
     * several dialogs it shows.
     */
    interface PositiveButtonClickListener {
        fun onPositiveButtonClick(tag: String?)
    }

    interface NegativeButtonClickListener {
        fun onNegativeButtonClick(tag: String?)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The transparent background makes the window draw nothing behind the layout. The title
        // feature is requested here because a window feature must be requested before the dialog's
        // content is set.
        if (dialog != null && dialog?.window != null) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside touches cannot close it, so if neither button text was given, the
        // user has no way to close it.
        isCancelable = false
        val binding = binding
        titleText?.let {
            binding.tvTitle.visible(true)
            binding.tvTitle.text = it
        }
        messageText?.let {
            binding.tvMessage.visible(true)
            binding.tvMessage.text = it
        }

        positiveButton?.let {
            binding.btnOk.visible(true)
            binding.btnOk.text = it
            binding.btnOk.setupClickListener {
                // With no parent fragment, or one that does not implement the interface, the click
                // only dismisses.
                val listener: PositiveButtonClickListener? = (parentFragment as? PositiveButtonClickListener)
                listener?.onPositiveButtonClick(tagDialog)
                dismiss()
            }
        }
        negativeButton?.let {
            binding.btnCancel.visible(true)
            binding.btnCancel.text = it
            binding.btnCancel.setupClickListener {
                val listener = (parentFragment as? NegativeButtonClickListener)
                listener?.onNegativeButtonClick(tagDialog)
                dismiss()
            }
        }
    }

    companion object {
        const val TAG: String = "BaseAlertDialog"

        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_MESSAGE = "ARG_MESSAGE"
        const val ARG_BUTTON_POSITIVE = "ARG_BUTTON_POSITIVE"
        const val ARG_BUTTON_NEGATIVE = "ARG_BUTTON_NEGATIVE"
        const val ARG_TAG = "ARG_TAG"

        /**
         * A null stored in the bundle reads back as absent. For example, `create(message =
         * "Saved", positiveButton = "OK")` shows only the message and the OK button.
         */
        fun create(
            title: String? = null,
            message: String? = null,
            positiveButton: String? = null,
            negativeButton: String? = null,
            tagDialog: String? = null
        ): BaseAlertDialog {
            return BaseAlertDialog().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_MESSAGE to message,
                    ARG_BUTTON_POSITIVE to positiveButton,
                    ARG_BUTTON_NEGATIVE to negativeButton,
                    ARG_TAG to tagDialog,
                )
            }
        }
    }
}

// Reads a String argument from the fragment's arguments, falling back to the default value
private fun extraString(key: String, defaultValue: String? = null) =
    BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(key) ?: defaultValue
        // A value of another type, such as an Int under `ARG_TITLE`, fails here with the key named
        // in the message.
        if (value != null && value !is String) {
            throw ClassCastException("Property $key has different class type")
        }
        value as String?
    }
