/*
 * Holds a pass number and optional COVID-info flag, read from JSON by Gson and Parcelable.
 */
package lc.deck.rudn.ui.pass

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassData(
    @SerializedName("pacs_num")
    val number: String,

    @SerializedName("covid_info_show")
    val showCovid: Boolean?
) : Parcelable
