/*
 * Routes values from RxJava streams on several profile and schedule screens to static handlers, so
 * one Consumer class can stand in for many subscriptions. Each instance fixes an int kind and a
 * Function1 callback when it is built. accept hands both the callback and the incoming value,
 * unchanged, to the handler for that kind. Instances hold no other state, and nothing changes
 * after construction.
 */
package lc.deck.rudn.ui.profile.personal_data;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.profile.science_activity.ScienceActivityFragment;
import lc.deck.rudn.ui.profile.science_activity.ScienceActivityViewModel;
import lc.deck.rudn.ui.profile.take_photo.TakePhotoFragment;
import lc.deck.rudn.ui.profile.take_photo.TakePhotoViewModel;
import lc.deck.rudn.ui.profile.take_photo.cant_add_photo.CantAddPhotoBottomSheet;
import lc.deck.rudn.ui.profile.take_photo.cant_add_photo.CantAddPhotoViewModel;
import lc.deck.rudn.ui.schedule.auditorium.ScheduleAuditoriumFragment;
import lc.deck.rudn.ui.schedule.auditorium.ScheduleAuditoriumViewModel;
import lc.deck.rudn.ui.schedule.calendar.ScheduleCalendarFragment;
import lc.deck.rudn.ui.schedule.calendar.ScheduleCalendarViewModel;
import lc.deck.rudn.ui.schedule.container.ScheduleFragment;

// Shared Consumer that forwards each value and the callback to the handler selected by kind.
public final class ConsumerDispatcher implements Consumer {
    /**
     * Values 0 to 28 each map to one listed handler; any other value, negative or above 28, takes
     * the default branch.
     */
    public final int kind;
    /**
     * Never invoked in this class; it is passed through so the chosen handler decides what to call
     * with the value.
     */
    public final Function1 callback;

    /**
     * Neither argument is checked; both are stored as given.
     */
    public ConsumerDispatcher(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // Example: kind 5 sends every value to ScienceActivityFragment.acceptName, while kind 29
        // or kind -1 both reach ScheduleFragment.acceptErrorMessage.
        switch (kind) {
            // Kinds 0 to 2 go to ProfilePersonalDataViewModel, 3 to 6 to ScienceActivityFragment
            // and 7 to 9 to ScienceActivityViewModel.
            case 0: ProfilePersonalDataViewModel.acceptVacationLeftover(callback, value); break;
            case 1: ProfilePersonalDataViewModel.acceptVacationLeftoverError(callback, value); break;
            case 2: ProfilePersonalDataViewModel.acceptMergedPersonAndStaff(callback, value); break;
            case 3: ScienceActivityFragment.acceptData(callback, value); break;
            case 4: ScienceActivityFragment.acceptAvatar(callback, value); break;
            case 5: ScienceActivityFragment.acceptName(callback, value); break;
            case 6: ScienceActivityFragment.acceptLoading(callback, value); break;
            case 7: ScienceActivityViewModel.relayToFunctionFirst(callback, value); break;
            case 8: ScienceActivityViewModel.relayToFunction(callback, value); break;
            case 9: ScienceActivityViewModel.relayToFunctionLast(callback, value); break;
            // Kinds 10 to 17 serve the take-photo and cant-add-photo classes, and 18 to 26 the
            // schedule auditorium and calendar classes.
            case 10: TakePhotoFragment.applySuccessCallback(callback, value); break;
            case 11: TakePhotoFragment.applyLoadingCallback(callback, value); break;
            case 12: TakePhotoViewModel.invokeWithValue(callback, value); break;
            case 13: TakePhotoViewModel.invokeWithResult(callback, value); break;
            case 14: CantAddPhotoBottomSheet.forwardEvent(callback, value); break;
            case 15: CantAddPhotoViewModel.acceptSubscription(callback, value); break;
            case 16: CantAddPhotoViewModel.acceptError(callback, value); break;
            case 17: CantAddPhotoViewModel.acceptDescription(callback, value); break;
            case 18: ScheduleAuditoriumFragment.acceptLoading(callback, value); break;
            case 19: ScheduleAuditoriumFragment.acceptSchedule(callback, value); break;
            case 20: ScheduleAuditoriumFragment.acceptEmpty(callback, value); break;
            case 21: ScheduleAuditoriumViewModel.invokeSubscribeConsumer(callback, value); break;
            case 22: ScheduleAuditoriumViewModel.invokeSuccessConsumer(callback, value); break;
            case 23: ScheduleAuditoriumViewModel.invokeErrorConsumer(callback, value); break;
            case 24: ScheduleCalendarFragment.applyFunction(callback, value); break;
            case 25: ScheduleCalendarViewModel.acceptIndicators(callback, value); break;
            case 26: ScheduleCalendarViewModel.acceptErrorEvent(callback, value); break;
            // Kinds 27 and 28 and the default branch all target ScheduleFragment.
            case 27: ScheduleFragment.acceptLoading(callback, value); break;
            case 28: ScheduleFragment.acceptFilterList(callback, value); break;
            // Unlisted kinds land here rather than throwing, so an unexpected kind still delivers
            // its value to this handler.
            default: ScheduleFragment.acceptErrorMessage(callback, value); break;
        }
    }
}
