/*
 * Pairs an agreement with its requirements, as Gson maps one JSON response into these nested
 * types.
 */
package lc.deck.rudn.entity.applicant.agreement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Either part stays null when the response omits its key.
 */
@Parcelize
data class AgreementResponse(
    @SerializedName("agreement")
    val agreement: Agreement? = null,
    @SerializedName("requirements")
    val requirements: Requirements? = null,
) : Parcelable
