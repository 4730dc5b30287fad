/*
 * Describes one support reason: its id, name and integer type, plus an Item per input field that
 * says whether that field is shown and required.
 */
package lc.deck.rudn.entity.support

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each nested Item is nullable, so a field may have no flags.
 */
@Parcelize
data class Reason(
    @SerializedName("auditorium") val auditorium: Item?,
    @SerializedName("description") val description: Item?,
    @SerializedName("file") val file: Item?,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("phone") val phone: Item?,
    @SerializedName("place") val place: Item?,
    @SerializedName("type") val type: Int
): Parcelable
