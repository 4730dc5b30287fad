/*
 * Pairs the semester info list with the subject rows, both read by Gson.
 */
package lc.deck.rudn.entity.diploma_confirmation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Neither list has a default, so callers must pass both, even as null.
 */
@Parcelize
data class TableInfo(
    @SerializedName("semestersInfo")
    val semestersInfo: List<SemestersInfo>?,
    @SerializedName("subjects")
    val subjects: List<Subject>?,
) : Parcelable
