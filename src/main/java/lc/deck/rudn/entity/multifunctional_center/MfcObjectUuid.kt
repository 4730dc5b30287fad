package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The object uuid of a service or document; the service list picks its icon by it.
 */
@Parcelize
data class MfcObjectUuid(
    @SerializedName("uuid")
    val uuid: String?
) : Parcelable
