/*
 * Gson reads a subject's status as an id and name pair, and Parcelize makes it Parcelable.
 */
package lc.deck.rudn.entity.mdk.subject

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MdkSubjectStatus(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable {
    /**
     * The id is matched against these codes, and both 2 and 3 are cancellation codes.
     */
    companion object {
        const val STATUS_CANCELED_1 = 2
        const val STATUS_CANCELED_2 = 3
        const val STATUS_CONFIRMED = 4

        const val STATUS_NEW = 1
    }
}
