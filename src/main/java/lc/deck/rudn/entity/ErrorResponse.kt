package lc.deck.rudn.entity

import com.google.gson.annotations.SerializedName

/**
 * The error part of BaseResponse. fields maps a request field to its message or list of
 * messages.
 */
data class ErrorResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("fields")
    val fields: Map<String, Any>?
)
