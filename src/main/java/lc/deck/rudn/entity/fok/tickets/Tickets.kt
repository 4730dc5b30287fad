/*
 * Holds one ticket as decoded from JSON by kotlinx.serialization, with every field nullable so a
 * JSON null decodes instead of failing; it also implements java.io.Serializable for Java object
 * serialization.
 */
package lc.deck.rudn.entity.fok.tickets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName repeats its property's name, so renaming a property keeps the JSON key only
 * while its annotation stays unchanged.
 */
@Serializable
data class Tickets(
    @SerialName("additionalInfo")
    val additionalInfo: List<AdditionalInfo>?,
    @SerialName("address")
    val address: String?,
    @SerialName("complexName")
    val complexName: String?,
    @SerialName("currency")
    val currency: String?,
    @SerialName("id")
    val id: String?,
    @SerialName("name")
    val name: String?,
    @SerialName("paymentID")
    val paymentID: String?,
    @SerialName("price")
    val price: Int?,
    @SerialName("qr")
    val qr: String?,
    @SerialName("service")
    val service: Service?,
    @SerialName("status")
    val status: Status?,
    @SerialName("tag")
    val tag: List<String>?,
    @SerialName("ticketCreationDate")
    val ticketCreationDate: String?,
    @SerialName("ticketNumber")
    val ticketNumber: String?
): java.io.Serializable
