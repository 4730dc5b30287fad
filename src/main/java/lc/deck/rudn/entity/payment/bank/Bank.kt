/*
 * Bank entry that Gson fills from the JSON fields logo_pdf, logo_svg, name and url; Parcelize lets
 * Android pass it between components.
 */
package lc.deck.rudn.entity.payment.bank

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Bank(
@SerializedName("logo_pdf") val logoPdf: String,
@SerializedName("logo_svg") val logoSvg: String,
@SerializedName("name") val name: String,
@SerializedName("url") val url: String
) : Parcelable
