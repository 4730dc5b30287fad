/*
 * Turns five kinds of billing entity into one InvoiceShowItem for display: an enrollee contract
 * account, a dormitory contract account, an invoice paired with its payment contract, a medicine
 * invoice and an unpaid bill. Each mapper builds a list of ItemAndSum rows and formats every
 * amount through Converter.convertDebt with a currency suffix. Where there is a header, it is
 * assembled from localized strings read through the injected context. The mappers keep no state
 * between calls, so they can be called in any order; the context is their only shared dependency.
 */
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
 * Activity scope gives one instance per activity, so the activity context held here matches that
 * lifetime.
 */
@ActivityScoped
class InvoiceShowMapper @Inject constructor(@ActivityContext private val context: Context) {

    /**
     * A null account still yields an item, with no period rows and a total of convertDebt(0.0)
     * followed by an empty currency.
     */
    fun mapEnrolleePaymentItems(account: ContractAccount?): InvoiceShowItem? {
        val description = account?.description?.map { it?.description }?.joinToString("\n")
        val list = mutableListOf<ItemAndSum>()
        // Adds one row per period, labelled by its start and end dates and priced in that period's
        // own currency.
        account?.accountPeriods?.forEach { period ->
            list.add(
                ItemAndSum(
                    item = "${period?.dateStart} - ${period?.dateEnd}",
                    sum = Converter.convertDebt(period?.sum).plus(" ${period?.currency}"),
                    description = period?.description
                )
            )
        }

        // The total is the sum of the period sums, with null sums counted as 0.0. For example,
        // 1000.0, null and 500.0 give convertDebt(1500.0). It uses the account-level currency, and
        // bank names are joined with the default ", " separator.
        return InvoiceShowItem(
            contractMainDescription = context.getString(R.string.tv_contract).plus(" ${account?.contractNumber} ")
            .plus(context.getString(R.string.tv_from)).plus(" ${account?.contractIssueDate}"),
            contractDescription = description,
            notification = account?.notification,
            periods = list,
            totalSum = "${
                Converter.convertDebt(
                    account?.accountPeriods?.sumOf { period ->
                        period?.sum ?: 0.0
                    } ?: 0.0
                )
            } ${
                account?.currency ?: ""
            }",
            paymentInfo = account?.banks?.map { it?.name }?.joinToString(),
            qrString = account?.accountQr,
            pdfUrl = account?.accountUrl
        )
    }

    /**
     * For dormitory contract accounts, the total comes straight from sumTotal instead of adding up
     * the periods. Payment info, QR and PDF are left null.
     */
    fun mapEnrolleePaymentItemsWithStringSum(
        account: lc.deck.rudn.entity.dormitory.contract.ContractAccount?
    ): InvoiceShowItem? {
        // Description entries become one line each.
        val description =
            account?.description?.map {
                it?.description
            }?.joinToString("\n")

        val list = mutableListOf<ItemAndSum>()
        account?.accountPeriods?.forEach { period ->
            list.add(
                ItemAndSum(
                    item = "${period?.dateStart} - ${period?.dateEnd}",
                    sum = "${Converter.convertDebt(period?.sum)} ${period?.currency}",
                    description = period?.description
                )
            )
        }

        return InvoiceShowItem(
            contractMainDescription = context.getString(R.string.tv_contract)
                .plus(" ${account?.contractNumber} ")
                .plus(context.getString(R.string.tv_from))
                .plus(" ${account?.contractIssueDate}"),
            contractDescription = description,
            notification = account?.notification,
            periods = list,
            totalSum =
            "${Converter.convertDebt(account?.sumTotal)} ${account?.currency ?: ""}",
            paymentInfo = null,
            qrString = null,
            pdfUrl = null
        )
    }

    /**
     * The first value is the invoice, which supplies the rows and the total; the second is the
     * contract, which supplies the header and description.
     */
    fun mapPaymentContract(pair: Pair<Invoice, PaymentContract?>?): InvoiceShowItem? {
        val description = mutableListOf<String>()
        // The contract type id decides the description lines. Type 1 gives program and level, type
        // 2 gives hostel place, and type 3 gives program. Any other or null id leaves the list
        // empty, so invoiceInfo becomes "".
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
        // Each period adds at most one row. An isFine of 0 is labelled by its date range, an
        // isFine of 1 by its description, and any other value is skipped.
        pair?.first?.accountPeriods?.forEach { period ->
            if (period.isFine == 0) {
                list.add(
                    ItemAndSum(
                        item = period.dateBegin.plus(" — ${period.dateEnd}"),
                        sum = "${Converter.convertDebt(period.sum)} ${period.currency?.name}"
                    )
                )
            }

            if (period.isFine == 1) {
                list.add(
                    ItemAndSum(
                        item = period.description,
                        sum = "${Converter.convertDebt(period.sum)} ${period.currency?.name}"
                    )
                )
            }
        }

        // Empty strings are passed here where other mappings use null for paymentInfo and the payment
        // fields.
        return InvoiceShowItem(
            contractMainDescription = context.getString(R.string.tv_contract)
                .plus(" №").plus(pair?.second?.number)
                .plus(" ")
                .plus(context.getString(R.string.tv_from))
                .plus(" ${pair?.second?.issueDate}"),
            contractDescription = invoiceInfo,
            notification = null,
            periods = list,
            totalSum = "${Converter.convertDebt(pair?.first?.sum)} ${pair?.first?.currency?.name ?: ""}",
            paymentInfo = "",
            pdfUrl = "",
            qrString = ""
        )
    }

    /**
     * A null invoice still returns an item with an empty header, no rows and a total of
     * convertDebt(null) followed by an empty currency.
     */
    fun mapMedicinePaymentItems(invoice: lc.deck.rudn.entity.medicine.payment.Invoice?): InvoiceShowItem {
        val list = mutableListOf<ItemAndSum>()
        invoice?.accountPeriods?.forEach { period ->
            list.add(
                ItemAndSum(
                    item = period.description,
                    sum = "${Converter.convertDebt(period.sum)} ${period.currency.name}"
                )
            )
        }
        // The paymentInfo field carries a fixed payment-info string here instead of bank names.
        return InvoiceShowItem(
            contractMainDescription = invoice?.service?.name ?: "",
            contractDescription = null,
            notification = null,
            periods = list,
            totalSum = "${Converter.convertDebt(invoice?.sum)} ${invoice?.currency?.name ?: ""}",
            paymentInfo = context.getString(R.string.tv_payment_info),
            qrString = null,
            pdfUrl = null
        )
    }

    /**
     * Produces exactly one row from the bill's purpose and price.
     */
    fun mapUnpaidBillItems(unpaidBill: UnpaidBill): InvoiceShowItem {
        val list = mutableListOf<ItemAndSum>()
        list.add(
            ItemAndSum(
                item = unpaidBill.purpose ?: "",
                sum = "${Converter.convertDebt(unpaidBill.price?.replace("\u00A0", "")?.replace(" ","")?.toDouble())} ${unpaidBill.currency}"
            )
        )
        // The total repeats the single row's amount, parsed the same way.
        return InvoiceShowItem(
            contractMainDescription = unpaidBill.contractDescription ?: "",
            contractDescription = null,
            notification = null,
            periods = list,
            totalSum = "${Converter.convertDebt(unpaidBill.price?.replace("\u00A0", "")?.replace(" ","")?.toDouble())} ${unpaidBill.currency ?: ""}",
            paymentInfo = null,
            qrString = null,
            pdfUrl = null
        )
    }

}
