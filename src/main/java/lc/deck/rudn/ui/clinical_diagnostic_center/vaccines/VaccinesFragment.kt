/*
 * Shows the user's vaccination list with a tappable help text and a button that opens the
 * add-vaccine screen. When the view is created, renderData wires back navigation, the two
 * clickable spans and the add button. Each onResume asks the view model to refresh, then
 * subscribes to its data, loading and error streams, and disposes of those subscriptions on pause.
 * When data arrives, it fills the list or shows the error text, and it rebinds the sort button.
 * That button flips between newest-first and oldest-first order through sortByDate.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import lc.deck.rudn.databinding.FragmentVaccinesBinding
import lc.deck.rudn.entity.clinical_diagnostic_center.vaccines.Vaccines
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine.AddVaccineFragment
import lc.deck.rudn.ui.doctor_appointment_book.DoctorAppointmentBook
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class VaccinesFragment :
    Hilt_VaccinesFragment<FragmentVaccinesBinding>(FragmentVaccinesBinding::inflate) {
    private val viewModel: VaccinesViewModel by viewModels()
    /**
     * Order of the next sort tap. False means the next tap sorts newest first. The field keeps its
     * value across data emissions and resumes.
     */
    private var isSorted: Boolean = false
    /**
     * Created once per fragment instance, so every resume and every sort tap reuses the same
     * adapter.
     */
    private val vaccinesAdapter = VaccinesAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        renderData()
    }

    private fun renderData() {
        binding.apply {
            // The system back press and the toolbar arrow both pop this fragment off the parent's
            // back stack.
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }

            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }

            // Any language other than English gets the Russian text. The span offsets below use
            // the same check, so each text gets its own offsets.
            val fullDescriptionString = if (Locale.getDefault().language == Locale.ENGLISH.language) {
                "If there is a medical exemption from vaccination, you must provide information to the CDC and make an appointment.\nIf you find an error in your vaccination information, please contact help@hq.example"
            } else {
                "В случае наличия медицинского отвода от вакцинации необходимо предоставить информацию в КДЦ, записаться на приём.\nПри обнаружении ошибки в сведениях вакцинации, просьба обратиться по адресу help@hq.example"
            }

            val spannableString = SpannableString(fullDescriptionString)

            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    parentFragmentManager.navigateTo(DoctorAppointmentBook.newInstance(5), { transaction ->
                        setSlideAnimation(transaction)
                    })
                }
            }

            val clickableSpan2 = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse("mailto: help@hq.example")
                    }
                    startActivity(intent)
                }
            }

            // Offsets cover the appointment phrase and the support address in each text
            if (Locale.getDefault().language == Locale.ENGLISH.language) {
                spannableString.setSpan(
                    clickableSpan,
                    94,
                    113,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    clickableSpan2,
                    184,
                    199,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                spannableString.setSpan(
                    clickableSpan,
                    93,
                    112,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    clickableSpan2,
                    190,
                    205,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            tvDescriptionSecond.text = spannableString
            // Without LinkMovementMethod the ClickableSpan handlers would not receive taps.
            tvDescriptionSecond.movementMethod = LinkMovementMethod.getInstance()

            confirmButton.setOnClickListener {
                parentFragmentManager.navigateTo(AddVaccineFragment.newInstance(), {
                    setSlideAnimation(it)
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()

        binding.apply {
            with(viewModel) {
                // Subscribing right after refresh means the data and loading results of that call
                // are observed in this resume.
                refresh()
                data.subscribe { vaccination ->
                    if (vaccination?.vaccines.isNullOrEmpty().not()) {
                        rvVaccines.visible(true)
                        tvError.visible(false)

                        rvVaccines.run {
                            layoutManager = LinearLayoutManager(context)
                            adapter = vaccinesAdapter
                            vaccination?.vaccines?.let { vaccinesAdapter.setList(it) }
                        }

                        // The listener is replaced on every emission, so a tap always sorts the
                        // most recent list.
                        sort.setOnClickListener {
                            rvVaccines.run {
                                layoutManager = LinearLayoutManager(context)
                                adapter = vaccinesAdapter
                                // The branch passes the current flag to sortByDate and then flips
                                // it. From false, the list is reversed (newest first) and the flag
                                // becomes true. From true, the list is ascending and the flag
                                // becomes false. For example, with dates in 2021 and 2023, the
                                // first tap shows 2023 first and the second tap shows 2021 first.
                                isSorted = if (isSorted) {
                                    vaccination?.vaccines?.let {
                                        vaccinesAdapter.setList(
                                            sortByDate(
                                                it,
                                                isSorted
                                            )
                                        )
                                    }
                                    false
                                } else {
                                    vaccination?.vaccines?.let {
                                        vaccinesAdapter.setList(
                                            sortByDate(
                                                it,
                                                isSorted
                                            )
                                        )
                                    }
                                    true
                                }
                            }
                        }
                    } else {
                        rvVaccines.visible(false)
                        tvError.visible(true)
                    }
                }.disposeOnPause()
                // Null is handled by renderLoading the same way as false.
                loading.subscribe { renderLoading(it) }.disposeOnPause()
                // Errors show the error text and a snackbar but do not hide the list, so stale
                // items can stay visible.
                errorMessage.subscribeToEvent {
                    tvError.visible(true)
                    snackbar(it)
                }.disposeOnPause()
            }
        }
    }

    private fun renderLoading(isLoading: Boolean?) {
        binding.apply {
            if (isLoading == true) {
                loaderContainer.visibility = View.VISIBLE
                progressBar.repeatCount = LottieDrawable.INFINITE
                progressBar.playAnimation()
            } else {
                // INVISIBLE rather than GONE keeps the loader's space in the layout.
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    /**
     * Parses each date with the pattern and sorts ascending. Items with a null item or null date
     * get a null key, and sortedBy places null keys first. A date string that does not match the
     * pattern makes parse throw a ParseException. With isSorted false, the ascending result is
     * reversed, so null-dated items end up last.
     */
    fun sortByDate(list: List<Vaccines?>, isSorted: Boolean = true): List<Vaccines?> {
        // SimpleDateFormat is not thread-safe, so a new one is created per call rather than
        // shared.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val sorted = list.sortedBy {
            it?.date?.let { date -> formatter.parse(date) }
        }
        return if (!isSorted) {
            sorted.reversed()
        } else {
            sorted
        }
    }

    companion object {
        fun newInstance(): VaccinesFragment = VaccinesFragment()
    }
}
