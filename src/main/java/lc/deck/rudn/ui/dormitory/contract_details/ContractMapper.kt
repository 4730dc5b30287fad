/*
 * Turns a DormitoryContract into the ordered list of title–value rows that the contract details
 * list displays. Each nullable contract field yields at most one row with a string-resource title,
 * and null fields are left out. The list therefore holds from zero to six rows, always in this
 * order: start date, end date, student name, payer name, address, room.
 */
package lc.deck.rudn.ui.dormitory.contract_details

import lc.deck.rudn.R
import lc.deck.rudn.entity.dormitory.contract.DormitoryContract
import lc.deck.rudn.ui._global.entity.UiText

object ContractMapper {
    fun mapContractInfoListInfo(dormContract: DormitoryContract): List<TitleAndValue> {
        val contractsList = mutableListOf<TitleAndValue>()

        dormContract.let { dorm ->
            dorm.startDate?.also {
                contractsList.add(
                    TitleAndValue(
                        titleText = UiText.StringResource(R.string.contract_start_date),
                        valueText = it.format("dd.MM.yyyy")
                    )
                )
            }
            dorm.endDate?.also{
                contractsList.add(
                    TitleAndValue(
                        titleText = UiText.StringResource(R.string.contract_end_date),
                        valueText = it.format("dd.MM.yyyy")
                    )
                )
            }
            // Null name parts become empty strings but the separating spaces stay. So surname S,
            // name null and patronymic P give "S  P" with two spaces, and an enrollee whose parts
            // are all null gives two spaces alone.
            dorm.enrollee?.also{ enrollee->
                contractsList.add(
                    TitleAndValue(
                        titleText = UiText.StringResource(R.string.student_full_name),
                        valueText = "${enrollee.surname ?: ""} ${enrollee.name ?: ""} ${enrollee.patronymic ?: ""}"
                    )
                )
            }
            dorm.payer?.also{ payer->
                contractsList.add(
                    TitleAndValue(
                        titleText = UiText.StringResource(R.string.payer_full_name),
                        valueText = "${payer.surname ?: ""} ${payer.name ?: ""} ${payer.patronymic ?: ""}"
                    )
                )
            }
            dorm.address?.also {
                contractsList.add(
                    TitleAndValue(
                        titleText = UiText.StringResource(R.string.tv_dormitory_address),
                        valueText = it
                    )
                )
            }
            dorm.room?.also {
                contractsList.add(
                    TitleAndValue(
                        titleText = UiText.StringResource(R.string.tv_room_title),
                        valueText = it
                    )
                )
            }
        }

        return contractsList
    }
}
