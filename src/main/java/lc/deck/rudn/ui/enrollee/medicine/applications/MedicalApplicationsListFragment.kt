/*
 * Shows the medical applications in a vertical RecyclerView and forwards a tapped application's
 * GUID to the parent fragment through ApplicationItemInterface.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentMedicalApplicationListBinding
import lc.deck.rudn.ui._global.BaseFragment

@AndroidEntryPoint
class MedicalApplicationsListFragment : Hilt_MedicalApplicationsListFragment<FragmentMedicalApplicationListBinding>(FragmentMedicalApplicationListBinding::inflate) {

	private val viewModel: MedicalApplicationsListViewModel by viewModels()

	/**
	 * The adapter is created lazily once per fragment instance, so the same adapter is attached
	 * again whenever the view is recreated.
	 */
	private val applicationsAdapter: ApplicationsAdapter by lazy {
		// The cast throws at click time if the parent fragment is missing or does not implement
		// ApplicationItemInterface.
		ApplicationsAdapter {
			(parentFragment as ApplicationItemInterface).onApplicationClick(it.applicationGuid)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		with(binding) {
			rvApplications.apply {
				layoutManager = LinearLayoutManager(context)
				adapter = applicationsAdapter
			}
		}
	}

	interface ApplicationItemInterface {
		fun onApplicationClick(applicationGuid: String)
	}
}
