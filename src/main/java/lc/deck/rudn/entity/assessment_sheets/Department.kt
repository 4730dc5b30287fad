/*
 * Holds a nullable id and name from JSON plus a mutable isSelected flag starting false; toggling
 * it changes data class equality.
 */
package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Department(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("is_selected")
    var isSelected: Boolean = false
) : Parcelable
