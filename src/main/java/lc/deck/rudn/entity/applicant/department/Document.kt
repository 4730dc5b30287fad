/*
 * Carries a single document name so that a department can list its required documents.
 */
package lc.deck.rudn.entity.applicant.department

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Document(
    @SerializedName("name")
    val name: String?
) : Parcelable
