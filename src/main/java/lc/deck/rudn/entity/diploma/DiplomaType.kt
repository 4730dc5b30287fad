/*
 * Holds a diploma type record that Gson reads from JSON.
 */
package lc.deck.rudn.entity.diploma

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable, so keys missing from the JSON stay null.
 */
@Parcelize
data class DiplomaType(
    @SerializedName("guid") val guid: String?,
    @SerializedName("name") val name: String?
) : Parcelable
