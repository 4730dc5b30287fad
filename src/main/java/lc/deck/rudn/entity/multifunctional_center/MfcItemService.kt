package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A service category of the MFC list (v2/service-category); its id filters the document list.
 */
@Parcelize
data class MfcItemService(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("objectUuid")
    val objectUuid: MfcObjectUuid?
) : Parcelable
