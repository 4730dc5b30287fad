package lc.deck.rudn.entity.medicine.record

/**
 * Every field is nullable with a default, so any subset may be supplied.
 */
data class Document(
    val name: String? = null,
    val guid: String? = null,
    val description: String? = null,
)
