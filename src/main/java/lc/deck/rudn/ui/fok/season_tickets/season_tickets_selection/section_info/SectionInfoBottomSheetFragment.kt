/*
 * Shows a bottom sheet with a title and a message passed in through the fragment arguments.
 * createInstance stores both strings under the TITLE and MESSAGE keys, and the delegated
 * properties read them back. onViewCreated records the season tickets tab position in Prefs as the
 * current mode, then fills the two text views.
 */
package lc.deck.rudn.ui.fok.season_tickets.season_tickets_selection.section_info

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.databinding.FragmentBottomSheetSectionInfoBinding
import lc.deck.rudn.ui.fok.FokContainerFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding

@AndroidEntryPoint
class SectionInfoBottomSheetFragment :
    Hilt_SectionInfoBottomSheetFragment<FragmentBottomSheetSectionInfoBinding>(
        FragmentBottomSheetSectionInfoBinding::inflate
    ) {

    // args
    private val title: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(TITLE) ?: ""
        if (value !is String) throw ClassCastException("Property $TITLE has different class type")
        value
    }
    private val message: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(MESSAGE) ?: ""
        if (value !is String) throw ClassCastException("Property $MESSAGE has different class type")
        value
    }

    /**
     * Hilt injects this field when the fragment attaches, so it is set before onViewCreated reads
     * it.
     */
    @Inject
    lateinit var prefs: Prefs

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // This is written on every view creation, so recreating the sheet, for example after
            // rotation, sets the mode again.
            prefs.fokMode = FokContainerFragment.Tabs.SEASON_TICKETS.position

            viewContainer.addSystemBottomPadding()

            tvTitle.text = title
            tvMessage.text = message
        }
    }

    companion object {
        const val TITLE = "TITLE"
        const val MESSAGE = "MESSAGE"

        fun createInstance(
            title: String,
            message: String
        ): SectionInfoBottomSheetFragment = SectionInfoBottomSheetFragment().apply {
            arguments = bundleOf(
                TITLE to title,
                MESSAGE to message
            )
        }
    }

}
