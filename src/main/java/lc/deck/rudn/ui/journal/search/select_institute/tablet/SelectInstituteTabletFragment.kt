/*
 * A tablet dialog that lists faculties from SelectInstituteViewModel and highlights the selected
 * row. A tap tells the parent fragment, if it implements OnInstituteSelectedListener, and closes
 * the dialog. Closing by the back button or the close button also notifies the parent. The view
 * binding exists only between onViewCreated and onDestroyView. View-model subscriptions exist only
 * between onResume and onPause.
 */
package lc.deck.rudn.ui.journal.search.select_institute.tablet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSelectInstituteTabletBinding
import lc.deck.rudn.entity.undergraduate_academ_group.Faculty
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.journal.search.select_institute.SelectInstituteAdapter
import lc.deck.rudn.ui.journal.search.select_institute.SelectInstituteViewModel
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SelectInstituteTabletFragment : Hilt_SelectInstituteTabletFragment() {

    /**
     * Callbacks for the parent fragment. A parent that does not implement this interface gets no
     * calls.
     */
    interface OnInstituteSelectedListener {
        fun onInstituteSelected(institute: Faculty, position: Int)
        fun onDismiss()
    }

    companion object {
        const val ARG_PROGRAM_ID = "program id"
        const val ARG_SELECTED_POSITION = "selected position"
    }

    private val viewModel: SelectInstituteViewModel by viewModels()
    private val renderDisposable = CompositeDisposable()
    private var _binding: FragmentSelectInstituteTabletBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView.
     */
    private val binding get() = requireNotNull(_binding)

    // Reads the program id from the fragment arguments; fails if it is missing or not an Int
    private val programId: Int by BundleExtractorDelegate { thisRef: Fragment ->
        val key = ARG_PROGRAM_ID
        val defaultValue: Int? = null
        val result = thisRef.arguments?.get(key) ?: defaultValue
        if (result != null && result !is Int) {
            throw ClassCastException("Property $key has different class type")
        }
        result as Int
    }

    /**
     * Created on first use and kept as a fragment field, so it outlives a recreated view. Its
     * click handler notifies the parent first and then dismisses.
     */
    private val instituteAdapter by lazy {
        SelectInstituteAdapter { institute, position ->
            (parentFragment as? OnInstituteSelectedListener)?.onInstituteSelected(institute, position)
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates here; the binding is attached in onViewCreated.
        return inflater.inflate(R.layout.fragment_select_institute_tablet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentSelectInstituteTabletBinding.bind(view)

        registerOnBackPressedCallback {
            dismiss()
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        with(binding.instituteRecyclerView) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = instituteAdapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view reference so the destroyed view is not held by the fragment.
        _binding = null
    }

    /**
     * The parent is notified on every dismissal. After a row tap, onInstituteSelected is called
     * before dismiss, so the parent gets it before onDismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? OnInstituteSelectedListener)?.onDismiss()
    }

    override fun onPause() {
        // The subscriptions are made again in onResume.
        renderDisposable.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            // All three subscriptions go into one container, so the single clear in onPause stops
            // every one of them.
            renderDisposable.addAll(
                viewModel.institutes.subscribe { (institutes, selectedPosition) ->
                    instituteAdapter.apply {
                        // A null selection highlights the first row, index 0.
                        this.selectedPosition = selectedPosition ?: 0
                        submitList(institutes)
                    }
                },

                viewModel.loading.subscribe { loading ->
                    instituteProgressBar.visible(loading)
                },

                viewModel.errorMessage.subscribeToEvent { message ->
                    instituteRecyclerView.visible(false)
                    // Any error hides the list and shows the message in the error view.
                    instituteErrorView.apply {
                        errorMessage = message
                        visible(true)
                    }
                }
            )
        }
    }
}
