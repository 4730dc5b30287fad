package lc.deck.rudn.ui._global.common.invoice

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.entity.contract_and_payment.unpaid_bill.UnpaidBill
import lc.deck.rudn.entity.enrollee.contract_account.ContractAccount
import lc.deck.rudn.entity.payment.contract.PaymentContract
import lc.deck.rudn.entity.payment.invoice.Invoice
import lc.deck.rudn.ui.payment.contracts.Converter

/**
 * Activity-scoped so string resources resolve through the injected activity context.
 */
@ActivityScoped
class InvoiceShowMapper @Inject constructor(@ActivityContext private val context: Context) {

    fun mapEnrolleePaymentItems(account: ContractAccount?): InvoiceShowItem? {
        val description = account?.description?.map { it?.description }?.joinToString("\n")
        val list = mutableListOf<ItemAndSum>()
        // Every period is listed, including null ones, whose fields appear as "null" in the text.
        account?.accountPeriods?.forEach { period ->
            list.add(
                ItemAndSum(
                    itemText = "${period?.dateStart} - ${period?.dateEnd}",
                    itemSum = Converter.convertDebt(period?.sum).plus(" ${period?.currency}"),
                    description = period?.description
                )
            )
        }

        // The total is summed from the periods here, with null periods or sums counted as 0.0, so
        // sums 1500.0 and null give 1500.0. A null account still yields an item, because templates
        // render missing values as the text "null".
        return InvoiceShowItem(
            title = context.getString(R.string.tv_contract).plus(" ${account?.contractNumber} ")
            .plus(context.getString(R.string.tv_from)).plus(" ${account?.contractIssueDate}"),
            invoiceInfo = description,
            notification = account?.notification,
            items = list,
            totalSum = "${
                Converter.convertDebt(
                    account?.accountPeriods?.sumOf { period ->
                        period?.sum ?: 0.0
                    } ?: 0.0
                )
            } ${
                account?.currency ?: ""
            }",
            debt = account?.banks?.map { it?.name }?.joinToString(),
            expressPay = account?.accountQr,
            sberPay = account?.accountUrl
        )
    }

    fun mapEnrolleePaymentItemsWithStringSum(
        account: lc.deck.rudn.entity.dormitory.contract.ContractAccount?
    ): InvoiceShowItem? {
        val description =
            account?.description?.map {
                it?.description
            }?.joinToString("\n")

        val list = mutableListOf<ItemAndSum>()
        account?.accountPeriods?.forEach { period ->
            list.add(
                ItemAndSum(
                    itemText = "${period?.dateStart} - ${period?.dateEnd}",
                    itemSum = "${Converter.convertDebt(period?.sum)} ${period?.currency}",
                    description = period?.description
                )
            )
        }

        // Unlike the enrollee mapping, the total comes from sumTotal rather than from summing the
        // periods, and no payment options are set.
        return InvoiceShowItem(
            title = context.getString(R.string.tv_contract)
                .plus(" ${account?.contractNumber} ")
                .plus(context.getString(R.string.tv_from))
                .plus(" ${account?.contractIssueDate}"),
            invoiceInfo = description,
            notification = account?.notification,
            items = list,
            totalSum =
            "${Converter.convertDebt(account?.sumTotal)} ${account?.currency ?: ""}",
            debt = null,
            expressPay = null,
            sberPay = null
        )
    }

    fun mapPaymentContract(pair: Pair<Invoice, PaymentContract>?): InvoiceShowItem? {
        val description = mutableListOf<String>()
        // Contract type 1 lists program and level, 2 the hostel place, 3 the program. Other types
        // leave invoiceInfo as an empty string, not null.
        when (pair?.second?.contractType?.id) {
            1 -> {
                pair?.second?.eduProgram?.let { description.add(it) }
                pair?.second?.eduLevel?.let { description.add(it) }
            }
            2 -> pair?.second?.hostelPlace?.let { description.add(it) }
            3 -> pair?.second?.eduProgram?.let { description.add(it) }
        }
        val invoiceInfo = description.joinToString("\n")

        val list = mutableListOf<ItemAndSum>()
        // Only periods with isFine 0 or 1 are listed. Regular periods show their date range, fines
        // show their description, and any other value is skipped.
        pair?.first?.accountPeriods?.forEach { period ->
            if (period.isFine == 0) {
                list.add(
                    ItemAndSum(
                        itemText = period.dateBegin.plus(" — ${period.dateEnd}"),
                        itemSum = "${Converter.convertDebt(period.sum)} ${period.currency?.name}"
                    )
                )
            }

            if (period.isFine == 1) {
                list.add(
                    ItemAndSum(
                        itemText = period.description,
                        itemSum = "${Converter.convertDebt(period.sum)} ${period.currency?.name}"
                    )
                )
            }
        }

        // Empty strings are passed here where other mappings use null for debt and the payment
        // fields.
        return InvoiceShowItem(
            title = context.getString(R.string.tv_contract)
                .plus(" №").plus(pair?.second?.number)
                .plus(" ")
                .plus(context.getString(R.string.tv_from))
                .plus(" ${pair?.second?.issueDate}"),
            invoiceInfo = invoiceInfo,
            notification = null,
            items = list,
            totalSum = "${Converter.convertDebt(pair?.first?.sum)} ${pair?.first?.currency?.name ?: ""}",
            debt = "",
            sberPay = "",
            expressPay = ""
        )
    }

    fun mapMedicinePaymentItems(invoice: lc.deck.rudn.entity.medicine.payment.Invoice?): InvoiceShowItem {
        val list = mutableListOf<ItemAndSum>()
        invoice?.accountPeriods?.forEach { period ->
            list.add(
                ItemAndSum(
                    itemText = period.description,
                    itemSum = "${Converter.convertDebt(period.sum)} ${period.currency.name}"
                )
            )
        }
        // The debt field carries a fixed payment-info string here instead of bank names.
        return InvoiceShowItem(
            title = invoice?.service?.name ?: "",
            invoiceInfo = null,
            notification = null,
            items = list,
            totalSum = "${Converter.convertDebt(invoice?.sum)} ${invoice?.currency?.name ?: ""}",
            debt = context.getString(R.string.tv_payment_info),
            expressPay = null,
            sberPay = null
        )
    }

    fun mapUnpaidBillItems(unpaidBill: UnpaidBill): InvoiceShowItem {
        val list = mutableListOf<ItemAndSum>()
        list.add(
            ItemAndSum(
                itemText = unpaidBill.purpose ?: "",
                itemSum = "${Converter.convertDebt(unpaidBill.price?.replace("\u00A0", "")?.replace(" ","")?.toDouble())} ${unpaidBill.currency}"
            )
        )
        return InvoiceShowItem(
            title = unpaidBill.contractDescription ?: "",
            invoiceInfo = null,
            notification = null,
            items = list,
            totalSum = "${Converter.convertDebt(unpaidBill.price?.replace("\u00A0", "")?.replace(" ","")?.toDouble())} ${unpaidBill.currency ?: ""}",
            debt = null,
            expressPay = null,
            sberPay = null
        )
    }

}
