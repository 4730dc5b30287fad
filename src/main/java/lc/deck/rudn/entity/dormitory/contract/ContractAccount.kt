/*
 * Holds a dormitory contract account decoded by kotlinx.serialization: identifiers, raw date
 * strings, currency, total sum, and nested periods and descriptions.
 */
package lc.deck.rudn.entity.dormitory.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without SerialName, such as accountPeriods, use their own names as JSON keys.
 */
@Serializable
data class ContractAccount(
    @SerialName("account_number")
    val accountNumber: String?,
    val accountPeriods: List<AccountPeriod>?,
    @SerialName("closure_date")
    val closureDate: String?,
    @SerialName("contract_issue_date")
    val contractIssueDate: String?,
    @SerialName("contract_number")
    val contractNumber: String?,
    val currency: String?,
    val description: List<Description>?,
    @SerialName("issue_date")
    val issueDate: String?,
    val notification: String?,
    @SerialName("sum_total")
    val sumTotal: Double?
)
