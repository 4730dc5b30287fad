/*
 * Holds one vacation schedule entry, decoded with kotlinx.serialization from a JSON object whose
 * snake_case keys map to camelCase properties.
 */
package lc.deck.rudn.entity.vacation_schedule

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only jobTitle and color have defaults, so under default Json settings every other key must
 * appear in the input, though its value may be null. Dates and the day count stay raw strings,
 * unparsed. The key date_approval_OK keeps its upper-case suffix, so renaming the property is safe
 * but changing the SerialName breaks decoding. The list element types Available and File must
 * themselves be serializable.
 */
@Serializable
data class VacationScheduleUser(
    @SerialName("guid_vacation_schedule") val guidVacationSchedule: String?,
    @SerialName("guid_vacation_schedule_owner") val guidVacationScheduleOwner: String?,
    @SerialName("state_code") val stateCode: String?,
    @SerialName("state") val state: String?,
    @SerialName("type_vacation_schedule_code") val typeVacationScheduleCode: String?,
    @SerialName("type_vacation_schedule") val typeVacationSchedule: String?,
    @SerialName("tab_number") val tabNumber: String?,
    @SerialName("job_title") val jobTitle: String? = null,
    @SerialName("employee") val employee: String?,
    @SerialName("guid_department") val guidDepartment: String?,
    @SerialName("department") val department: String?,
    @SerialName("tab_number_supervisor") val tabNumberSupervisor: String?,
    @SerialName("supervisor") val supervisor: String?,
    @SerialName("guid_type_vacation") val guidTypeVacation: String?,
    @SerialName("type_vacation") val typeVacation: String?,
    @SerialName("date_from") val dateFrom: String?,
    @SerialName("date_to") val dateTo: String?,
    @SerialName("day") val day: String?,
    @SerialName("acceptance_document") val acceptanceDocument: String?,
    @SerialName("order") val order: String?,
    @SerialName("date_create") val dateCreate: String?,
    @SerialName("date_approval") val dateApproval: String?,
    @SerialName("date_approval_OK") val dateApprovalOk: String?,
    @SerialName("available") val available: List<Available>?,
    @SerialName("creator_tab_number") val creatorTabNumber: String?,
    @SerialName("creator_fio") val creatorFio: String?,
    @SerialName("files") val files: List<File>?,
    @SerialName("color") val color: String? = null
)
