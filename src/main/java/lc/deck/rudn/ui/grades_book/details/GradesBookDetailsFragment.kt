/*
 * Shows the details of one GradesItem as a scrolling list. The item comes from the fragment
 * arguments under DETAILS_ARGS. GradesItemMapper turns it into rows, using the fragment's
 * resources, and the rows go to a lazily created adapter attached to the RecyclerView. The system
 * back gesture and the toolbar's navigation button both pop the parent fragment manager's back
 * stack, so either one leaves the screen the same way.
 */
package lc.deck.rudn.ui.grades_book.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.rudn.databinding.FragmentGradesBookDetailsBinding
import lc.deck.rudn.entity.grades_book.GradesItem
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback

class GradesBookDetailsFragment : BaseFragment<FragmentGradesBookDetailsBinding>(FragmentGradesBookDetailsBinding::inflate) {

    private val gradeAdapter by lazy {
        GradesBookDetailsAdapter()
    }

    // Reads the GradesItem passed under DETAILS_ARGS; there is no default value
    private val grades: GradesItem by BundleExtractorDelegate { thisRef: Fragment ->
        val key = DETAILS_ARGS
        val defaultValue: GradesItem? = null
        val value = thisRef.arguments?.get(key) ?: defaultValue
        if (value != null && value !is GradesItem) {
            throw ClassCastException("Property $key has different class type")
        }
        // If the argument is absent, value is null here and this cast to a non-null type fails
        // when the property is first read.
        value as GradesItem
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            // Both back paths pop the parent's stack because this fragment was placed there by its
            // parent fragment manager.
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }

            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }

            val list = GradesItemMapper.mapGradesItems(grades, resources)
            gradesBookRecyclerView.apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(context)
                adapter = gradeAdapter
            }
            // The list is submitted after the adapter is attached, so the first rows are shown by
            // this same adapter.
            gradeAdapter.submitList(list)

        }

    }

    companion object{
        const val DETAILS_ARGS = "details_args"
    }

}
