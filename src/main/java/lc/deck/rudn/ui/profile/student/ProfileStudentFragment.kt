/*
 * Shows an undergraduate's academic record, which the caller passes in the fragment arguments as a
 * parcel under profileKey. Each text view gets its matching nested field, or the no_data string
 * when any link in that chain is null. A helper maps the same nullable paths to row visibility,
 * one boolean per row.
 */
package lc.deck.rudn.ui.profile.student

import android.os.Bundle
import android.view.View
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentProfileStudentBinding
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.utils.visible

class ProfileStudentFragment : BaseFragment<FragmentProfileStudentBinding>(
    FragmentProfileStudentBinding::inflate
) {

    companion object {
        /**
         * The caller must store a Parcelable UndergraduateAcademGroup under this exact key for
         * onViewCreated to find it.
         */
        const val profileKey = "PROFILE_KEY"
    }

    /**
     * A row gets true only when the same nested path used for its text resolves to non-null. A
     * null profile passes false for every row.
     */
    private fun makeVisibleOrGone(profile: UndergraduateAcademGroup?) {
        binding.facultyNameField.visible(profile?.academGroup?.faculty?.name != null)
        binding.educationParentProgramField.visible(profile?.educationParentProgram?.name != null)
        binding.educationParentProfileField.visible(profile?.educationParentProfile?.name != null)
        binding.educationFormField.visible(profile?.educationForm?.name != null)
        binding.educationLevelField.visible(profile?.educationLevel?.name != null)
        binding.courseField.visible(profile?.undergraduateAcademGroupCourse?.course?.name != null)
        binding.academicGroupField.visible(profile?.academGroup?.name != null)
        // This row depends on user.nld, the same property that the studentNSB text shows.
        binding.studentNSBField.visible(profile?.user?.nld != null)
        binding.admissionOrderNumberField.visible(profile?.admissionOrder?.number != null)
        binding.admissionOrderDateField.visible(profile?.admissionOrder?.date != null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments are missing or hold no parcel under profileKey, nothing is bound and
        // the views keep their layout text.
        arguments?.getParcelable<UndergraduateAcademGroup>(profileKey)?.let { profile ->

            binding.facultyName.text = profile.academGroup?.faculty?.name ?: getString(R.string.no_data)
            binding.educationParentProgramTitle.text = profile.educationParentProgram?.name ?: getString(R.string.no_data)
            binding.educationParentProfileTitle.text = profile.educationParentProfile?.name ?: getString(R.string.no_data)
            binding.educationFormTitle.text = profile.educationForm?.name ?: getString(R.string.no_data)
            binding.educationLevelTitle.text = profile.educationLevel?.name ?: getString(R.string.no_data)
            binding.courseTitle.text = profile.undergraduateAcademGroupCourse?.course?.name ?: getString(R.string.no_data)
            // When academGroup is null, both this view and facultyName show no_data, because both
            // chains pass through academGroup.
            binding.academicGroupNumber.text = profile.academGroup?.name ?: getString(R.string.no_data)
            binding.studentNSB.text = profile.user?.nld ?: getString(R.string.no_data)
            binding.admissionOrderNumber.text = profile.admissionOrder?.number ?: getString(R.string.no_data)
            // The order date is shown as the stored value, with no formatting applied here.
            binding.admissionOrderDate.text = profile.admissionOrder?.date ?: getString(R.string.no_data)
        }

    }

}
