/*
 * Builds an AlertDialog from the arguments Bundle that create fills, so the title, text, button
 * labels and tag survive recreation of the fragment. The listener is looked up at each event from
 * the parent fragment or the activity, so the dialog never holds a reference to it across
 * recreation.
 */
package lc.deck.rudn.ui._global

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * A message with up to two buttons. The button clicks and a cancel are reported, with the tag given
 * to create, to the parent fragment or else the activity, when it implements OnClickListener.
 */
class MessageDialogFragment : DialogFragment() {

    interface OnClickListener {
        fun dialogPositiveClicked(tag: String) {}
        fun dialogNegativeClicked(tag: String) {}
        fun dialogCanceled(tag: String) {}
    }

    /**
     * When no tag was given this is an empty string, so the callbacks always receive a non-null
     * tag.
     */
    private val dialogTag: String
        get() = arguments?.getString(ARG_TAG) ?: ""

    /**
     * The parent fragment takes precedence over the activity; when neither implements
     * OnClickListener this is null and the event is dropped.
     */
    private val clickListener: OnClickListener?
        get() = parentFragment as? OnClickListener ?: activity as? OnClickListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        return AlertDialog.Builder(requireContext()).apply {
            // setTitle is skipped when no title was given.
            args.getString(ARG_TITLE)?.let { setTitle(it) }
            setMessage(args.getString(ARG_MESSAGE))
            // The positive button is always added, whatever the arguments hold.
            setPositiveButton(
                args.getString(ARG_POSITIVE) ?: getString(android.R.string.ok),
                MessageDialogClickListener(this@MessageDialogFragment, 0)
            )
            args.getString(ARG_NEGATIVE)?.let {
                setNegativeButton(it, MessageDialogClickListener(this@MessageDialogFragment, 1))
            }
        }.create()
    }

    /**
     * A cancel (back press or touch outside) reports dialogCanceled rather than a negative click.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        clickListener?.dialogCanceled(dialogTag)
    }

    companion object {
        private const val ARG_TITLE = "arg title"
        private const val ARG_MESSAGE = "arg message"
        private const val ARG_POSITIVE = "arg positive"
        private const val ARG_NEGATIVE = "arg negative"
        private const val ARG_TAG = "arg tag"

        /**
         * Without a positive text the button reads OK; without a negative text there is no second
         * button.
         */
        fun create(
            title: String? = null,
            message: String?,
            positive: String? = null,
            negative: String? = null,
            tag: String? = null
        ) = MessageDialogFragment().apply {
            // The values go into arguments rather than fields, because the system restores
            // arguments when it recreates the fragment.
            arguments = bundleOf(
                ARG_TITLE to title,
                ARG_MESSAGE to message,
                ARG_POSITIVE to positive,
                ARG_NEGATIVE to negative,
                ARG_TAG to tag
            )
        }

        /**
         * JvmStatic lets Java code call these as plain static methods on MessageDialogFragment.
         */
        @JvmStatic
        fun onPositiveButtonClick(fragment: MessageDialogFragment, dialog: DialogInterface, which: Int) {
            fragment.clickListener?.dialogPositiveClicked(fragment.dialogTag)
        }

        @JvmStatic
        fun onNegativeButtonClick(fragment: MessageDialogFragment, dialog: DialogInterface, which: Int) {
            fragment.clickListener?.dialogNegativeClicked(fragment.dialogTag)
        }
    }
}
