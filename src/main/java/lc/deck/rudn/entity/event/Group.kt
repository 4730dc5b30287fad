package lc.deck.rudn.entity.event

/**
 * The academic group of an event: the same object the group lists and attendance screens use.
 */
typealias Group = lc.deck.rudn.entity.undergraduate_academ_group.AcademGroup
