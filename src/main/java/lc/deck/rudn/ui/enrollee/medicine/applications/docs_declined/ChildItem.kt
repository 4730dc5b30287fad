/*
 * Defines the row kinds of a declined-documents list as one sealed hierarchy, each row optionally
 * carrying the DeclinedDocuments entry it belongs to.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.docs_declined

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import lc.deck.rudn.entity.medicine.application.declined_docs.DeclinedDocuments

sealed class ChildItem {
    /**
     * Every subtype must supply this, but ItemButton and ItemDivider fix it to null, so a null
     * document alone does not tell which row kind an item is.
     */
    abstract val document: DeclinedDocuments?

    @Serializable
    data class DocTitleAndDescription(
        val title: String?,
        override val document: DeclinedDocuments? = null
    ) : ChildItem()

    @Serializable
    data class ItemComment(val comment: String?,
                           override val document: DeclinedDocuments? = null) : ChildItem()

    @Serializable
    object ItemButton : ChildItem() {
        override val document: DeclinedDocuments? = null
    }

    /**
     * SerialName maps snake_case keys such as file_id onto these properties, while base64 and
     * document keep their own names as keys.
     */
    @Serializable
    data class ItemLoadedFile(
        @SerialName("file_id")
        val fileId: Int?,
        @SerialName("file_title")
        val fileTitle: String?,
        @SerialName("file_description")
        val fileDescription: String?,
        val base64: String?,
        @SerialName("need_delete_button")
        val needDeleteButton: Boolean?,
        override val document: DeclinedDocuments?
    ) : ChildItem()

    /**
     * Unlike DocTitleAndDescription and ItemComment, this document has no default, so callers must
     * pass it explicitly.
     */
    @Serializable
    data class ItemLoadFile(override val document: DeclinedDocuments?) : ChildItem()

    @Serializable
    data class ItemRequirementsFile(override val document: DeclinedDocuments?) : ChildItem()

    @Serializable
    object ItemDivider : ChildItem() {
        override val document: DeclinedDocuments? = null
    }
}
