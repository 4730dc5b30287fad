/*
 * Models the two row states of the file list, each wrapping a possibly null File.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement.view_service_load_files

import lc.deck.rudn.entity.medicine.service.File

sealed class FileItems {
    abstract val file: File?

    data class LoadFileItem(
        override val file: File?
    ) : FileItems()

    /**
     * Carries the name and description to show once the file is loaded.
     */
    data class LoadedFileItem(
        val fileName: String?,
        val description: String?,
        override val file: File?
    ) : FileItems()
}
