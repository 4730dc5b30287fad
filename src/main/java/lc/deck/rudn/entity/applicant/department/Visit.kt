/*
 * Pairs departments of the job-offer Department type with lines of description text.
 */
package lc.deck.rudn.entity.applicant.department

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.applicant.joboffer.Department

/**
 * Parcelize writes and restores both nullable lists, so a Visit can travel in an Android Bundle.
 */
@Parcelize
data class Visit(
    @SerializedName("departments")
    val departments: List<Department>?,
    @SerializedName("description")
    val description: List<String>?
) : Parcelable
