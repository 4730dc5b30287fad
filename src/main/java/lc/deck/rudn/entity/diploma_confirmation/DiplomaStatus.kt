package lc.deck.rudn.entity.diploma_confirmation

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * color is a "#RRGGBB" string. Only id 1 leaves a diploma open for editing.
 */
@Parcelize
data class DiplomaStatus(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("color")
    val color: String? = null
) : Parcelable
