/*
 * Reacts to each student record it receives by switching the student detail screen into its edit
 * layout and filling it in. It does this only when the fragment's view model is in EDIT_MODE. It
 * then sets the absence switch and shows the result rows that fit the fragment's final control
 * form id and the absence flag. It also fills the student header and photo and puts any existing
 * scores into the two points fields. Tapping the absence reason field goes through the companion's
 * onAbsenceReasonClick, which disables that field and opens a selector dialog as a child of the
 * fragment.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudentDetailBinding
import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup
import lc.deck.rudn.ui.assessment_sheets.students_list.student_detail.selector.SelectorDialogFragment
import lc.deck.rudn.utils.visible

/**
 * Implements the function type (UndergraduateAcademGroup?) -> Unit, so an instance can be passed
 * wherever such a callback is expected; it keeps the fragment and its binding and changes views on
 * every call.
 */
class StudentDetailAbsenceObserver(
    private val fragment: StudentDetailFragment,
    private val binding: FragmentStudentDetailBinding,
) : (UndergraduateAcademGroup?) -> Unit {

    override fun invoke(it: UndergraduateAcademGroup?) {
        // In any other mode the call does nothing, and the views keep their current state.
        if (fragment.viewModel.mode == StudentDetailFragment.EDIT_MODE) {
            // A null record or a null absence flag leaves the switch unchecked.
            binding.btnSwitch.isChecked = it?.isAbsent == true
            // Which result inputs are shown depends on the final control form and on absence
            when (fragment.finalControlFormResultId) {
                // Form 1 always shows points control. Absent students also get the reason row,
                // present students get the qualification test row, and the topic row stays hidden.
                1 -> {
                    // When the record or its isAbsent is null, the else branch matches and no
                    // visibility is changed; the same holds in the other two forms.
                    when (it?.isAbsent) {
                        true -> {
                            binding.linearPointsControl.visible(true)
                            binding.linearAbsenceReason.visible(true)
                            binding.linearQualificationTest.visible(false)
                            binding.linearTopic.visible(false)
                        }
                        false -> {
                            binding.linearPointsControl.visible(true)
                            binding.linearAbsenceReason.visible(false)
                            binding.linearQualificationTest.visible(true)
                            binding.linearTopic.visible(false)
                        }
                        else -> null
                    }

                }
                // Form 2 matches form 1, except that the qualification test row is also hidden for
                // present students.
                2 -> {
                    when (it?.isAbsent) {
                        true -> {
                            binding.linearPointsControl.visible(true)
                            binding.linearAbsenceReason.visible(true)
                            binding.linearQualificationTest.visible(false)
                            binding.linearTopic.visible(false)
                        }
                        false -> {
                            binding.linearPointsControl.visible(true)
                            binding.linearAbsenceReason.visible(false)
                            binding.linearQualificationTest.visible(false)
                            binding.linearTopic.visible(false)
                        }
                        else -> null
                    }

                }
                // Form 3 hides points control in both cases. Absence picks between the reason row
                // and the qualification test row, and the topic view appears only if the Russian
                // or English topic is non-empty.
                3 -> {
                    when (it?.isAbsent) {
                        true -> {
                            binding.linearPointsControl.visible(false)
                            binding.linearAbsenceReason.visible(true)
                            binding.linearQualificationTest.visible(false)
                            // Either non-empty topic shows the block, and each line is then filled
                            // only for its own non-null topic. With topic "A" and topicEng null,
                            // only the Russian line is set, and the English line keeps the
                            // visibility and text it already had.
                            if (!it?.topic.isNullOrEmpty() || !it?.topicEng.isNullOrEmpty()) {
                                binding.linearTopicView.visible(true)
                                if (it?.topic != null) {
                                    binding.tvTopicTitle.visible(true)
                                    binding.tvTopicViewRu.visible(true)
                                    binding.tvTopicViewRu.text = it?.topic
                                }
                                if (it?.topicEng != null) {
                                    binding.tvTopicTitle.visible(true)
                                    binding.tvTopicViewEn.visible(true)
                                    binding.tvTopicViewEn.text = it?.topicEng
                                }
                            } else {
                                // Both topics null or empty: the whole topic view is hidden,
                                // whatever its inner lines hold.
                                binding.linearTopicView.visible(false)
                            }
                        }
                        false -> {
                            binding.linearPointsControl.visible(false)
                            binding.linearAbsenceReason.visible(false)
                            binding.linearQualificationTest.visible(true)
                            // Same topic handling as in the absent branch above.
                            if (!it?.topic.isNullOrEmpty() || !it?.topicEng.isNullOrEmpty()) {
                                binding.linearTopicView.visible(true)
                                if (it?.topic != null) {
                                    binding.tvTopicTitle.visible(true)
                                    binding.tvTopicViewRu.visible(true)
                                    binding.tvTopicViewRu.text = it?.topic
                                }
                                if (it?.topicEng != null) {
                                    binding.tvTopicTitle.visible(true)
                                    binding.tvTopicViewEn.visible(true)
                                    binding.tvTopicViewEn.text = it?.topicEng
                                }
                            } else {
                                binding.linearTopicView.visible(false)
                            }
                        }
                        else -> null
                    }

                }
                else -> null
            }
            // The listener is set again on every call, and each new one replaces the earlier one.
            // Inside the lambda, it is the tapped view, not the record.
            binding.tvAbsenceReasonChoose.setOnClickListener {
                onAbsenceReasonClick(binding, fragment, it)
            }
            val fullName = "${it?.undergraduateAcademGroup?.user?.person?.surnameRus} " +
                    "${it?.undergraduateAcademGroup?.user?.person?.nameRus} " +
                    "${it?.undergraduateAcademGroup?.user?.person?.patronymicRus}"
            binding.itemStudent.tvTitle.text = fullName
            // With no nld the subtitle is just the "№" sign.
            binding.itemStudent.tvSubtitle.text = "№" + (it?.undergraduateAcademGroup?.user?.nld ?: "")
            // The photo is requested only for a non-null record. The file path is appended to a
            // fixed base address, the placeholder shows until the image loads, and
            // RoundedCorners(100) rounds it with a 100-pixel radius.
            it?.let { record ->
                Glide.with(fragment.requireContext())
                    .load("https://mobile-api.example/" + (record.undergraduateAcademGroup?.user?.person?.file?.path
                        ?: ""))
                    .optionalCenterCrop()
                    .placeholder(R.drawable.ic_user_male_44)
                    .apply(RequestOptions().transform(RoundedCorners(100)))
                    .into(binding.itemStudent.imgIcon)
            }
            // Swaps the view toolbar and view section for their edit counterparts.
            binding.toolbarView.visible(false)
            binding.toolbarEdit.visible(true)
            binding.linearView.visible(false)
            binding.linearEdit.visible(true)
            // A "0" already in a points field is cleared so the field shows empty. The next steps
            // write a score back only when it is above zero, so a result of 0 leaves the field
            // empty, while 73 is written as "73".
            if (binding.tvPointsControl.text.toString() == "0") {
                binding.tvPointsControl.setText("")
            }
            if (binding.tvPointsTest.text.toString() == "0") {
                binding.tvPointsTest.setText("")
            }
            if (it?.semestrResult != null) {
                if (it?.semestrResult!! > 0) binding.tvPointsControl.setText("${it?.semestrResult}")
            }
            // The certification result fills the test points field under the same rule.
            if (it?.certificationResult != null) {
                if (it?.certificationResult!! > 0) binding.tvPointsTest.setText("${it?.certificationResult}")
            }
        }
    }

    companion object {
        /**
         * Disables the chooser before opening the dialog, so further taps on it do nothing until
         * something enables it again.
         */
        fun onAbsenceReasonClick(
            binding: FragmentStudentDetailBinding,
            fragment: StudentDetailFragment,
            view: View?,
        ) {
            binding.tvAbsenceReasonChoose.setEnabled(false)
            showAbsenceReasonSelector(binding, fragment, view)
        }

        private fun showAbsenceReasonSelector(
            binding: FragmentStudentDetailBinding,
            fragment: StudentDetailFragment,
            view: View?,
        ) {
            // The dialog gets the view model's current reason id as its starting choice (this id
            // may be null) along with the absence-reason argument key. It is added to the
            // fragment's child fragment manager without a tag.
            SelectorDialogFragment.createInstance(
                fragment.viewModel.getCurrentReason()?.id,
                SelectorDialogFragment.ARG_ABSENCE_REASON,
                true,
            ).show(fragment.childFragmentManager, null)

        }

    }

}
