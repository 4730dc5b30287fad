/*
 * Builds a SpannableStringBuilder holding text with the first occurrence of textToBold styled
 * bold. It repeats the trimming and search logic of TextView.makeBold but returns the builder
 * instead of setting it on a view, so callers can place it anywhere a CharSequence is taken.
 */
package lc.deck.rudn.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

object TextViewUtils {

    fun makeTextBold(text: String, textToBold: String): SpannableStringBuilder {
        val string = SpannableStringBuilder()

        if (textToBold.isNotEmpty()) {
            var startIndex = 0
            var startWs = false
            var endWs = false

            var endIndex = textToBold.length - 1
            // The two-ended trim only decides whether textToBold is blank; e.g. "  " leaves
            // startIndex past endIndex, so realTextToBold is empty and text is returned unstyled.
            while (startIndex <= endIndex) {
                val index = if (!startWs) startIndex else endIndex
                val ch = textToBold[index]
                val isWs = ch.code <= ' '.code
                if (!startWs) {
                    if (!isWs) startWs = true else startIndex++
                } else {
                    if (!endWs) {
                        if (!isWs) endWs = true else endIndex--
                    } else break
                }
            }

            val realTextToBold = textToBold.subSequence(startIndex, endIndex + 1).toString()

            if (realTextToBold != "") {
                // indexOf finds only the first match; when absent, first is -1 and the text is
                // appended without a span.
                val first = text.indexOf(textToBold)
                val end = first + textToBold.length

                if (first >= 0 && end >= 0) {
                    string.append(text)
                    if ((first >= 0) && (end >= 0)) {
                        string.setSpan(StyleSpan(Typeface.BOLD), first, end, 0)
                    }
                } else {
                    string.append(text)
                }
            } else {
                string.append(text)
            }
        } else {
            string.append(text)
        }
        return string
    }
}
