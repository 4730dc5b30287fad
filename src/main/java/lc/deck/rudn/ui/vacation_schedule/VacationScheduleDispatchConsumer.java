/*
 * Adapts a Kotlin Function1 callback to an RxJava Consumer so one class can fill thirty handler
 * slots across the vacation list, filters, single-selector and voice assistant screens. accept()
 * hands the emitted value and the stored callback to the static helper picked by lambdaId, and
 * that helper decides how the callback is applied. The id is fixed at construction, so each
 * consumer's behaviour is set when it is created and cannot change per emission.
 */
package lc.deck.rudn.ui.vacation_schedule;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.vacation_schedule.filters.VacationFiltersFragment;
import lc.deck.rudn.ui.vacation_schedule.single_selector.VacationFilterSingleSelectorFragment;
import lc.deck.rudn.ui.vacation_schedule.single_selector.VacationFilterSingleSelectorViewModel;
import lc.deck.rudn.ui.voice_assistant.VoiceAssistantFragment;
import lc.deck.rudn.ui.voice_assistant.VoiceAssistantViewModel;

// Shared consumer for several lambdas; lambdaId selects which target is invoked.
public final class VacationScheduleDispatchConsumer implements Consumer {
    /**
     * Fixed at construction; values 0 to 28 select a case and every other value runs the default
     * branch.
     */
    public final int lambdaId;
    /**
     * Passed unchanged to the chosen helper; this class never calls it itself.
     */
    public final Function1 callback;

    public VacationScheduleDispatchConsumer(int lambdaId, Function1 callback) {
        this.lambdaId = lambdaId;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // Ids group by owner: 0 for the list fragment, 1 to 7 for the list view model, 8 to 11 for
        // the filters fragment, 12 to 15 for the single-selector fragment, 16 to 21 for its view
        // model, 22 to 27 for the voice assistant fragment, and 28 plus default for its view
        // model.
        switch(this.lambdaId) {
            case 0:
                VacationScheduleListFragment.invokeOnState(this.callback, value);
                break;
            case 1:
                // Ids 1 to 3 and 4 to 6 form subscribe, success and error sets for the main and
                // the filters request, alongside the two termination handlers run by
                // VacationScheduleActionRunner.
                VacationScheduleListViewModel.invokeOnSubscribe(this.callback, value);
                break;
            case 2:
                VacationScheduleListViewModel.invokeOnSuccess(this.callback, value);
                break;
            case 3:
                VacationScheduleListViewModel.invokeOnError(this.callback, value);
                break;
            case 4:
                VacationScheduleListViewModel.invokeOnFiltersSubscribe(this.callback, value);
                break;
            case 5:
                VacationScheduleListViewModel.invokeOnFiltersSuccess(this.callback, value);
                break;
            case 6:
                VacationScheduleListViewModel.invokeOnFiltersError(this.callback, value);
                break;
            case 7:
                VacationScheduleListViewModel.invokeOnFiltersChanged(this.callback, value);
                break;
            case 8:
                VacationFiltersFragment.invokeOnStartDateSelected(this.callback, value);
                break;
            case 9:
                VacationFiltersFragment.invokeOnEndDateSelected(this.callback, value);
                break;
            case 10:
                VacationFiltersFragment.invokeOnTypeSelected(this.callback, value);
                break;
            case 11:
                VacationFiltersFragment.invokeOnStatusSelected(this.callback, value);
                break;
            case 12:
                VacationFilterSingleSelectorFragment.invokeOnItemsLoaded(this.callback, value);
                break;
            case 13:
                VacationFilterSingleSelectorFragment.invokeOnLoading(this.callback, value);
                break;
            case 14:
                VacationFilterSingleSelectorFragment.invokeOnError(this.callback, value);
                break;
            case 15:
                VacationFilterSingleSelectorFragment.invokeOnItemSelected(this.callback, value);
                break;
            case 16:
                // Ids 16 to 18 and 19 to 21 follow the same subscribe, success and error pattern
                // for the selector's item and search requests.
                VacationFilterSingleSelectorViewModel.invokeOnItemsSubscribe(this.callback, value);
                break;
            case 17:
                VacationFilterSingleSelectorViewModel.invokeOnItemsSuccess(this.callback, value);
                break;
            case 18:
                VacationFilterSingleSelectorViewModel.invokeOnItemsError(this.callback, value);
                break;
            case 19:
                VacationFilterSingleSelectorViewModel.invokeOnSearchSubscribe(this.callback, value);
                break;
            case 20:
                VacationFilterSingleSelectorViewModel.invokeOnSearchSuccess(this.callback, value);
                break;
            case 21:
                VacationFilterSingleSelectorViewModel.invokeOnSearchError(this.callback, value);
                break;
            case 22:
                VoiceAssistantFragment.invokeOnMessages(this.callback, value);
                break;
            case 23:
                VoiceAssistantFragment.invokeOnListening(this.callback, value);
                break;
            case 24:
                VoiceAssistantFragment.invokeOnSpeechResult(this.callback, value);
                break;
            case 25:
                VoiceAssistantFragment.invokeOnLoading(this.callback, value);
                break;
            case 26:
                VoiceAssistantFragment.invokeOnError(this.callback, value);
                break;
            case 27:
                VoiceAssistantFragment.invokeOnPermission(this.callback, value);
                break;
            case 28:
                VoiceAssistantViewModel.invokeOnSuccess(this.callback, value);
                break;
            // Any id outside 0 to 28, negative ones included, lands here and is not rejected, so a
            // new id needs its own case above this branch.
            default:
                VoiceAssistantViewModel.invokeOnError(this.callback, value);
        }

    }
}
