package lc.deck.rudn.entity.support

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A tech support service. A service with a non-empty service list is a group: picking it opens
 * those inner services; otherwise it opens the request form for its id.
 */
@Parcelize
data class SupportService(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("service")
    val service: List<SupportService>?
): Parcelable
