/*
 * Shows the user's diplomas. On each resume it asks the view model to refresh and subscribes to
 * its data, loading and error streams, passing each subscription to disposeOnPause. The data
 * decides whether the placeholder or the list is shown, and the loading flag swaps the content for
 * an animated loader. Tapping an item opens the detail screen with the diploma id in a bundle,
 * while the back button and the toolbar both pop the back stack.
 */
package lc.deck.rudn.ui.diploma.diploma_list

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentDiplomaListBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.diploma.diploma_list.diploma_detail.DiplomaFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class DiplomaListFragment : Hilt_DiplomaListFragment<FragmentDiplomaListBinding>(FragmentDiplomaListBinding::inflate) {

    private val viewModel by viewModels<DiplomaListViewModel>()

    //доставляется статус загрузки
    private fun renderLoading(isLoading: Boolean?) {
        with(binding) {
            // Comparing with true makes a null flag count as not loading, so the content is shown.
            if (isLoading == true) {
                viewContainer.visible(false)
                loaderContainer.visibility = View.VISIBLE
                progressBar.repeatCount = ValueAnimator.INFINITE
                progressBar.playAnimation()
            } else {
                viewContainer.visible(true)
                // INVISIBLE rather than GONE keeps the loader's layout space.
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            // Refresh runs on every resume, so coming back from the detail screen reloads the
            // list.
            viewModel.refresh()
            //доставляются дипломы
            viewModel.data
                .subscribe { list ->
                    if (!list.isNullOrEmpty()) {
                        diplomaListAdapter.submitList(list)
                        placeHolderView.visible(false)
                        rvDiplomas.visible(true)
                    } else {
                        placeHolderView.visible(true)
                        rvDiplomas.visible(false)
                    }
                }
                .also(::disposeOnPause)

            viewModel.loading
                .subscribe { renderLoading(it) }
                .also(::disposeOnPause)

            //показ ошибки
            viewModel.errorMessage.subscribeToEvent { snackbar(it) }
                .also(::disposeOnPause)
        }
    }

    //онлик по дипломку
    val diplomaListAdapter by lazy {
        DiplomaListAdapter { diplomaId ->
            val bundle = Bundle().apply {
                putString(DiplomaFragment.ARG_DIPLOMA_GUID, diplomaId)
            }
            //открытие страницы с подробной информацией о дипломе
            parentFragmentManager.navigateTo(DiplomaFragment::class.java, bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }

            with(toolbar) {
                addSystemTopPadding()
                //назад по клику на верней кнопке
                setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            }

            rvDiplomas.apply {
                // The default LinearLayoutManager gives a vertical list.
                layoutManager = LinearLayoutManager(context)
                adapter = diplomaListAdapter
            }
        }
    }


}
