/*
 * Draws the loaded creation data. The general-info block is shown on every call. For a non-null
 * creation, the fragment fills in its data, may reveal the period picker and, when the fragment's
 * check allows it, offers a document-type choice.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references

import android.view.View
import lc.deck.rudn.databinding.FragmentArchivalReferencesBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.utils.visible

internal class CreationRenderer(
    private val binding: FragmentArchivalReferencesBinding,
    private val fragment: ArchivalReferencesFragment
) :
    (MfcCreation?) -> Unit {

    override fun invoke(creation: MfcCreation?) {
        binding.itemMfcArchivalReferencesGeneralInfo.creationGeneralInfo.visibility = View.VISIBLE
        creation?.let {
            fragment.makeData(creation)
            // The period picker appears only when the reference asks for a period and the current
            // filter holds a non-empty child birth date; nothing here hides it again.
            if (creation.reference?.needPeriod == true &&
                fragment.mfcParametersPublisher.currentFilter?.childBirthDay.isNullOrEmpty().not()
            ) {
                binding.itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.visible(true)
            }
            if (fragment.checkForSelectionType(creation))
                fragment.renderDocumentTypeChoice(creation)
        }
    }
}
