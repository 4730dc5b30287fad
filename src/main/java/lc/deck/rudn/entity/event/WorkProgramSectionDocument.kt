/*
 * Wraps a single Document under the JSON key document, so a section's list can nest it.
 */
package lc.deck.rudn.entity.event

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkProgramSectionDocument(
    @SerializedName("document")
    val document: Document?
) : Parcelable
