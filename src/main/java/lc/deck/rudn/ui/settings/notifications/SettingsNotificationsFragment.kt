/*
 * Shows the app's notification settings as a toggle list, or a message linking to the system
 * settings when notifications are off for the app. Each toggle goes through the adapter callback
 * to the view model. On every resume the fragment checks whether the system allows notifications
 * and shows either the list or the message. It then subscribes the adapter to the view model's
 * data, so lists emitted while resumed reach the screen.
 */
package lc.deck.rudn.ui.settings.notifications

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentSettingsNotificationsBinding
import lc.deck.rudn.ui._global.list.SettingsNotificationsAdapter
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SettingsNotificationsFragment :
    Hilt_SettingsNotificationsFragment<FragmentSettingsNotificationsBinding>({ inflater, container, attachToRoot ->
        FragmentSettingsNotificationsBinding.inflate(
            inflater,
            container,
            attachToRoot
        )
    }) {

    internal val viewModel: SettingsNotificationsViewModel by viewModels()

    // Built lazily on first use; each toggle passes the item and its new checked state to the view
    // model.
    private val settingsListAdapter: SettingsNotificationsAdapter by lazy {
        SettingsNotificationsAdapter { settingsItem, isChecked ->
            viewModel.onItemCheckChanged(settingsItem, isChecked)
        }
    }

    private val androidSettingsClickableSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent().apply {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS

                // The package is sent under these two keys and under the platform constant, so the
                // settings screen can read it from either form.
                putExtra("app_package", requireContext().packageName)
                putExtra("app_uid", requireContext().applicationInfo.uid)

                putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            }
            // The span is only clickable while the view is shown, so requireContext and
            // requireActivity have a host here.
            requireActivity().startActivity(intent)
        }
    }

    // The last 9 characters of the text open the system notification settings
    private val notificationsDisabledText: SpannableString by lazy {
        // A string shorter than 9 characters gives a negative span start and setSpan throws; with
        // 40 characters the span covers indices 31 to 40.
        SpannableString(getString(R.string.navigate_to_settings_to_enable_notifications))
            .also {
                it.setSpan(
                    androidSettingsClickableSpan,
                    it.length - 9,
                    it.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }
            toolbar.apply {
                addSystemTopPadding()
                setNavigationOnClickListener {
                    parentFragmentManager.popBackStack()
                }
            }
            notificationsSettingsRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = settingsListAdapter
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL))
            }

            toAndroidSettingsButton.apply {
                text = notificationsDisabledText
                // LinkMovementMethod is needed for the ClickableSpan to receive taps, and the
                // transparent highlight hides the tap background.
                movementMethod = LinkMovementMethod.getInstance()
                setHighlightColor(Color.TRANSPARENT)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.apply {
            // Read in onResume so that coming back from the system settings screen updates which
            // view is visible.
            val notificationsEnabled =
                NotificationManagerCompat.from(requireContext().applicationContext).areNotificationsEnabled()
            notificationsDisabledContainer.visible(!notificationsEnabled)
            notificationsSettingsRecyclerView.visible(notificationsEnabled)
        }
        // Each emitted list is passed to submitList.
        viewModel.data.subscribe(settingsListAdapter::submitList).disposeOnPause()
    }
}
