/*
 * Gson envelope that pairs a payload with an optional error object.
 */
package lc.deck.rudn.entity

import com.google.gson.annotations.SerializedName

data class BaseResponse<D>(
    @SerializedName("data")
    val data: D,
    @SerializedName("error")
    val error: ErrorResponse?
)
