package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The signed statement document; id is what v3/statement-file/{id}/download takes.
 */
@Parcelize
data class StatementFile(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("format")
    val format: String?,
    @SerializedName("size")
    val size: String?
) : Parcelable
