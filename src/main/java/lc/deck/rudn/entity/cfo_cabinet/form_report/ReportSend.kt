package lc.deck.rudn.entity.cfo_cabinet.form_report

import com.google.gson.annotations.SerializedName

/**
 * The report task the server created.
 */
data class ReportSend(
    @SerializedName("id")
    val id: String?
)
