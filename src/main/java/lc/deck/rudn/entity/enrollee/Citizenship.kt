/*
 * Maps a JSON citizenship entry to a nullable numeric id and a citizenship string declared
 * non-null, and is Parcelable.
 */
package lc.deck.rudn.entity.enrollee

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Citizenship(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("citizenship")
    val citizenship: String,
) : Parcelable
