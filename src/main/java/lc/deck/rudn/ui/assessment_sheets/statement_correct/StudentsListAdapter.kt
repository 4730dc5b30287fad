/*
 * Binds one list row per student entry and pairs it, by statementStudentId, with an optional
 * correction record. A row with no correction shows the student's current result or absence. A
 * corrected row shows the new result, the old result struck through, and a cancel action. setData
 * replaces both lists and redraws every row, and isSearch adds margins and dividers when rows are
 * bound.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import lc.deck.rudn.R
import lc.deck.rudn.databinding.ItemStudentBinding
import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup
import lc.deck.rudn.entity.assessment_sheets.requests.correction.CorrectionStudents
import lc.deck.rudn.utils.visible

/**
 * Both callbacks receive the row's student entry together with its matched correction, which is
 * null when none was found.
 */
class StudentsListAdapter(
    private val onCorrectionClick: (UndergraduateAcademGroup, CorrectionStudents?) -> Unit,
    private val onCancelClick: (UndergraduateAcademGroup, CorrectionStudents?) -> Unit,
) : RecyclerView.Adapter<StudentsListAdapter.ViewHolder>() {

    /**
     * Only this list sets the row count and order; itemsCorrected is never indexed by position and
     * is only searched per row.
     */
    private val itemsInitial = ArrayList<UndergraduateAcademGroup>()
    private val itemsCorrected = ArrayList<CorrectionStudents>()
    /**
     * Read only in onBindViewHolder, so a change affects only rows bound after it.
     */
    var isSearch: Boolean = false

    inner class ViewHolder(
        val mBinding: ItemStudentBinding
    ) : RecyclerView.ViewHolder(mBinding.root) {


        fun bind(item: UndergraduateAcademGroup?, correctedItem: CorrectionStudents?) {
            // The listener is replaced on every bind, and a click on a row with a null item does
            // nothing.
            mBinding.container1.setOnClickListener {
                if (item != null) {
                    onCorrectionClick(item, correctedItem)
                }
            }
            // Holders are reused, so the decision, result line, struck-out line and edit label are
            // reset before this row's state is applied.
            visible(mBinding.tvDecision, false)
            mBinding.tvSubtitle2.text = ""
            visible(mBinding.tvSubtitle2, false)
            visible(mBinding.tvSubtitle3, false)
            mBinding.tvEdit.text = mBinding.containerView.context.getString(R.string.correct)
            visible(mBinding.tvEdit, true)
            // Joins surname, name and patronymic with single spaces, and each missing part becomes
            // empty, so a missing patronymic leaves a trailing space.
            mBinding.tvTitle.text = "${
                item?.undergraduateAcademGroup?.user?.person?.surnameRus ?: ""
            } ${
                item?.undergraduateAcademGroup?.user?.person?.nameRus ?: ""
            } ${
                item?.undergraduateAcademGroup?.user?.person?.patronymicRus ?: ""
            }"

            mBinding.tvSubtitle.text = "№${item?.undergraduateAcademGroup?.user?.nld ?: ""}"

            Glide
                .with(mBinding.containerView.context)
                .load("https://api.university.example/" + (item?.undergraduateAcademGroup?.user?.person?.file?.path ?: ""))
                .optionalCenterCrop()
                .placeholder(R.drawable.ic_user_male_64)
                .apply(RequestOptions().transform(RoundedCorners(100)))
                .into(mBinding.imgIcon)

            // If isAbsent is null here, tvSubtitle2 keeps the empty text set above but is still
            // made visible below.
            if (correctedItem == null) {
                if (item?.isAbsent == true) {
                    mBinding.tvSubtitle2.text =
                        mBinding.containerView.context.getString(R.string.absence)
                } else if (item?.isAbsent == false) {
                    // Missing parts become empty strings while both separators stay, so a result
                    // with no marks ends in " ·  · ". totalResult is truncated by toInt, so 87.9
                    // gives 87 as both the plural quantity and the shown number.
                    mBinding.tvSubtitle2.text = "${
                        item.totalResult?.toInt()?.let {
                            mBinding.containerView.resources.getQuantityString(
                                R.plurals.points, it, it
                            )
                        } ?: ""} · ${item.mark?.name ?: ""} · ${item.markEcts?.name ?: ""}"
                }
                visible(mBinding.tvSubtitle2, true)
            } else {
                // A corrected row turns the decision label into a cancel-correction action, in a
                // fixed colour.
                mBinding.tvDecision.text =
                    mBinding.containerView.context.getString(R.string.cancel_correction)
                visible(mBinding.tvDecision, true)
                mBinding.tvDecision.setTextColor(
                    ContextCompat.getColor(
                        mBinding.containerView.context, R.color.textQuinary
                    )
                )
                mBinding.tvDecision.setOnClickListener {
                    if (item != null) {
                        onCancelClick(item, correctedItem)
                    }
                }

                // If the new result or its isAbsent is null, tvSubtitle2 stays hidden and the old
                // result is still handled below.
                if (correctedItem.newCorrectionStudentResult?.isAbsent == true) {
                    mBinding.tvSubtitle2.text =
                        mBinding.containerView.context.getString(R.string.absence)
                    visible(mBinding.tvSubtitle2, true)
                } else if (correctedItem.newCorrectionStudentResult?.isAbsent == false) {
                    // Here a separator is added only before a present mark, so points 70 alone
                    // give just the points text, while no points and mark "B" give " · B".
                    val stringBuilder = StringBuilder()
                    correctedItem.newCorrectionStudentResult?.totalResult?.toInt()?.let {
                        stringBuilder.append(
                            mBinding.containerView.resources.getQuantityString(
                                R.plurals.points, it, it
                            )
                        )
                    }
                    correctedItem.newCorrectionStudentResult?.mark?.name?.let {
                        stringBuilder.append(" · ")
                        stringBuilder.append(it)
                    }
                    correctedItem.newCorrectionStudentResult?.markEcts?.name?.let {
                        stringBuilder.append(" · ")
                        stringBuilder.append(it)
                    }
                    mBinding.tvSubtitle2.text = stringBuilder.toString()
                    visible(mBinding.tvSubtitle2, true)
                }

                // The old result is rendered the same way as the new one, then struck through
                // across its full length.
                if (correctedItem.oldCorrectionStudentResult?.isAbsent == true) {
                    //set strike through string
                    val text = SpannableString(
                        mBinding.containerView.context.getString(R.string.absence)
                    )
                    text.setSpan(StrikethroughSpan(), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    mBinding.tvSubtitle3.text = text
                } else if (correctedItem.oldCorrectionStudentResult?.isAbsent == false) {
                    val stringBuilder = StringBuilder()
                    correctedItem.oldCorrectionStudentResult?.totalResult?.toInt()?.let {
                        stringBuilder.append(
                            mBinding.containerView.resources.getQuantityString(
                                R.plurals.points, it, it
                            )
                        )
                    }
                    correctedItem.oldCorrectionStudentResult?.mark?.name?.let {
                        stringBuilder.append(" · ")
                        stringBuilder.append(it)
                    }
                    correctedItem.oldCorrectionStudentResult?.markEcts?.name?.let {
                        stringBuilder.append(" · ")
                        stringBuilder.append(it)
                    }
                    //set strike through string
                    val text = SpannableString(
                        stringBuilder.toString()
                    )
                    text.setSpan(StrikethroughSpan(), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    mBinding.tvSubtitle3.text = text
                } else return
                visible(mBinding.tvSubtitle3, true)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding =
            ItemStudentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Inflated with attachToParent false, because the RecyclerView attaches the row view
        // itself.
        return ViewHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return itemsInitial.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each bind scans itemsCorrected linearly, and the first correction with an equal id wins.
        // An entry with a null id matches a correction whose id is also null.
        holder.bind(itemsInitial[position], itemsCorrected.find {
            it.statementStudentId == itemsInitial[position]?.statementStudentId
        })
        // Search mode replaces the row's layout params with full-width ones that have 16dp side
        // margins, converted to pixels for the current display density.
        if (isSearch) {
            val resources = holder.mBinding.containerView.context.resources
            val margin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics
            ).toInt()
            holder.mBinding.containerView.layoutParams =
                ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(margin, 0, margin, 0)
                }
            // In search mode every row except the last shows a divider.
            if (position != itemCount - 1) visible(holder.mBinding.divider, true)
        }
    }

    /**
     * Null lists are treated as empty, and the whole list is redrawn because notifyDataSetChanged
     * gives no per-item changes.
     */
    fun setData(createdStudents: List<UndergraduateAcademGroup>?, correctedStudents: List<CorrectionStudents>?) {
        itemsInitial.clear()
        createdStudents?.let { itemsInitial.addAll(it) }
        itemsCorrected.clear()
        correctedStudents?.let { itemsCorrected.addAll(it) }
        notifyDataSetChanged()
    }


}
