/*
 * Pairs an application's info with its rejection for the publisher; both are nullable and default
 * to null.
 */
package lc.deck.rudn.ui.dormitory.application_details

import lc.deck.rudn.entity.dormitory.application_info.ApplicationInfo
import lc.deck.rudn.entity.dormitory.application_info.Rejection

data class MyDormApplicationDetailsParameters(
    val applicationInfo: ApplicationInfo? = null,
    val rejection: Rejection? = null
)
