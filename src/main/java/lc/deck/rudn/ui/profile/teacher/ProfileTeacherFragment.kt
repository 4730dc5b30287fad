package lc.deck.rudn.ui.profile.teacher

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.rudn.databinding.FragmentProfileTeacherBinding
import lc.deck.rudn.entity.Profile
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.ui.profile.EmployeeItemsAdapter
import lc.deck.rudn.ui.profile.EmployeeItemsMapper

/**
 * The employee tab of the profile: the employee records of the Profile put under profileKey.
 */
class ProfileTeacherFragment : BaseFragment<FragmentProfileTeacherBinding>(
    FragmentProfileTeacherBinding::inflate
) {

    companion object {
        const val profileKey = "PROFILE_KEY"
    }

    private val employeeItemsAdapter: EmployeeItemsAdapter by lazy { EmployeeItemsAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvEmployee.layoutManager = LinearLayoutManager(binding.rvEmployee.context)
        binding.rvEmployee.adapter = employeeItemsAdapter

        // Without arguments or a profile under profileKey the list stays empty.
        arguments?.getParcelable<Profile>(profileKey)?.let { profile ->
            employeeItemsAdapter.setData(EmployeeItemsMapper(requireContext()).mapEmployee(profile))
        }
    }
}
