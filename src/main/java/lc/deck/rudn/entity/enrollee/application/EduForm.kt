/*
 * Holds an education form's guid and name read by Gson, plus an isSelected flag that defaults to
 * false and is parcelled too.
 */
package lc.deck.rudn.entity.enrollee.application

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EduForm(
    @SerializedName("guid")
    val guid: String?,
    @SerializedName("name")
    val name: String?,
    val isSelected: Boolean = false
) : Parcelable
