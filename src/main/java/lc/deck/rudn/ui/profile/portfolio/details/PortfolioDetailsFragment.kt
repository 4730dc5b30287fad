/*
 * Shows one portfolio section as two swipeable tabs, using the "SINCE" flag for the scientific
 * section and any other flag for the extracurricular one. onViewCreated starts the first load, and
 * onResume subscribes to the view model's stream for that section; each emission builds two
 * PortfolioDetailsListFragment pages and puts a new PagerAdapter on the ViewPager2. The selected
 * page is stored in PortfolioFiltersPublisher.pagerPosition, and each rebuild reads it back.
 * Toolbar search sends query text to the view model. Downloaded documents are written to app
 * storage and opened through a FileProvider URI.
 */
package lc.deck.rudn.ui.profile.portfolio.details

import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentPortfolioDetailsBinding
import lc.deck.rudn.entity.portfolio.SinceActivity
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.profile.portfolio.PortfolioFiltersPublisher
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.showSoftInput
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toast
import okhttp3.ResponseBody

@AndroidEntryPoint
class PortfolioDetailsFragment :
        Hilt_PortfolioDetailsFragment<FragmentPortfolioDetailsBinding>(FragmentPortfolioDetailsBinding::inflate) {

    @Inject
    lateinit var fileInteractor: FileInteractor

    @Inject
    lateinit var portfolioFiltersPublisher: PortfolioFiltersPublisher

    private val viewModel: PortfolioDetailsViewModel by viewModels()

    // Falls back to SINCE when the argument is missing
    private val flag: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(PORTFOLIO_DETAILS) ?: SINCE
        if (value !is String) {
            throw ClassCastException("Property $PORTFOLIO_DETAILS has different class type")
        }
        value
    }
    /**
     * Shared by the toolbar click listener and the search view's initial visibility, so the state
     * survives each onResume call to initSearch.
     */
    private var searchVisible = false

    /**
     * The position values must match the when branches in PagerAdapter.createFragment.
     */
    @Parcelize
    enum class Tabs(val position: Int) : Parcelable {
        FIRST(0),
        SECOND(1),
    }

    private var currentTab: Tabs = Tabs.FIRST

    override fun onResume() {
        super.onResume()

        // Every subscription made here is passed to disposeOnPause, and onResume subscribes again
        // each time, so the screen listens only between resume and pause.
        viewModel.run {
            (if (flag == SINCE) {
                // Job titles go to the first tab and achievements to the second; a null list
                // becomes an empty page, not an error.
                since
                        .subscribe { activity: SinceActivity ->
                            val received = PortfolioDetailsListFragment(
                                    activity.jobTitles ?: emptyList(),
                                    { viewModel.loadSince(academGroupId, periodId) },
                                    { uuid -> uuid?.let { viewModel.downloadDocument(it) } }
                            )

                            val sent = PortfolioDetailsListFragment(
                                    activity.achievements ?: emptyList(),
                                    { viewModel.loadSince(academGroupId, periodId) },
                                    { uuid -> uuid?.let { viewModel.downloadDocument(it) } }
                            )

                            acceptTabs(binding, PagerAdapter(received, sent))
                            // Setting the page again without animation makes a rebuilt adapter
                            // open on the stored tab instead of sliding to it.
                            binding.viewPager.setCurrentItem(portfolioFiltersPublisher.pagerPosition, false)
                        }
            } else {
                // Promotions go to the first tab and collections to the second; their refresh
                // reloads promotions, matching the non-SINCE branch in onViewCreated.
                extracurricular.subscribe { extracurricular: Extracurricular ->
                    val received = PortfolioDetailsListFragment(
                            extracurricular.promotions ?: emptyList(),
                            { viewModel.loadPromotions(academGroupId, periodId) },
                            { uuid -> uuid?.let { viewModel.downloadDocument(it) } }
                    )
                    val sent = PortfolioDetailsListFragment(
                            extracurricular.collections ?: emptyList(),
                            { viewModel.loadPromotions(academGroupId, periodId) },
                            { uuid -> uuid?.let { viewModel.downloadDocument(it) } }
                    )

                    acceptTabs(binding, PagerAdapter(received, sent))
                    binding.viewPager.setCurrentItem(portfolioFiltersPublisher.pagerPosition, false)
                }
            }).also(::disposeOnPause)

            initSearch(binding, flag)

            openFile.subscribeToEvent { openFile(it) }.also(::disposeOnPause)
            loading.subscribe(::renderLoading).also(::disposeOnPause)
            errorMessage.subscribeToEvent { snackbar(it) }.also(::disposeOnPause)
        }
    }

    /**
     * Replacing the adapter creates new page fragments. The mediator then names each tab from the
     * titles array by position.
     */
    private fun <K, V> acceptTabs(binding: FragmentPortfolioDetailsBinding, adapter: PagerAdapter<K, V>) {
        binding.run {
            viewPager.adapter = adapter
            viewPager.setCurrentItem(portfolioFiltersPublisher.pagerPosition)
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = adapter.getItemTitle(position)
            }.attach()
        }
    }

    private fun initSearch(binding: FragmentPortfolioDetailsBinding, flag: String) {
        with(binding) {
            val toolbar = this.toolbar
            toolbar.setOnMenuItemClickListener {
                // Each menu click flips the mode. Example: hidden, click, search shown with an
                // empty title; click again, hidden with the section title restored.
                searchVisible = !searchVisible

                if (searchVisible) {
                    searchView.requestFocus()
                    toolbar.title = ""
                } else {
                    // Must use the same flag-to-title choice as initViews so that closing search
                    // restores the original title.
                    toolbar.setTitle(if (flag == SINCE) R.string.scientific_activity else R.string.extracurricular_activities)
                }

                searchView.isVisible = searchVisible

                // Returning true marks the click as handled.
                return@setOnMenuItemClickListener true
            }

            with(searchView) {
                isVisible = searchVisible

                setOnQueryTextListener(
                        object : SearchView.OnQueryTextListener {
                            // Every keystroke is sent to the view model, so filtering follows
                            // typing, not only submit.
                            override fun onQueryTextChange(newText: String): Boolean {
                                viewModel.onQueryTextChanged(newText)
                                return true
                            }

                            override fun onQueryTextSubmit(query: String): Boolean {
                                viewModel.onQueryTextChanged(query)
                                // Submit sends the same text as a change and also closes the
                                // keyboard, because the results are already filtered.
                                hideKeyboard()
                                return true
                            }
                        }
                )

                // Opens the soft keyboard when the field gains focus, which happens after
                // requestFocus in the menu listener.
                setOnQueryTextFocusChangeListener { v: View, hasFocus: Boolean -> if (hasFocus) showSoftInput(v.findFocus()) }
            }
        }
    }

    /**
     * The fragments are built before the adapter exists and are returned as they are, not created
     * on demand.
     */
    inner class PagerAdapter<K, V>(var firstFragment: PortfolioDetailsListFragment<K>, var secondFragment: PortfolioDetailsListFragment<V>) :
        FragmentStateAdapter(this@PortfolioDetailsFragment) {
        override fun createFragment(position: Int): Fragment =
            when (position) {
                Tabs.FIRST.position -> firstFragment
                Tabs.SECOND.position -> secondFragment
                else -> throw RuntimeException("Only 2 tabs should be available")
            }

        override fun getItemCount(): Int = titles.size

        fun getItemTitle(position: Int): String = titles[position]
    }

    /**
     * Read once from arguments on first use. If a key is missing, an empty string is used.
     */
    val academGroupId by lazy { arguments?.getString(ACADEMGROUP_ID_KEY) ?: "" }
    val periodId by lazy { arguments?.getString(PERIOD_ID_KEY) ?: "" }

    /**
     * Resolved lazily, so the flag and resources are read only after the fragment is attached.
     */
    val titles by lazy {
        if (flag == SINCE) {
            resources.getStringArray(R.array.portfolio_since_tabs)
        } else {
            resources.getStringArray(R.array.portfolio_activity_tabs)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The period label is set only when newInstance supplied it; otherwise the layout's own
        // text stays.
        arguments?.getString(PERIOD_KEY)?.let { binding.period.text = it }

        initViews()

        // Starts the section's load once per view creation; onResume only subscribes to results.
        if (flag == SINCE) {
            viewModel.loadSince(academGroupId, periodId)
        } else {
            viewModel.loadPromotions(academGroupId, periodId)
        }
    }

    private fun initViews() {
        // Both the back button and the toolbar's navigation icon pop this fragment from the parent
        // back stack.
        registerOnBackPressedCallback { parentFragmentManager.popBackStack() }

        binding.run {
            appBarLayout.addSystemTopPadding()

            toolbar.run {
                setTitle(if (flag == SINCE) R.string.scientific_activity else R.string.extracurricular_activities)
                setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            }

            viewPager.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Saves every page change so the next adapter rebuild returns to this tab.
                        portfolioFiltersPublisher.pagerPosition = position
                    }
                }
            )
        }
    }

    private fun openFile(responseBody: ResponseBody) {
        // The file extension is the MIME subtype, for example "application/pdf" gives "pdf". With
        // no content type, Kotlin string templates write "null".
        val ext: String? = responseBody.contentType()?.subtype
        // Using the current time in milliseconds as the name, for example "<millis>.pdf", gives
        // each download its own file instead of overwriting earlier ones.
        val file = File(context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "${System.currentTimeMillis()}.$ext")
        fileInteractor.downloadFile(file, responseBody).subscribe(
                { openFile -> try {
                    // Returns quietly if the fragment lost its context while the file was being
                    // written.
                    context ?: return@subscribe

                    val fileUri = openFile?.let {
                        // The authority is the package name plus ".fileprovider", so it must match
                        // a provider declared with that authority.
                        context?.let { context ->
                            FileProvider.getUriForFile(context, "${requireContext().packageName}.fileprovider", openFile)
                        }
                    }

                    Intent(Intent.ACTION_VIEW).apply {
                        data = fileUri
                        // Lets the viewer app read the content URI for this intent only.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }.also { startActivity(it) }
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: ActivityNotFoundException) {
                    // No installed app handles this file type, so the user sees a message instead
                    // of a crash.
                    val msg = getString(R.string.file_type_not_supported)
                    snackbar(msg)
                }
                },
                { toast(it.message) }
        ).also(::disposeOnPause)
    }

    private fun renderLoading(it: Boolean) {
        // The loader overlay is visible only while loading is true.
        binding.loaderContainer.isVisible = it
        // While loading, the animation repeats without end. Otherwise it is stopped through cancelAnimation().
        if (it) binding.progressBar.run { repeatCount = ValueAnimator.INFINITE; playAnimation() } else binding.progressBar.cancelAnimation()
    }

    companion object {
        /**
         * Private, so the period label can only be set through newInstance.
         */
        private const val PERIOD_KEY = "PERIOD_KEY"
        const val ACADEMGROUP_ID_KEY = "ACADEMGROUP_ID_KEY"
        const val PERIOD_ID_KEY = "PERIOD_ID_KEY"
        const val SINCE = "SINCE"
        /**
         * Not compared anywhere in this class: any flag other than SINCE leads to the
         * extracurricular branch.
         */
        const val EXTRACUR = "EXTRACUR"
        const val PORTFOLIO_DETAILS = "PORTFOLIO_DETAILS"

        /**
         * Puts all four values into the fragment's arguments, which the flag delegate, the lazy
         * ids and onViewCreated later read.
         */
        fun newInstance(flag: String, academGroupId: String, period: String, periodId: String): PortfolioDetailsFragment =
            PortfolioDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString(PORTFOLIO_DETAILS, flag)
                    putString(ACADEMGROUP_ID_KEY, academGroupId)
                    putString(PERIOD_ID_KEY, periodId)
                    putString(PERIOD_KEY, period)
                }
            }
    }
}
