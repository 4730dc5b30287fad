/*
 * Reuses ArchivalReferencesViewModel for the archival reference on education. The only change is a
 * shorter confirmApplication that leaves out two of the parent's parameters.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references.ArchivalReferencesViewModel

/**
 * The archival reference on education: the archival reference's form and request, without a study period.
 */
@HiltViewModel
class ArchivalEduReferencesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    interactor: MfcInteractor,
    errorHandler: ErrorHandler,
    parametersPublisher: MfcCreationParametersPublisher,
) : ArchivalReferencesViewModel(savedStateHandle, interactor, errorHandler, parametersPublisher) {

    /**
     * Forwards every argument in order to the parent's confirmApplication. null is passed for the
     * two parent parameters that come right after eduLevelUID, so callers of this class can't set
     * them.
     */
    fun confirmApplication(
        reference: Int?,
        citizenshipUID: Int?,
        eduLevelUID: Int?,
        identityCardUID: Int?,
        genderUID: Int?,
        birthday: String,
        title: String?,
        series: Int?,
        number: String?,
        issueDate: String,
        issue: String?,
        regAddress: String?,
        files: List<MfcServiceDocument>?,
        signType: Boolean?,
        copiesType: Boolean?,
        copiesNumber: Int?,
    ) = confirmApplication(
        reference, citizenshipUID, eduLevelUID, null, null, identityCardUID, genderUID, birthday, title, series,
        number, issueDate, issue, regAddress, files, signType, copiesType, copiesNumber,
    )
}
