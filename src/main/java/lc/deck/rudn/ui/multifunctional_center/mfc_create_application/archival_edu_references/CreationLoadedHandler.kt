/*
 * Reacts to loaded creation data for the application form: the general info block is always made
 * visible, and only non-null data goes on to the fragment's makeData and, when
 * checkForSelectionType returns true, to renderDocumentTypeChoice.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references

import android.view.View
import lc.deck.rudn.databinding.FragmentArchivalEduReferencesBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation

internal class CreationLoadedHandler(
    private val binding: FragmentArchivalEduReferencesBinding,
    private val fragment: ArchivalEduReferencesFragment
) : (MfcCreation?) -> Unit {
    override fun invoke(creationData: MfcCreation?) {
        binding.itemMfcArchivalReferencesGeneralInfo.creationGeneralInfo.visibility = View.VISIBLE
        creationData?.let {
            fragment.makeData(it)
            if(fragment.checkForSelectionType(creationData)) {
                fragment.renderDocumentTypeChoice(it)
            }
        }
    }
}
