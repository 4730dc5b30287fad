package lc.deck.rudn.entity.cfo_cabinet.available_reports

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A report the person may form; id is passed on as the report id.
 */
@Parcelize
data class AvailableReport(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
): Parcelable
