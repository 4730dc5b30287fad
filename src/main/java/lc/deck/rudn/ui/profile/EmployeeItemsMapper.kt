/*
 * Flattens a Profile into the ordered EmployeeItem rows that EmployeeItemsAdapter displays.
 * Academic titles, degrees and one email row come first. Then each employee entry adds a block: a
 * divider, the position title, vacation leftover, personnel number, rate, assignment date and
 * department. Any null link in a chain just skips that row. The activity context is used only to
 * read label strings.
 */
package lc.deck.rudn.ui.profile

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.entity.Profile
import lc.deck.rudn.ui.profile.EmployeeItem.ExpandingItem
import lc.deck.rudn.ui.profile.EmployeeItem.TitleAndDescriptionItem
import lc.deck.rudn.ui.profile.EmployeeItem.TitleItem
import lc.deck.rudn.ui.profile.EmployeeItem.VacationInfo
import lc.deck.rudn.utils.convertDate

@ActivityScoped
class EmployeeItemsMapper @Inject constructor(
    @ActivityContext
    private val context: Context
) {
    fun mapEmployee(profile: Profile): List<EmployeeItem>{
        val employeeList = mutableListOf<EmployeeItem>()

        profile.person?.academicTitles?.forEach {
            val academicTitle = it.academicTitle?.name
            // Titles whose name is null add no row, so the list can be shorter than
            // academicTitles.
            if (academicTitle !== null)
                employeeList.add(
                    TitleAndDescriptionItem(
                        title = context.getString(R.string.academic_rank),
                        value = academicTitle
                    )
                )

        }

        profile.person?.degrees?.forEach {
            val academicDegree = it.degree?.name
            if (academicDegree !== null)
                employeeList.add(
                    TitleAndDescriptionItem(
                        title = context.getString(R.string.academic_title),
                        value = academicDegree
                    )
                )
        }
        profile.person?.personEmails?.let {
            employeeList.add(
                ExpandingItem(
                    title = context.getString(R.string.corporate_email),
                    value = it
                        .mapNotNull { it.email }
                        .filter { !it.contains("@pfur") }
                        .joinToString("\n")
                )
            )
        }
        profile.employeeList?.forEach { employee ->
            if (employeeList.isNotEmpty())
                employeeList.add(EmployeeItem.Divider)
            // Only the first position is read, and an empty employeePositions list adds no
            // position fields.
            employee.employeePositions?.let {
                it.firstOrNull()?.position?.name?.let { positionName ->
                employeeList.add(TitleItem(value = positionName))
                }
            }

            // Null and empty strings are both skipped, so the !! below can't hit null.
            if (employee.user?.vacationLeftover.isNullOrEmpty().not()) {
                employeeList.add(
                    VacationInfo(value = employee.user?.vacationLeftover!!)
                )
            }
            employee.user?.tableNumber?.let {
                employeeList.add(
                    TitleAndDescriptionItem(
                        title = context.getString(R.string.personnel_number),
                        value = it
                    )
                )
            }

            employee.employeePositions?.let {
                it.firstOrNull()?.rate?.let { rate ->
                    employeeList.add(
                        TitleAndDescriptionItem(
                            title = context.getString(R.string.tv_rate),
                            value = rate.toDouble().toString()
                        )
                    )
                }
            }

            employee.employeePositions?.let {
                it.firstOrNull()?.dateReceived?.let { dateReceived ->
                    employeeList.add(TitleAndDescriptionItem(
                            title = context.getString(R.string.date_of_assignment),
                            value = dateReceived.convertDate("yyyy-MM-dd hh:mm:ss", "dd.MM.yyyy")
                        )
                    )
                }
            }
            employee.employeePositions?.let {
                it.firstOrNull()?.department?.name?.let { departmentName ->
                    employeeList.add(TitleAndDescriptionItem(
                            title = context.getString(R.string.tv_department_name),
                            value = departmentName
                        )
                    )
                }
            }
        }
        // Returns an empty list when the profile has no person data and no employee entries.
        return employeeList
    }
}
