package lc.deck.rudn.interactors

/**
 * Both filters compare against the literals 189 and 29; keep these values in step.
 */
private const val HIDDEN_BUDGET_TRANSFER_DOCUMENT_ID = 189

private const val SOCIAL_SUPPORT_SERVICE_CATEGORY_ID = 29
