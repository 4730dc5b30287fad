/*
 * Holds the display fields for one service registration, including its document list and date-time
 * options.
 */
package lc.deck.rudn.ui.enrollee.common.service_registration

import lc.deck.rudn.entity.dormitory_old.dorm_check_in.Option

data class DescriptionItem(val title: String?, val subtitle: String?, val sum: String?, val list: List<String>?,
                           val dateTime: String? = "", val dateTimeOptions: List<Option?>? = null)
