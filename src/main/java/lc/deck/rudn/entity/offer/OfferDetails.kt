/*
 * Plain holder of an offer's file, dates and link; it has no Gson annotations and is not
 * Parcelable.
 */
package lc.deck.rudn.entity.offer

import lc.deck.rudn.entity.File

data class OfferDetails(
    val dateStrat: String? = null,
    val file: File? = null,
    val fileId: Int? = null,
    val dateEnd: String? = null,
    val id: Int? = null,
    val url: String? = null
)
