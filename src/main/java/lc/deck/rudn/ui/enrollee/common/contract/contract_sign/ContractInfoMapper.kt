/*
 * Turns contract and dormitory-application entities into flat lists of ContractItems rows for
 * display, each pairing a localized title from string resources with a text value. A screen type
 * string selects the layout: the value "2" gives a set ending in dormitory address and room rows,
 * and any other value gives a set with the contract total and education rows. Contract rows are
 * added only for fields that are present. The application list always starts with a fixed
 * applicant block and then appends either an organization section or parent sections. The injected
 * activity Context is the only state, and it is used solely to resolve title strings.
 */
package lc.deck.rudn.ui.enrollee.common.contract.contract_sign

import android.content.Context

import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped

import javax.inject.Inject

import lc.deck.rudn.R
import lc.deck.rudn.entity.dormitory_old.dorm_application.DormApplication
import lc.deck.rudn.entity.enrollee.contract.Contract

/**
 * Scoped to the activity, whose injected Context supplies every title string, so one instance
 * serves the whole activity.
 */
@ActivityScoped
class ContractInfoMapper @Inject constructor(
    @ActivityContext private val context: Context
) {

    /**
     * Both branches follow the same pattern: each nullable field is checked and, only if it is
     * non-null, one AboutContractItem is appended. Absent fields therefore leave no gap, and row
     * order is fixed by the order of the code. A null contract gives an empty list. Example: type
     * "2" with only startDate and room set yields two rows, start date then room.
     */
    fun mapToContractDetails(contract: Contract?, contractScreenType: String): List<ContractItems> {
        // This is an exact string match, so only "2" takes the first layout; every other value,
        // such as "1" or "3", falls to the else branch.
        return if (contractScreenType == "2") {
            val resultData = mutableListOf<ContractItems>()

            // apply exposes the contract's fields unqualified; when contract is null the block is
            // skipped and resultData stays empty.
            contract?.apply {
                startDate?.let {
                    resultData.add(
                        ContractItems.AboutContractItem(
                            title = context.getString(R.string.contract_start_date),
                            content = startDate
                        )
                    )
                }

                endDate?.let {
                    resultData.add(
                        ContractItems.AboutContractItem(
                            title = context.getString(R.string.contract_end_date),
                            content = endDate
                        )
                    )
                }

                enrollee?.let {
                    // Missing name parts become empty strings but the separating spaces stay.
                    // Surname "A", name "B" and a null patronymic give "A B " with a trailing
                    // space, and all three null give two spaces.
                    val name = "${it.surname ?: ""} ${it.name ?: ""} ${it.patronymic ?: ""}"
                    resultData.add(
                        ContractItems.AboutContractItem(
                            title = context.getString(R.string.student_full_name),
                            content = name
                        )
                    )
                }

                payer?.let {
                    val name = "${it.surname ?: ""} ${it.name ?: ""} ${it.patronymic ?: ""}"
                    resultData.add(
                        ContractItems.AboutContractItem(
                            title = context.getString(R.string.payer_full_name),
                            content = name
                        )
                    )
                }

                paymentType?.let {
                    resultData.add(
                        ContractItems.AboutContractItem(
                            title = context.getString(R.string.tv_payment_schedule),
                            content = it.name
                        )
                    )
                }

                // In this layout the payment sum carries the dormitory payment title; the else
                // branch shows the same sumPayment under the per-semester title. Null parts are
                // blanked as with names, so sum "500" with no symbol gives "500 ".
                sumPayment?.let {
                    val sum = "${it.sum ?: ""} ${it.currencySymbol ?: ""}"
                    resultData.add(
                        ContractItems.AboutContractItem(
                            title = context.getString(R.string.dormitory_payment),
                            content = sum
                        )
                    )
                }
                // Address and room rows exist only in this layout and are always its last rows
                // when present.
                address?.let {
                    resultData.add(
                        ContractItems.AboutContractItem(
                            title = context.getString(R.string.tv_dormitory_address),
                            content = it
                        )
                    )
                }
                room?.let {
                    resultData.add(
                        ContractItems.AboutContractItem(
                            title = context.getString(R.string.tv_room_title),
                            content = it
                        )
                    )
                }
            }

            resultData
        } else {
            // This layout puts the total contract sum first, then the same date, name,
            // payment-type and payment rows, then five education-related rows.
            val resultData = mutableListOf<ContractItems>()

            contract?.apply {
                sumTotal?.let {
                    val sum = "${it.sum ?: ""} ${it.currencySymbol ?: ""}"
                    resultData.add(
                        ContractItems.AboutContractItem(
                            title = context.getString(R.string.tv_contract_sum),
                            content = sum
                        )
                    )
                }

                startDate?.let {
                    resultData.add(
                        ContractItems.AboutContractItem(
                            title = context.getString(R.string.contract_start_date),
                            content = startDate
                        )
                    )
                }

                endDate?.let {
                    resultData.add(
                        ContractItems.AboutContractItem(
                            title = context.getString(R.string.contract_end_date),
                            content = endDate
                        )
                    )
                }

                enrollee?.let {
                    val name = "${it.surname ?: ""} ${it.name ?: ""} ${it.patronymic ?: ""}"
                    resultData.add(
                        ContractItems.AboutContractItem(
                            title = context.getString(R.string.student_full_name),
                            content = name
                        )
                    )
                }

                payer?.let {
                    val name = "${it.surname ?: ""} ${it.name ?: ""} ${it.patronymic ?: ""}"
                    resultData.add(
                        ContractItems.AboutContractItem(
                            title = context.getString(R.string.payer_full_name),
                            content = name
                        )
                    )
                }

                paymentType?.let {
                    resultData.add(
                        ContractItems.AboutContractItem(
                            title = context.getString(R.string.tv_payment_schedule),
                            content = it.name
                        )
                    )
                }

                // context.resources.getString resolves the same string that context.getString does
                // elsewhere.
                sumPayment?.let {
                    val sum = "${it.sum ?: ""} ${it.currencySymbol ?: ""}"
                    resultData.add(
                        ContractItems.AboutContractItem(
                            title = context.resources.getString(R.string.amount_payment_per_semester),
                            content = sum
                        )
                    )
                }

                // For each education field below, the row is added whenever the object exists,
                // even if its name is null, so a row with null content can appear.
                educationProgram?.let {
                    resultData.add(
                        ContractItems.AboutContractItem(
                            title = context.getString(R.string.name_of_educational_program),
                            content = it.name
                        )
                    )
                }

                educationProfile?.let {
                    resultData.add(
                        ContractItems.AboutContractItem(
                            title = context.getString(R.string.tv_educational_program),
                            content = it.name
                        )
                    )
                }
                faculty?.let {
                    resultData.add(
                        ContractItems.AboutContractItem(
                            title = context.getString(R.string.institute_slash_faculty),
                            content = it.name
                        )
                    )
                }

                educationForm?.let {
                    resultData.add(
                        ContractItems.AboutContractItem(
                            title = context.getString(R.string.education_form),
                            content = it.name
                        )
                    )
                }

                educationLevel?.let {
                    resultData.add(
                        ContractItems.AboutContractItem(
                            title = context.getString(R.string.tv_educational_level),
                            content = it.name
                        )
                    )
                }
            }

            resultData
        }
    }

    /**
     * Builds the summary header for a contract: a ContractViewItem wrapping the contract, with up
     * to two highlighted rows assigned to aboutContractFirst and aboutContractSecond. Unlike
     * mapToContractDetails, the screen type may be null, and null selects the else branch. A
     * property whose source data is missing is simply not assigned.
     */
    fun mapToContractViewItem(contract: Contract?, contractScreenType: String?): ContractViewItem {
        return if (contractScreenType == "2") {
            val contractViewItem = ContractViewItem(contract)

            // For type "2", the dormitory address fills the first slot and the room fills the
            // second.
            contract?.address?.let {
                contractViewItem.aboutContractFirst = ContractItems.AboutContractItem(
                    title = context.getString(R.string.dormitory_address_title),
                    content = contract.address
                )
            }

            contract?.room?.let {
                contractViewItem.aboutContractSecond = ContractItems.AboutContractItem(
                    title = context.getString(R.string.tv_room_title),
                    content = contract.room
                )
            }

            contractViewItem
        } else {
            val contractViewItem = ContractViewItem(contract)

            // The first slot needs the program name itself to be non-null. This is stricter than
            // mapToContractDetails, which adds the program row whenever the program object exists.
            contract?.educationProgram?.name?.let {
                contractViewItem.aboutContractFirst = ContractItems.AboutContractItem(
                    title = context.getString(R.string.education_program_title),
                    content = contract.educationProgram?.name
                )
            }

            // The second slot is set only when both sum and currency are present, so no half-empty
            // value is shown here; sum "1000" with symbol "RUB" gives "1000 RUB".
            if (contract?.sumTotal?.sum != null && contract.sumTotal?.currencySymbol != null) {
                val sum = contract.sumTotal?.sum + " " + contract.sumTotal?.currencySymbol
                contractViewItem.aboutContractSecond = ContractItems.AboutContractItem(
                    title = context.getString(R.string.tv_contract_sum),
                    content = sum
                )
            }

            contractViewItem
        }
    }

    /**
     * The applicant block is always built, even for a null application. In that case each row has
     * a null content.
     */
    fun mapToDormApplication(application: DormApplication?): MutableList<ContractItems> {
        // Rows are appended in display order. The applicant subtitle and seven applicant rows
        // always come first, which makes eight items even for a null application.
        val resultData = mutableListOf<ContractItems>()

        resultData.add(
            ContractItems.Subtitle(
                title = context.getString(R.string.applicant)
            )
        )

        resultData.add(
            ContractItems.AboutContractItem(
                title = context.getString(R.string.full_name),
                content = application?.fio
            )
        )

        resultData.add(
            ContractItems.AboutContractItem(
                title = context.getString(R.string.exam_scores),
                content = application?.scoreEge
            )
        )

        resultData.add(
            ContractItems.AboutContractItem(
                title = context.getString(R.string.address_by_registration),
                content = application?.registrationAddress
            )
        )

        resultData.add(
            ContractItems.AboutContractItem(
                title = context.getString(R.string.address_of_living),
                content = application?.factAddress
            )
        )

        resultData.add(
            ContractItems.AboutContractItem(
                title = context.getString(R.string.institute_slash_faculty),
                content = application?.faculty
            )
        )

        resultData.add(
            ContractItems.AboutContractItem(
                title = context.getString(R.string.tv_educational_level),
                content = application?.educationLevel
            )
        )

        resultData.add(
            ContractItems.AboutContractItem(
                title = context.getString(R.string.school_graduate),
                content = application?.school
            )
        )

        // Organization and parent sections are exclusive: when an organization is present, the
        // representatives are not shown at all. The organization section adds four items (divider,
        // subtitle, name, address), giving twelve in total.
        if (application?.organization != null) {
            resultData.add(
                ContractItems.Divider
            )

            resultData.add(
                ContractItems.Subtitle(
                    title = context.getString(R.string.info_about_organization)
                )
            )

            resultData.add(
                ContractItems.AboutContractItem(
                    title = context.getString(R.string.organization_name),
                    content = application.organization?.name
                )
            )

            resultData.add(
                ContractItems.AboutContractItem(
                    title = context.getString(R.string.address_of_organization),
                    content = application.organization?.address
                )
            )
        } else if (application?.representatives != null) {
            // Each representative adds its own divider, subtitle and four rows, six items in all.
            // Two representatives give 8 + 12 = 20 items, and an empty list adds nothing beyond
            // the applicant block.
            for (representative in application.representatives!!) {
                resultData.add(
                    ContractItems.Divider
                )

                resultData.add(
                    ContractItems.Subtitle(
                        title = context.getString(R.string.info_about_parent)
                    )
                )

                resultData.add(
                    ContractItems.AboutContractItem(
                        title = context.getString(R.string.full_name),
                        content = representative.fio
                    )
                )

                resultData.add(
                    ContractItems.AboutContractItem(
                        title = context.getString(R.string.address_of_living),
                        content = representative.address
                    )
                )

                resultData.add(
                    ContractItems.AboutContractItem(
                        title = context.getString(R.string.work_place),
                        content = representative.workPlace
                    )
                )

                resultData.add(
                    ContractItems.AboutContractItem(
                        title = context.getString(R.string.teacher_position),
                        content = representative.position
                    )
                )
            }
        }

        // The list is returned as a MutableList, so callers can still append to it.
        return resultData
    }
}
