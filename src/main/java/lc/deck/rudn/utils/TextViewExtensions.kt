/*
 * Extensions for styling TextView and EditText content with spans, listeners and click handling.
 * Link and bold helpers search the current or given text for phrases and attach ClickableSpan or
 * StyleSpan ranges. The render helpers fill a selector-style TextView and disable it on tap before
 * calling back. Expandable captions truncate after layout and restore the full text on click.
 * Bulleted lists and input-length warnings round out the set.
 */
package lc.deck.rudn.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat

import kotlin.Pair


import lc.deck.rudn.R
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem

/**
 * Each phrase is searched starting just after the previous link's start, so links are matched in
 * array order and a repeated phrase maps to its successive occurrences.
 */
fun TextView.makeLink(links: Array<Pair<String, View.OnClickListener>>, textUnderline: Boolean = true) {
    val spannableString = SpannableString(text)
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = textPaint.linkColor
                textPaint.isUnderlineText = textUnderline
            }

            override fun onClick(view: View) {
                val widget = view as TextView
                val text = widget.text
                val sp = text as Spannable
                // Collapsing the selection to 0 clears the highlight LinkMovementMethod leaves on
                // the tapped span before the listener runs.
                Selection.setSelection(sp, 0)
                widget.invalidate()
                link.second.onClick(view)
            }
        }
        startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
        spannableString.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // Without LinkMovementMethod the ClickableSpans receive no touch events; the SPANNABLE buffer
    // type keeps the text castable to Spannable in onClick.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * Only afterTextChanged is forwarded, with the editable converted to a String; the other two
 * callbacks are empty.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            afterTextChanged.invoke("$s")
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Bolds only the first occurrence of textToBold in text; if it is empty, blank or absent, text is
 * shown unstyled.
 */
fun TextView.makeBold(text: String, textToBold: String) {
    val string = SpannableStringBuilder()

    if (textToBold.isNotEmpty()) {
        var startIndex = 0
        var startWs = false
        var endWs = false

        var endIndex = textToBold.length - 1
        // Trims characters with code up to space from both ends, only to test for blankness: for "
        // ab " startIndex stops at 2 and endIndex at 3, giving "ab". The search below still uses
        // the untrimmed textToBold.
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
    this.setText(string, TextView.BufferType.SPANNABLE)
}

fun TextView.renderItem(item: SingleSelectionItem?, clickListener: () -> Unit) {
    context.colorFromAttr(R.attr.colorPrimaryApp)?.let { setTextColor(it) }
    text = item?.name ?: ""
    setOnClickListener {
        // Disabling the view before the callback ignores further taps until something re-enables
        // it.
        isEnabled = false
        clickListener()
    }
}

fun TextView.renderMultiItem(list: List<SingleSelectionItem?>?,clickListener: () -> Unit) {
    context.colorFromAttr(R.attr.colorPrimaryApp)?.let { setTextColor(it) }
    text = list?.map { it?.name }?.joinToString(", ") ?: ""
    setOnClickListener {
        isEnabled = false
        clickListener()
    }
}

/**
 * Shows the selected_d string with the list size, or empty text when the list is null or empty.
 */
fun TextView.renderMultiBigItem(list: List<Any?>?, clickListener: () -> Unit) {
    text = when {
        list?.isEmpty() != false -> ""

        else -> context.getString(R.string.selected_d, list.size)
    }

    context.colorFromAttr( R.attr.colorPrimaryApp)?.let { setTextColor(it) }

    setOnClickListener {
        isEnabled = false
        clickListener()
    }
}

/**
 * Needs a measured layout, since lineCount and layout are read right after setting text.
 */
private fun TextView.setCaption(caption: String, maxLines: Int = 3) {
    text = caption
    if (lineCount > maxLines) {
        // Keeps the text up to the visible end of the last allowed line; for maxLines 3 that is
        // line index 2, then appends "..." and a gray " more" label.
        val lineEndIndex = layout.getLineVisibleEnd(maxLines - 1)
        val maxLinesCount = maxLines
        this.maxLines = maxLinesCount

        val morePattern = context.getString(R.string.more)
        val moreStr = " $morePattern"
        text = SpannableStringBuilder()
            .append(caption.substring(0, lineEndIndex))
            .append("...")
            .append(moreStr, ForegroundColorSpan(Color.GRAY), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

fun TextView.setExpandableText(caption: String, maxLines: Int = 3) {
    // Posting defers truncation until the view has been laid out; the click then lifts the line
    // limit and shows the whole caption.
    post {
        setCaption(caption, maxLines)
        setOnClickListener {
            this@setExpandableText.maxLines = Int.MAX_VALUE
            text = caption
        }
    }
}

/**
 * On focus gain the warning is hidden and the normal background restored; on focus loss, non-empty
 * text longer than maximumSymbols shows the warning and the senary background. With the default 0,
 * any non-empty text triggers it.
 */
fun EditText.setOnErrorWarningWhenMore(textViewWarning: TextView, maximumSymbols: Int = 0) {
    this.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (hasFocus) {
            textViewWarning.visible(false)
            view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_secondary_corners_4dp_with_stroke)
        } else if (text.length > 0) {
            if ((text?.length ?: 0) > maximumSymbols) {
                textViewWarning.visible(true)
                textViewWarning.setTextColor(ContextCompat.getColor(view.context, R.color.senary))
                view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_senary_corners_4dp_with_stroke)
            }
        }
    }
}

fun List<String>.toBulletedList(): CharSequence {
    val bulletedText = SpannableString(this.joinToString("\n"))
    var lastEdge = 0
    for ((i, line) in this.withIndex()) {
        val firstEdge = lastEdge
        // Each span includes its line's trailing newline except on the last line: ["ab","c"] gives
        // "ab\nc" with spans 0..3 and 3..4.
        lastEdge = firstEdge + line.length +
                if (i == this.size - 1) 0 else 1
        bulletedText.setSpan(
            BulletSpan(16),
            firstEdge,
            lastEdge,
            0
        )
    }
    return bulletedText
}
