/*
 * Gson-mapped subject id and name, both nullable, parcelable for passing between Android
 * components.
 */
package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Subject(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
): Parcelable
