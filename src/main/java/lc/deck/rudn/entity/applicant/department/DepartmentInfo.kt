/*
 * Holds one department's address, name, required documents and work hours as Gson reads them from
 * JSON.
 */
package lc.deck.rudn.entity.applicant.department

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a JSON key that is missing leaves null.
 */
@Parcelize
data class DepartmentInfo(
    @SerializedName("address")
    val address: String?,
    @SerializedName("documents")
    val documents: List<Document>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("workHours")
    val workHours: List<WorkHour>?
) : Parcelable
