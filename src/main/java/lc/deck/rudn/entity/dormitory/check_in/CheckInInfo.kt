/*
 * Holds dormitory check-in details as a kotlinx.serialization class that maps snake_case JSON keys
 * to Kotlin properties.
 */
package lc.deck.rudn.entity.dormitory.check_in

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the arrival date, arrival time and documents have null defaults, so only those keys may be
 * left out of the input.
 */
@Serializable
data class CheckInInfo(
    val address: String?,
    @SerialName("application_number")
    val applicationNumber: String?,
    @SerialName("arrival_date")
    val arrivalDate: String? = null,
    @SerialName("arrival_time")
    val arrivalTime: String? = null,
    val documents: List<String?>? = null,
    val room: String?
)
