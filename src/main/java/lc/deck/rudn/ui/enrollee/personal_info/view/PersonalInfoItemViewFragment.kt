/*
 * Shows one section of personal info as a read-only list and opens its edit screen on request. In
 * onResume the view model's data stream is mapped by personalInfoMapper using fragmentType, fed to
 * the adapter and cached in itemsData. A click on a row calls viewModel.navigateToEdit, and the
 * edit stream then replaces this fragment with PersonalInfoItemEditFragment, passing the type, the
 * cached items and the emitted value. Both subscriptions are disposed on pause, so each resume
 * subscribes again.
 */
package lc.deck.rudn.ui.enrollee.personal_info.view

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentPersonalInfoViewBinding
import lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoDetailViewAdapter
import lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoItems
import lc.deck.rudn.ui.enrollee.personal_info.PersonalInfoMapper
import lc.deck.rudn.ui.enrollee.personal_info.edit.PersonalInfoItemEditFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.replace
import lc.deck.rudn.utils.setSlideAnimation

@AndroidEntryPoint
class PersonalInfoItemViewFragment :
    Hilt_PersonalInfoItemViewFragment<FragmentPersonalInfoViewBinding>(FragmentPersonalInfoViewBinding::inflate) {

    companion object {
        const val PERSONAL_INFO = "PERSONAL_INFO"
        const val FRAGMENT_TYPE = "FRAGMENT_TYPE"
    }

    // Reads the fragment type from the arguments; fails if the stored value is not an Int
    private val fragmentType by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(FRAGMENT_TYPE)
        // A missing argument passes this check and yields a null type.
        if (value != null && value !is Int) {
            throw ClassCastException("Property $FRAGMENT_TYPE has different class type")
        }
        value as Int?
    }

    @Inject
    lateinit var personalInfoMapper: PersonalInfoMapper

    private val viewModel: PersonalInfoViewViewModel by viewModels()
    /**
     * Row clicks only signal the view model; the actual navigation runs in the edit subscription
     * in onResume.
     */
    private val personalInfoDetailViewAdapter by lazy {
        PersonalInfoDetailViewAdapter { viewModel.navigateToEdit() }
    }

    /**
     * Caches the last mapped list for the edit arguments; it becomes null whenever fragmentType is
     * null.
     */
    private var itemsData: List<PersonalInfoItems>? = emptyList()

    override fun onResume() {
        super.onResume()

        val dataDisposable = viewModel.data.subscribe {
            // With no fragmentType, mapping is skipped and data is null.
            val data = fragmentType?.let { type -> personalInfoMapper.mapPeriodItemsView(it, type) }
            // A null or empty result keeps the adapter's previous rows, yet itemsData is still
            // overwritten below.
            if (!data.isNullOrEmpty()) {
                personalInfoDetailViewAdapter.setData(data, fragmentType ?: 0)
            }
            this.itemsData = data
        }
        disposeOnPause(dataDisposable)
        val editDisposable = viewModel.edit.subscribe {
            val args = Bundle().apply {
                // A missing type is forwarded to the edit screen as 0.
                putInt(FRAGMENT_TYPE, fragmentType ?: 0)
                putParcelableArrayList(PersonalInfoItemEditFragment.LIST_ITEMS, itemsData as ArrayList<out Parcelable>)
                putParcelable(PERSONAL_INFO, it)
            }
            parentFragmentManager.replace(PersonalInfoItemEditFragment::class.java, args, {
                it.setSlideAnimation()
            })
        }
        disposeOnPause(editDisposable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The system back press and the toolbar navigation icon both pop the back stack.
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }
            with(toolbar) {
                addSystemTopPadding()
                setNavigationOnClickListener { parentFragmentManager.popBackStack() }
                setTitle(
                    when (fragmentType) {
                        1 -> getString(R.string.full_name)
                        7 -> getString(R.string.document)
                        9 -> getString(R.string.registration_address)
                        10 -> getString(R.string.legal_representative)
                        else -> ""
                    }
                )
            }
            with(rvView) {
                layoutManager = LinearLayoutManager(rvView.context)
                this.adapter = personalInfoDetailViewAdapter
            }
        }
    }
}
