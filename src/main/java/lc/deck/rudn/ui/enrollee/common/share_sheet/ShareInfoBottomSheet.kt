/*
 * Shows a full-height bottom sheet that lists strings taken from the fragment arguments and lets
 * the user share them as plain text. The share-type argument picks the toolbar text, an optional
 * heading, and whether items are numbered or dashed. That choice applies both to the on-screen
 * DescriptionAdapter list and to the shared text, so the two formats have to be kept in step.
 * However the sheet is dismissed, it reports to its parent fragment through Listener.
 */
package lc.deck.rudn.ui.enrollee.common.share_sheet

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentBottomSheetShareBinding
import lc.deck.rudn.ui.enrollee.common.share_sheet.DescriptionAdapter.Companion.DASH_SIGN
import lc.deck.rudn.ui.enrollee.common.share_sheet.DescriptionAdapter.Companion.NUMBER_SIGN
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class ShareInfoBottomSheet : Hilt_ShareInfoBottomSheet<FragmentBottomSheetShareBinding>(FragmentBottomSheetShareBinding::inflate) {

    /**
     * Type values for ARG_SHARE_TYPE; any other value leaves the toolbar and list empty and shares
     * an empty string.
     */
    companion object {
        const val MEDICAL_TESTS_TYPE = 1
        const val DOCUMENTS_TYPE     = 2
        const val ATTACHMENTS_TYPE   = 3

        const val ARG_SHARE_TYPE = "ARG_SHARE_TYPE"
        const val ARG_TEXT       = "ARG_TEXT"
    }

    interface Listener {
        fun onClose()
    }

    // Reads the value from the fragment arguments, falling back to the default when absent
    private val type: Int? by BundleExtractorDelegate { thisRef: Fragment ->
        val key = ARG_SHARE_TYPE
        // A missing argument, or missing arguments altogether, gives the medical-tests layout.
        val value = thisRef.arguments?.get(key) ?: MEDICAL_TESTS_TYPE
        if (value !is Int) throw ClassCastException("Property $key has different class type")
        value
    }
    private val textList: List<String>? by BundleExtractorDelegate { thisRef: Fragment ->
        val key = ARG_TEXT
        val value = thisRef.arguments?.get(key) ?: emptyList<String>()
        // Only the list itself is type-checked; its elements are cast to String without checking.
        if (value !is List<*>) throw ClassCastException("Property $key has different class type")
        @Suppress("UNCHECKED_CAST")
        value as List<String>
    }

    private val descriptionAdapter: DescriptionAdapter by lazy { DescriptionAdapter() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).also {
        setupFullHeight(it)
    }

    /**
     * The sheet must be shown as a child of a fragment that implements Listener, otherwise this
     * cast throws on every dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as Listener).onClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addHardwareNavigationPadding(view)
        // The back press closes the sheet through the same dismiss path, so onClose still fires.
        registerOnBackPressedCallback { dismiss() }
        binding.apply {
            closeButton.setOnClickListener { dismiss() }
            rvList.adapter = descriptionAdapter
            rvList.layoutManager = LinearLayoutManager(rvList.context)

            shareButton.setOnClickListener {
                // The text is built on each click from the same arguments as the list; for medical
                // tests, ["A", "B"] gives "1. A\n2. B\n".
                val textToShare = when (type) {
                    MEDICAL_TESTS_TYPE -> {
                        val result = StringBuilder()
                        textList?.forEachIndexed { index, text -> result.appendLine("${index + 1}. $text") }
                        result.toString()
                    }
                    // The heading line comes first, then one dashed line per item, the same as the
                    // visible title and list.
                    DOCUMENTS_TYPE -> {
                        val result = StringBuilder()
                        result.appendLine(getString(R.string.docs_for_checkup))
                        textList?.forEach { result.appendLine(" – $it") }
                        result.toString()
                    }
                    ATTACHMENTS_TYPE -> {
                        val result = StringBuilder()
                        result.appendLine(getString(R.string.med_doc_for_conclusion))
                        textList?.forEach { result.appendLine(" – $it") }
                        result.toString()
                    }
                    else -> ""
                }

                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, textToShare)
                    // Inside apply, this sets the Intent's MIME type, not the fragment's type
                    // property.
                    type = "text/plain"
                }
                // A chooser with no title lets the user pick the app to share to each time.
                startActivity(Intent.createChooser(shareIntent, null))
            }

            // Only the document and attachment types show tvTitle; for medical tests it keeps its
            // layout visibility.
            when (type) {
                MEDICAL_TESTS_TYPE -> {
                    toolbar.text = getString(R.string.checkup_scope)
                    textList?.let { descriptionAdapter.setData(it, NUMBER_SIGN) }
                }
                DOCUMENTS_TYPE -> {
                    toolbar.text = getString(R.string.docs_and_materials)
                    tvTitle.text = getString(R.string.docs_for_checkup)
                    tvTitle.visible(true)
                    textList?.let { descriptionAdapter.setData(it, DASH_SIGN) }
                }
                ATTACHMENTS_TYPE -> {
                    toolbar.text = getString(R.string.documents)
                    tvTitle.text = getString(R.string.med_doc_for_conclusion)
                    tvTitle.visible(true)
                    textList?.let { descriptionAdapter.setData(it, DASH_SIGN) }
                }
            }
        }
    }
}
