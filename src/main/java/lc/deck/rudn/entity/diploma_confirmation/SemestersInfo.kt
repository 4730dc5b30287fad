package lc.deck.rudn.entity.diploma_confirmation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isChecked is not sent by the server: it marks the semester chosen on screen.
 */
@Parcelize
data class SemestersInfo(
    @SerializedName("name")
    val name: String?,
    @SerializedName("subjects")
    val subjects: List<Subject>?,
    var isChecked: Boolean = false
) : Parcelable
