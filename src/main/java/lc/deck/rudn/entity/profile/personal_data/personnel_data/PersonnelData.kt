/*
 * Groups a personnel record: university jobs, trade union data and earlier jobs, any of which may
 * be null.
 */
package lc.deck.rudn.entity.profile.personal_data.personnel_data

import lc.deck.rudn.entity.profile.personal_data.education.TradeUnion

data class PersonnelData (
    val laborActivitiesOfRudnUniversity : List<LaborActivitiesOfRudnUniversity>?,
    val tradeUnion : TradeUnion?,
    val formerPlaceOfWork : List<FormerPlaceOfWork>?
)
