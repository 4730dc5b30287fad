/*
 * Holds a diploma confirmation's id, name and document list as Gson reads them from JSON, and is
 * Parcelable so it can pass through Android Bundles.
 */
package lc.deck.rudn.entity.diploma_confirmation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiplomaConfirmation(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("documents")
    val documents: List<DiplomaDocument?>?
) : Parcelable
