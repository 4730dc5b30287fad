package lc.deck.rudn.entity.employee

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlinx.parcelize.Parcelize

/**
 * Должность работника ВУЗа.
 *
 * @param dateDismissal [Date] дата увольнения. Может отсутствовать в [EmployeePosition]
 * @param dateEdit [Date] дата изменения.
 * @param dateReceived [String] дата зачисления. Может отсутствовать в [EmployeePosition]
 * @param department [Department]
 * @param departmentId [Int] id подразделения
 * @param id [Int] id в БД
 * @param employeeId [Int] id работника
 * @param position [Position]
 * @param positionId [Int] id должности
 * @param rate [Double] ставка
 * */
@Parcelize
data class EmployeePosition(
    @SerializedName("date_dismissal")
    val dateDismissal: Date?,
    @SerializedName("date_edit")
    val dateEdit: Date?,
    @SerializedName("date_received")
    val dateReceived: String?,
    @SerializedName("department")
    val department: Department?,
    @SerializedName("department_id")
    val departmentId: Int?,
    @SerializedName("employee_id")
    val employeeId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("position")
    val position: Position?,
    @SerializedName("position_id")
    val positionId: Int?,
    @SerializedName("rate")
    val rate: Double?
) : Parcelable
