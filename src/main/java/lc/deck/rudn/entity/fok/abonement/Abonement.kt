package lc.deck.rudn.entity.fok.abonement

import kotlinx.serialization.Serializable

/**
 * Also java.io.Serializable, as are Direction, Icon and Type, so it can be put in a Bundle whole.
 */
@Serializable
data class Abonement(
    val currency: String?,
    val description: String?,
    val directions: List<Direction?>?,
    val icons: List<Icon?>?,
    val id: String?,
    val maxAmount: Int?,
    val minAmount: Int?,
    val name: String?,
    val price: Int?,
    val tags: List<String?>?,
    val type: Type?
) : java.io.Serializable
