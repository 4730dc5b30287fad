/*
 * Date-format patterns; H gives unpadded 24-hour hours and MMMM the full month name.
 */
package lc.deck.rudn

object Constants {

    const val TIME_DATE_FORMAT = "H:mm"
    const val NOTIFICATION_FULL_FORMAT = "dd MMMM"
    const val COMMENT_FULL_FORMAT = "d MMMM HH:mm"
    const val MFC_FULL_FORMAT = "dd MMMM yyyy, HH:mm"

}
