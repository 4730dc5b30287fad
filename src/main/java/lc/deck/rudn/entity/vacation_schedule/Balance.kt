/*
 * Holds an employee's vacation balance decoded by kotlinx.serialization, mapping snake_case JSON
 * keys onto properties and carrying lists of main and additional vacations beside the employee's
 * job details.
 */
package lc.deck.rudn.entity.vacation_schedule

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property and every list element is nullable, so JSON nulls decode without error and
 * callers must check each value before use.
 */
@Serializable
data class Balance(
    @SerialName("additional_vacations")
    val additionalVacations: List<AdditionalVacations?>?,
    @SerialName("balance_calculation_date")
    val balanceCalculationDate: String?,
    @SerialName("bid")
    val bid: String?,
    @SerialName("department_name")
    val departmentName: String?,
    @SerialName("employee")
    val employee: String?,
    @SerialName("employment_date")
    val employmentDate: String?,
    @SerialName("fio_employee")
    val fioEmployee: String?,
    @SerialName("job_title")
    val jobTitle: String?,
    @SerialName("main_vacations")
    val mainVacations: List<MainVacations?>?,
    @SerialName("tab_number")
    val tabNumber: String?,
    @SerialName("type_employment")
    val typeEmployment: String?
)
