package lc.deck.rudn.entity

import kotlinx.serialization.Serializable

/**
 * The error part of BaseResponseSerial.
 */
@Serializable
data class ErrorResponseSerial(
    val code: Int? = null,
    val status: Int? = null,
    val message: String? = null
)
