/*
 * Shows a voice-assistant chat screen where the user speaks or types messages, and replies appear
 * as list items that may carry adaptive cards. onViewCreated sets up the views and listeners.
 * onResume checks the microphone permission and subscribes the views to the view model's streams,
 * and onPause hands control back to the view model. Every input (mic, typed text or a card
 * callback) goes to VoiceAssistantViewModel, and the screen only mirrors the state it publishes.
 * Card actions of the OpenUrl type open their link in a custom tab.
 */
package lc.deck.rudn.ui.voice_assistant

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import io.adaptivecards.objectmodel.ActionType
import io.adaptivecards.objectmodel.BaseActionElement
import io.adaptivecards.objectmodel.BaseCardElement
import io.adaptivecards.objectmodel.HostConfig
import io.adaptivecards.objectmodel.OpenUrlAction
import io.adaptivecards.objectmodel.ParseContext
import io.adaptivecards.objectmodel.ShowCardAction
import io.adaptivecards.renderer.RenderedAdaptiveCard
import io.adaptivecards.renderer.actionhandler.ICardActionHandler
import io.adaptivecards.renderer.registration.CardRendererRegistration
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentVoiceAssistantBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.MessageDialogFragment
import lc.deck.rudn.ui._global.azure_adaptive_cards.AdaptiveCardActionRenderer
import lc.deck.rudn.ui._global.list.VoiceAssistantChatAdapter
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible
import timber.log.Timber

@AndroidEntryPoint
class VoiceAssistantFragment :
    Hilt_VoiceAssistantFragment<FragmentVoiceAssistantBinding>(FragmentVoiceAssistantBinding::inflate) {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and survives view recreation
     * on configuration changes.
     */
    internal val viewModel: VoiceAssistantViewModel by viewModels()

    @Inject
    lateinit var adaptiveCardHostConfig: HostConfig

    @Inject
    lateinit var adaptiveCardParseContext: ParseContext

    /**
     * Built lazily because it is first needed when chatAdapter is created. Only OpenUrl actions
     * lead to anything beyond a log line; every other action type is only logged.
     */
    private val adaptiveCardActionHandler: ICardActionHandler by lazy {
        object : ICardActionHandler {
            override fun onAction(baseActionElement: BaseActionElement, card: RenderedAdaptiveCard?) {
                Timber.d("onAction! actionType: ${baseActionElement.GetElementType().name}")
                if (baseActionElement.GetElementType() == ActionType.OpenUrl) {
                    // The cast may give null, and in that case the ?. chain below skips opening
                    // anything.
                    val openUrlAction =
                        (if (baseActionElement is ShowCardAction) baseActionElement as OpenUrlAction else OpenUrlAction.dynamic_cast(
                            baseActionElement
                        ))
                    Timber.d("url: ${openUrlAction?.GetUrl()}")
                    openUrlAction?.GetUrl()?.let { url ->
                        try {
                            // Launching runs inside a try block, so a failure to parse or open the
                            // URL is logged instead of thrown out of the card callback.
                            CustomTabsIntent.Builder().build().launchUrl(requireContext(), Uri.parse(url))
                        } catch (e: Throwable) {
                            Timber.e(e)
                        }
                    }
                }
            }

            /**
             * Media play and stop events from cards are ignored.
             */
            override fun onMediaPlay(mediaElement: BaseCardElement?, card: RenderedAdaptiveCard?) {

            }

            override fun onMediaStop(mediaElement: BaseCardElement?, card: RenderedAdaptiveCard?) {

            }
        }
    }

    /**
     * Lazy so the injected host config and parse context are read only when the view first needs
     * the adapter, after injection has happened.
     */
    private val chatAdapter by lazy {
        VoiceAssistantChatAdapter(
            adaptiveCardHostConfig,
            childFragmentManager,
            adaptiveCardActionHandler,
            adaptiveCardParseContext
        ) {
            // The trailing lambda lets the adapter send a message through the same view model call
            // as the send button.
            viewModel.sendMessage(it)
        }
    }

    /**
     * Registers one shared renderer for four action types on the library's singleton registry. It
     * runs in onViewCreated before the adapter is attached, so cards are drawn with it.
     */
    private fun configureAdaptiveCardSettings() {
        val actionRenderer = AdaptiveCardActionRenderer()
        CardRendererRegistration.getInstance().apply {
            registerActionRenderer("Action.OpenUrl", actionRenderer)
            registerActionRenderer("Action.Custom", actionRenderer)
            registerActionRenderer("Action.Submit", actionRenderer)
            registerActionRenderer("Action.ToggleVisibility", actionRenderer)
        }
    }

    // Returns true when the audio recording permission has not been granted
    private fun isMicPermissionGranted(): Boolean {
        val micPermission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.RECORD_AUDIO
        )
        return micPermission != PackageManager.PERMISSION_GRANTED
    }

    /**
     * Both the back press and the toolbar arrow pop this fragment off the parent back stack.
     */
    private fun setupActions() = with(binding) {
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        inputView.apply {
            // The mic button starts listening in the view model. The view model's stopListening
            // stream, subscribed in onResume, later calls inputView.stopListening in return.
            micButtonOnClickListener = {
                viewModel.startListening()
            }
            onListeningStop = {
                viewModel.stopListening()
            }
            sendButtonOnClickListener = {
                viewModel.sendMessage(it)
            }
        }
        connectionErrorView.setOnRetryButtonClickListener {
            viewModel.reconnect()
        }
        initErrorView.setOnRetryButtonClickListener {
            viewModel.retryInit()
        }
    }

    /**
     * The view model is told to pause before super.onPause runs.
     */
    override fun onPause() {
        viewModel.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            // When the check returns true, a dialog is shown and the screen is popped. Otherwise
            // the view model resumes. The subscriptions below are made in both branches.
            if (isMicPermissionGranted()) {
                // Показываем сообщение, что бы пользователь надал приложению разрешение на запись аудио
                val updateRequiredMessage =
                    getString(R.string.need_audio_record_access)
                MessageDialogFragment.create(message = updateRequiredMessage)
                    .show(parentFragmentManager, null)

                // Закрываем экран
                parentFragmentManager.popBackStack()
            } else {
                viewModel.onResume()
            }
            // Each subscription goes through disposeOnPause, so the full set is created again on
            // every resume.
            disposeOnPause(viewModel.loading.subscribe { showProgressDialog(it) })
            disposeOnPause(viewModel.initError.subscribe { initErrorView.visible(it) })
            disposeOnPause(viewModel.showConnectionError.subscribe { connectionErrorView.visible(it) })
            disposeOnPause(viewModel.chatItems.subscribe { chatItems ->
                chatAdapter.setList(chatItems)
                // Scrolls to the last item so the newest message is visible. For example, with 5
                // items it scrolls to position 4.
                binding.chatRecyclerView.scrollToPosition(chatAdapter.itemCount - 1)
            })
            disposeOnPause(viewModel.recognitionError.subscribeToEvent { snackbar(it) })
            disposeOnPause(viewModel.stopListening.subscribe { inputView.stopListening() })
            // Only this stream is moved to the main thread before animVolume touches the view.
            disposeOnPause(
                viewModel.volumeLevel
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { inputView.animVolume(it) }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            configureAdaptiveCardSettings()
            toolbar.addSystemTopPadding()
            inputView.addSystemBottomPadding()
            chatRecyclerView.apply {
                val layoutManager = LinearLayoutManager(context)
                // stackFromEnd places a short chat at the bottom, next to the input view.
                layoutManager.stackFromEnd = true
                chatRecyclerView.layoutManager = layoutManager
                // With no item animator, replacing the whole list through setList shows no change
                // animations.
                chatRecyclerView.itemAnimator = null
                adapter = chatAdapter
            }
            setupActions()
            // Both error views show the same message text.
            connectionErrorView.errorMessage = getString(R.string.connection_error_voice_assistant)
            initErrorView.errorMessage = getString(R.string.connection_error_voice_assistant)
        }
    }

}
