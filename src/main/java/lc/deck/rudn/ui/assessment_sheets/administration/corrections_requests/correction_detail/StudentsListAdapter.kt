/*
 * Binds correction-request student rows in a RecyclerView list. Each row shows the student's full
 * name, a number line, a rounded photo, an optional reason, the new result, the old result struck
 * through and a decision label. setData replaces the backing items and redraws the list. bind
 * fills one row from a CorrectionStudents item, and onBindViewHolder hands off to the holder
 * before applying search-mode layout changes. A tap passes the row's item to the constructor
 * callback, and isSearch only affects rows bound after it changes.
 */
package lc.deck.rudn.ui.assessment_sheets.administration.corrections_requests.correction_detail

import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemStudentBinding
import lc.deck.rudn.entity.assessment_sheets.requests.correction.CorrectionStudents
import lc.deck.rudn.ui._global.BaseRecyclerViewAdapter
import lc.deck.rudn.utils.visible

/**
 * Rows are inflated through bindingInflater, and the click callback receives the item of the
 * tapped row.
 */
class StudentsListAdapter(
    private val onCorrectionClick: (CorrectionStudents) -> Unit,
) : BaseRecyclerViewAdapter<CorrectionStudents, ItemStudentBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ItemStudentBinding
        get() = ItemStudentBinding::inflate

    /**
     * When true, onBindViewHolder gives each row 16dp side margins and shows the divider under
     * every row except the last.
     */
    var isSearch = false

    /**
     * Replaces the whole list: a null list leaves it empty, and notifyDataSetChanged redraws every
     * row because no diff is computed.
     */
    fun setData(list: List<CorrectionStudents>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun bind(
        item: CorrectionStudents,
        view: View,
        position: Int,
    ) {
        super.bind(item, view, position)
        with(binding) {
            // Joins surname, given name and patronymic with single spaces and uses empty strings
            // for missing parts, so with only a surname set the text is that surname followed by
            // two spaces.
            tvTitle.text = (item?.undergraduateAcademGroup?.user?.person?.surnameRus ?: "") + " " +
                    (item?.undergraduateAcademGroup?.user?.person?.nameRus ?: "") + " " +
                    (item?.undergraduateAcademGroup?.user?.person?.patronymicRus ?: "")
            tvSubtitle.text =
                "\u2116" + (item?.undergraduateAcademGroup?.user?.nld ?: "")
            // The photo URL is the person's file path appended to a fixed base address, so an
            // empty path still starts a load. The placeholder shows until the image arrives, and
            // RoundedCorners(100) uses a 100-pixel corner radius.
            Glide.with(view.context).load(
                "https://app-api.example/" + (item?.undergraduateAcademGroup?.user?.person?.file?.path
                    ?: "")
            ).optionalCenterCrop().placeholder(R.drawable.ic_user_male_64).apply(
                RequestOptions().transform(
                    RoundedCorners(100)
                )
            ).into(
                imgIcon
            )
            // The listener is set again on every bind, so a recycled view reports the item it
            // currently shows.
            view.setOnClickListener {
                item?.let { onCorrectionClick.invoke(it) }
            }

            // The reason line is shown only when a reason exists and is hidden otherwise, so a
            // recycled row does not keep an earlier reason.
            if (item?.reason != null) {
                tvSubtitle4.text = item.reason ?: ""
                tvSubtitle4.visible(true)
            } else {
                tvSubtitle4.visible(false)
            }

            // For an absent new result the line is the points text and a separator, then the
            // absence label. With a total of 5 it reads as the plural string for 5, the separator
            // and the absence text, and with no total only the absence text.
            if (item?.newCorrectionStudentResult?.isAbsent == true) {
                val sb = StringBuilder()
                // The integer total is used both to pick the plural form and as the number
                // formatted into it.
                item.newCorrectionStudentResult?.totalResult?.toInt()?.let {
                    sb.append(
                        view.resources.getQuantityString(
                            R.plurals.points,
                            it,
                            it
                        )
                    ).append(" \u00b7 ")
                }
                sb.append(view.context.getString(R.string.absence))
                tvSubtitle2.text = sb.toString()

                val sb1 = StringBuilder()
                item.oldCorrectionStudentResult?.totalResult?.toInt()?.let {
                    sb1.append(
                        view.resources.getQuantityString(
                            R.plurals.points,
                            it,
                            it
                        )
                    ).append(" \u00b7 ")
                }
                sb1.append(view.context.getString(R.string.absence))
                val spannableString = SpannableString(sb1.toString())
                spannableString.setSpan(
                    StrikethroughSpan(),
                    0,
                    spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                tvSubtitle2.visible(true)
            } else if (item?.newCorrectionStudentResult?.isAbsent == false) {
                val sb = StringBuilder()
                item.newCorrectionStudentResult?.totalResult?.toInt()?.let {
                    sb.append(
                        view.resources.getQuantityString(
                            R.plurals.points,
                            it,
                            it
                        )
                    )
                }
                item.newCorrectionStudentResult?.mark?.name?.let { sb.append(" \u00b7 ").append(it) }
                item.newCorrectionStudentResult?.markEcts?.name?.let {
                    sb.append(" \u00b7 ").append(it)
                }
                tvSubtitle2.text = sb.toString()
                tvSubtitle2.visible(true)
            } else {
                tvSubtitle2.visible(false)
            }

            // The old result goes to tvSubtitle3 under the same rules as the new result, but the
            // whole string is struck through so it reads as the replaced value.
            if (item?.oldCorrectionStudentResult?.isAbsent == true) {
                val sb = StringBuilder()
                item.oldCorrectionStudentResult?.totalResult?.toInt()?.let {
                    sb.append(
                        view.resources.getQuantityString(
                            R.plurals.points,
                            it,
                            it
                        )
                    ).append(" \u00b7 ")
                }
                sb.append(view.context.getString(R.string.absence))
                val spannableString = SpannableString(sb.toString())
                // The span runs from 0 to the full length, so the entire text is struck through.
                spannableString.setSpan(
                    StrikethroughSpan(),
                    0,
                    spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                tvSubtitle3.text = spannableString
                tvSubtitle3.visible(true)
            } else if (item?.oldCorrectionStudentResult?.isAbsent == false) {
                val sb1 = StringBuilder()
                item.oldCorrectionStudentResult?.totalResult?.toInt()?.let {
                    sb1.append(
                        view.resources.getQuantityString(
                            R.plurals.points,
                            it,
                            it
                        )
                    )
                }
                item.oldCorrectionStudentResult?.mark?.name?.let {
                    sb1.append(" \u00b7 ").append(it)
                }
                item.oldCorrectionStudentResult?.markEcts?.name?.let {
                    sb1.append(" \u00b7 ").append(it)
                }
                val spannableString = SpannableString(sb1.toString())
                spannableString.setSpan(
                    StrikethroughSpan(),
                    0,
                    spannableString.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvSubtitle3.text = spannableString
                tvSubtitle3.visible(true)
            } else {
                tvSubtitle3.visible(false)
            }

            // The edit action is hidden for every row in this list.
            tvEdit.visible(false)

            // The label is hidden first so a recycled row never keeps an earlier decision, and it
            // becomes visible again only when the later checks pass.
            tvDecision.visible(false)
            if (item?.decision?.id != null) {
                // The decision label is only filled in for decision ids 2 and 3. Other ids leave
                // tvDecision hidden.
                if (item.decision?.id == 2 || item.decision?.id == 3) {
                    if (item.decision?.name != null) {
                        tvDecision.text = item.decision?.name
                        tvDecision.visible(true)
                        val id = item.decision?.correctionStatusType?.id
                        tvDecision.setTextColor(
                            ContextCompat.getColor(
                                view.context,
                                when (id) {
                                    1 -> R.color.textAccent2
                                    2 -> R.color.septenary
                                    3 -> R.color.senary
                                    else -> return
                                }
                            )
                        )
                    }
                }
            }

        }
    }

    /**
     * The row is bound through the holder first, and only in search mode is the container's layout
     * then replaced.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
        with(binding) {
            if (isSearch) {
                // Converts 16dp to pixels with the display density, so a density of 2.0 gives 32
                // px.
                val px =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        containerView.context.resources.displayMetrics
                    ).toInt()
                // The new params use full width and wrapped height and replace whatever params the
                // container had before.
                val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(px, 0, px, 0)
                containerView.layoutParams = layoutParams

                // With itemCount 5, positions 0 to 3 show the divider and position 4 leaves it
                // unchanged.
                if (position != itemCount - 1) {
                    divider.visible(true)
                }
            }
        }
    }
}
