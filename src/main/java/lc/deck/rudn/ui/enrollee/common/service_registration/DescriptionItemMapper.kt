/*
 * Builds a DescriptionItem from a possibly null dorm check-in, with blank fields where the data is
 * missing.
 */
package lc.deck.rudn.ui.enrollee.common.service_registration

import lc.deck.rudn.entity.dormitory_old.dorm_check_in.DormCheckIn
import lc.deck.rudn.utils.convertDate

object DescriptionItemMapper {

    fun mapDormCheckIn(dormCheckIn: DormCheckIn?): DescriptionItem? {
        val subtitle = "${dormCheckIn?.address ?: ""} ${dormCheckIn?.room ?: ""}"
        val list = dormCheckIn?.documents?.map { it?.name }?.filterNotNull()
        val options = dormCheckIn?.options
        val arrivalDate = dormCheckIn?.arrivalDate?.convertDate("dd.MM.yyyy", "EEEE, dd MMMM yyyy") ?: ""
        val arrivalTime = dormCheckIn?.arrivalTime ?: ""
        // Date and time are joined by two spaces, and trim removes the leftover spaces when either
        // part is empty.
        val dateTime = ("$arrivalDate  $arrivalTime").trim()
        return DescriptionItem("", subtitle, null, list, dateTime, options)
    }
}
