/*
 * Gathers one invoice's display data: contract texts, period rows with a total, payment details, a
 * QR string and a PDF URL.
 */
package lc.deck.rudn.ui._global.common.invoice

data class InvoiceShowItem(
    val contractMainDescription: String?,
    val contractDescription: String?,
    val notification: String?,
    val periods: List<ItemAndSum>,
    val totalSum: String?,
    val paymentInfo: String?,
    val qrString: String?,
    val pdfUrl: String?
)
