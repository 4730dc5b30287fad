/*
 * Holds a study program from JSON with its code, guid and name.
 */
package lc.deck.rudn.entity.diploma

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets it be passed inside Intent or Bundle extras.
 */
@Parcelize
data class Program(
    @SerializedName("code") val code: String?,
    @SerializedName("guid") val guid: String?,
    @SerializedName("name") val name: String?
) : Parcelable
