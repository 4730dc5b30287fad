package lc.deck.rudn.entity

/**
 * The digital department page the screen opens.
 */
data class DigitalDepartment(
    val link: String?
)
