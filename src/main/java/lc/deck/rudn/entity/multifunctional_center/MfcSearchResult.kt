package lc.deck.rudn.entity.multifunctional_center

/**
 * A service found by name (v3/service): the same service object as the document list gives.
 */
typealias MfcSearchResult = MfcDocument
