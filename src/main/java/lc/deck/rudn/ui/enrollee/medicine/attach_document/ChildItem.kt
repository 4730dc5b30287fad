/*
 * Models each kind of row in a document-attachment list as one sealed hierarchy, so a `when` over
 * ChildItem can cover every case. Each row exposes an optional Document, and the divider and
 * button rows always report null.
 */
package lc.deck.rudn.ui.enrollee.medicine.attach_document

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import lc.deck.rudn.entity.medicine.attachement.Document

sealed class ChildItem {

    abstract val document: Document?

    @Serializable
    data class DocTitleAndDescription(
        val title: String?,
        val description: String? = null,
        override val document: Document?
    ) : ChildItem()

    @Serializable
    data class ItemRequirementsFile(
        override val document: Document?
    ) : ChildItem()

    /**
     * JSON keys are snake_case through SerialName. When "need_delete_button" is absent, decoding
     * yields true, but an explicit null stays null.
     */
    @Serializable
    data class ItemLoadedFile(
        @SerialName("file_size")
        val fileSize: Int?,
        @SerialName("file_title")
        val fileTitle: String?,
        @SerialName("file_description")
        val fileDescription: String?,
        @SerialName("base64")
        val base64: String?,
        @SerialName("need_delete_button")
        val needDeleteButton: Boolean? = true,
        @SerialName("document")
        override val document: Document?
    ) : ChildItem()

    @Serializable
    data class ItemLoadFile(
        override val document: Document?
    ) : ChildItem()

    @Serializable
    object ItemDivider : ChildItem() {
        // A getter-only property has no backing field, so serialization writes nothing for it.
        override val document: Document?
            get() = null
    }

    @Serializable
    object ItemButton : ChildItem() {
        override val document: Document?
            get() = null
    }
}
