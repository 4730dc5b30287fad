/*
 * Pairs a Subject with a WorkshopType read from the JSON key parentWorkshopType; either may be
 * null when the JSON omits it.
 */
package lc.deck.rudn.entity.event

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkProgram(
    @SerializedName("subject")
    val subject: Subject?,
    @SerializedName("parentWorkshopType")
    val workshopTypeParent: WorkshopType?
) : Parcelable
