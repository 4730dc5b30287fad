package lc.deck.rudn.entity.diploma_confirmation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null: the document list adds empty placeholders made with
 * DiplomaDocument(). Dates stay raw strings.
 */
@Parcelize
data class DiplomaDocument(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("status")
    val status: DiplomaStatus? = null,
    @SerializedName("confirmationDate")
    val confirmationDate: String? = null,
    @SerializedName("confirmationDeadlineDate")
    val confirmationDeadlineDate: String? = null,
    @SerializedName("creationDate")
    val creationDate: String? = null
) : Parcelable
