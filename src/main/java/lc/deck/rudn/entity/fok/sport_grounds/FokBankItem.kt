/*
 * Holds one serializable bank entry: id, name, icon and payment URLs, all nullable.
 */
package lc.deck.rudn.entity.fok.sport_grounds

import kotlinx.serialization.Serializable

@Serializable
data class FokBankItem(
	val iconUrl: String?,
	val id: String?,
	val name: String?,
	val paymentUrl: String?
)
