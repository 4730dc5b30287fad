package lc.deck.rudn.entity.contact.type

/**
 * A contract type by its id, as dorm/v1/contract takes it in contract_type_id.
 */
enum class Type(val id: Int) {
    DORMITORY(2)
}
