/*
 * Formats amounts as strings whose integer digits are grouped in threes by spaces, and joins
 * account periods into one line per period. convertDebt sends whole and fractional values down
 * separate branches, and both pass their integer digits to addSpace.
 */
package lc.deck.rudn.ui.payment.contracts

import lc.deck.rudn.entity.payment.operation.AccountPeriod
import java.math.BigDecimal
import java.math.RoundingMode

object Converter {

    fun convertDebt(
        number: Double?,
        addSpaces: Boolean = true,
        addZerosIfCurrencyFilled: Boolean = false,
        separator: String? = ","
    ): String {

        if (number == null) return ""
        // Whole values are kept as a Long; -1L marks a value with a fractional part.
        val shortNum = if (number?.rem(1) == 0.0) {
            number.toLong()
        } else {
            -1L
        }

        return if (shortNum == -1L) {
            val plain = BigDecimal.valueOf(number).toPlainString()
            val preZeros = plain.split(".")[1]
            // Example: 1234.5 has one fraction digit, stays "1234.5" and ends up "1 234,50".
            // 1234.567 is rounded to "1234.57" and gives "1 234,57", or "1 234" when addSpaces is
            // false.
            val shown = if (addSpaces && preZeros.length > 1) {
                BigDecimal.valueOf(number).setScale(2, RoundingMode.HALF_UP).toPlainString()
            } else plain
            addSpace(shown
                .dropLast(shown.split(".")[1].length + 1), 3)
                .plus(if (addSpaces) {
                    if (preZeros.length == 1) {
                        separator + preZeros + (0)
                    } else {
                        // Longer fractions are rounded to two digits, carrying into the integer
                        // part when needed.
                        "$separator${shown.split(".")[1]}"
                    }
                } else {
                    ""
                })
        } else {
            // Example: 1234567.0 gives "1 234 567", or "1 234 567,00" with
            // addZerosIfCurrencyFilled and the default comma separator.
            addSpace(shortNum.toString(), 3)
                .plus(if (addZerosIfCurrencyFilled) "$separator${"00"}"  else "")
        }
    }


    private fun addSpace(integerPart: String, charactersNumber: Int):String {
        val output = StringBuilder(integerPart)
        // Spaces are inserted from the right, so grouping counts back from the last digit. For
        // "1234567" i goes 4 then 1, giving "1 234 567".
        var i = output.length - charactersNumber
        while (i > 0){
            output.insert(i, " ")
            i -= charactersNumber
        }
        return output.toString()
    }

    fun periodsPayText(inputList: List<AccountPeriod>?): String {
        if (inputList != null) {
            var prevMonthlyBorder: String? = null
            var newDescription = ""
            for ((i, change) in inputList.withIndex()) {
                // Periods missing either date are skipped. A line break goes before each entry
                // except the one at index 0, so two periods give two lines of "begin — end".
                if (change?.dateBegin != null && change?.dateEnd != null) {
                    prevMonthlyBorder =
                        if (i != 0) newDescription + "\n${change?.dateBegin} — ${change?.dateEnd}"
                        else newDescription + "${change?.dateBegin} — ${change?.dateEnd}"
                    newDescription = prevMonthlyBorder

                }
            }
           return newDescription
        }
        // A null list yields an empty string.
        return ""
    }

}
