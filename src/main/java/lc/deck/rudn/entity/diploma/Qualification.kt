/*
 * Holds a qualification record, a guid plus a name, parsed from JSON by Gson.
 */
package lc.deck.rudn.entity.diploma

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Constructor order sets the order in which Parcelize writes and reads the fields.
 */
@Parcelize
data class Qualification(
    @SerializedName("guid") val guid: String?,
    @SerializedName("name") val name: String?
) : Parcelable
