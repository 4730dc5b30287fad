/*
 * Shows the teaching staff for the selected training period and lets the user download and open
 * each entry's document. On resume it subscribes to the view model's periods, data, loading, file
 * and error streams and to the shared publisher's selected period. Every subscription is disposed
 * on pause, so each resume rebuilds them. A period change requests staff by that period's id, and
 * the result drives `initViews` or the error view. Downloaded bodies are written to the app's
 * external documents folder and handed to a viewer through a FileProvider URI.
 */
package lc.deck.rudn.ui.training_reports.teaching_staff

import android.animation.ObjectAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentTeachingStaffBinding
import lc.deck.rudn.entity.training_reports.teaching_staff.TeachingStaff
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.training_reports.TrainingReportsPublisher
import lc.deck.rudn.ui.training_reports.single_selector.SingleSelectorFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible
import okhttp3.ResponseBody

@AndroidEntryPoint
class TeachingStaffFragment : Hilt_TeachingStaffFragment<FragmentTeachingStaffBinding>(FragmentTeachingStaffBinding::inflate) {

    @Inject
    lateinit var fileInteractor: FileInteractor

    @Inject
    lateinit var trainingReportsPublisher: TrainingReportsPublisher

    private val viewModel: TeachingStaffViewModel by viewModels()

    /**
     * Created lazily, so repeated `initViews` calls reuse one adapter. A click with a null item
     * does nothing; otherwise it asks the view model to download that item's document.
     */
    private val teachingStaffAdapter: TeachingStaffAdapter by lazy {
        TeachingStaffAdapter { item -> item?.let { viewModel.downloadDocument(it) } }
    }

    /**
     * Runs on every non-null data emission, so it re-shows the list, hides the error view and
     * resets the layout manager and title listener each time.
     */
    private fun initViews(teachingStaff: List<TeachingStaff>) = with(binding) {
        container.visible(true)
        tvError.visible(false)

        rvTeachingStaff.run {
            layoutManager = LinearLayoutManager(context)
            adapter = teachingStaffAdapter
        }

        // init data
        teachingStaffAdapter.submitList(teachingStaff)

        tvTitle.setOnClickListener {
            parentFragmentManager.navigateTo(
                SingleSelectorFragment.newInstance(getString(R.string.edu_period_iep), 1),
                { it.setSlideAnimation() }
            )
        }
    }

    private fun openFile(data: ResponseBody) {
        // The file name is the current time in milliseconds plus the content subtype, so a body
        // typed application/pdf is saved under a name like 1700000000000.pdf.
        fileInteractor.downloadFile(
            File(context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "${System.currentTimeMillis()}.${data.contentType()?.subtype}"),
            data
        ).subscribe(
            {
                try {
                    // If the fragment has lost its context by the time the download finishes,
                    // nothing is opened.
                    if (context != null) {
                        val fileContext = context
                        val uri = if (fileContext != null && it != null) {
                            FileProvider.getUriForFile(fileContext,
                                "${requireContext().packageName}.fileprovider", it
                            )
                        } else null

                        val fileIntent = Intent(Intent.ACTION_VIEW)
                        fileIntent.data = uri
                        // Grants the receiving app read access to the content URI; without it the
                        // viewer could not read the file.
                        fileIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        startActivity(fileIntent)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: ActivityNotFoundException) {
                    // Thrown when no installed app can handle the file, so the user is told the
                    // type is unsupported.
                    snackbar(getString(R.string.file_type_not_supported))
                }
            },
            {
                // Download failures surface only as a toast with the throwable's message.
                toast(it.message)
            }
        ).disposeOnPause()
    }

    private fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.loaderContainer.visible(true)
            binding.progressBar.run { repeatCount = ObjectAnimator.INFINITE; playAnimation() }
        } else {
            binding.loaderContainer.visible(false)
            binding.progressBar.cancelAnimation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the shared period means the next instance starts with no selection and accepts
        // the first loaded period again.
        trainingReportsPublisher.clearPeriod()
    }

    override fun onResume() {
        super.onResume()

        // subscribe periods
        viewModel.periods.subscribe {
            // The periods replay on every resume: the first period is picked only while no period
            // is selected; a null or empty list leaves the current selection unchanged.
            if (trainingReportsPublisher.periodName.id != null) return@subscribe
            it?.firstOrNull()?.also { item ->
                // accept selected period
                trainingReportsPublisher.acceptPeriod(item)
            }
        }.disposeOnPause()

        // subscribe changes in selected period
        trainingReportsPublisher.period.subscribe {
            // A staff request is made only for a period with a non-null id. The title is still
            // updated, even to an empty text when the period is null.
            it?.id?.also { disciplineId ->
                viewModel.getTeachingStaff(disciplineId)
            }
            binding.tvTitle.text = it?.name
        }.disposeOnPause()

        viewModel.data.subscribe {
            // Null data is treated as a failed load: the content container is hidden and the error
            // text shown.
            if (it != null) {
                initViews(it)
            } else {
                // error loading teaching staff
                binding.container.visible(false)
                binding.tvError.visible(true)
            }
        }.disposeOnPause()

        viewModel.openFile.subscribeToEvent { openFile(it) }.disposeOnPause()
        viewModel.loading.subscribe { renderLoading(it) }.disposeOnPause()
        viewModel.errorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The system back press and the toolbar navigation button both pop the parent back stack.
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }
        binding.appBarLayout.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
    }

    companion object {
        fun newInstance() = TeachingStaffFragment()
    }
}
