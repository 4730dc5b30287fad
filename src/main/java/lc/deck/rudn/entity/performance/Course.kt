/*
 * Holds a course id and name that Gson fills from JSON and Android passes as a Parcelable.
 */
package lc.deck.rudn.entity.performance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Course(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?) : Parcelable
