package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * A reason to refuse a statement. Id 0 stands for a reason given as free text; isSelected marks
 * the chosen row in the list.
 */
@Parcelize
data class RefuseReason(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    var isSelected: Boolean = false
) : Parcelable
