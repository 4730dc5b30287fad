package lc.deck.rudn.entity.cfo_cabinet.available_reports

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A department (CFO) a report can be formed for; selections are compared by id.
 */
@Parcelize
data class Department(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
): Parcelable {
    /**
     * A UI flag set by the multiple selector screen; not parcelled and not part of equals.
     */
    @IgnoredOnParcel
    var isSelected: Boolean = false
}
