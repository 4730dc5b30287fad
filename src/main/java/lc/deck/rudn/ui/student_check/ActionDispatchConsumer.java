/*
 * Lets one Consumer class stand in for many Rx subscriptions across the student check, subject
 * plan and suggestion screens. Each instance fixes an integer id and a Kotlin callback when it is
 * built. accept switches on that id and passes the callback and the emitted value to the matching
 * static helper on a view model or fragment, which decides how to use them. Ids 0 to 28 each
 * select one helper, and any other id falls to the default branch.
 */
package lc.deck.rudn.ui.student_check;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.subject_plan.SubjectPlanFragment;
import lc.deck.rudn.ui.subject_plan.SubjectPlanViewModel;
import lc.deck.rudn.ui.suggestions.SuggestionsFragment;
import lc.deck.rudn.ui.suggestions.SuggestionsViewModel;
import lc.deck.rudn.ui.suggestions.email.SuggestionsEmailViewModel;
import lc.deck.rudn.ui.suggestions.email.mobile.SuggestionsEmailBottomSheetFragment;
import lc.deck.rudn.ui.suggestions.email.tablet.SuggestionsEmailTabletFragment;
import lc.deck.rudn.ui.suggestions.theme.SuggestionThemeViewModel;
import lc.deck.rudn.ui.suggestions.theme.mobile.SuggestionsThemeBottomSheetFragment;

/**
 * Shared Rx consumer that forwards each emitted value, together with a callback, to the handler selected by id.
 */
public final class ActionDispatchConsumer implements Consumer {
    /**
     * Selects the helper in accept. Both the callback and the value are untyped here, so the id is
     * the only thing tying them to the helper that expects their types.
     */
    public final int classId;
    /**
     * Raw Function1 passed through unchanged to the chosen helper; this class never invokes it
     * itself.
     */
    public final Function1 callback;

    /**
     * Stores both values as given, with no checks, so a null callback reaches the helper
     * unchanged.
     */
    public ActionDispatchConsumer(int classId, Function1 function) {
        this.classId = classId;
        this.callback = function;
    }

    @Override
    public final void accept(Object obj) {
        // Each case returns right after its call, so exactly one helper runs per emission. By
        // owner: 0–1 go to StudentCheckViewModel, 2–3 to SubjectPlanFragment, 4–6 to
        // SubjectPlanViewModel, 7–12 to SuggestionsFragment, 13–18 to SuggestionsViewModel, 19–21
        // to SuggestionsEmailViewModel, 22–23 to SuggestionsEmailBottomSheetFragment, 24–25 to
        // SuggestionsEmailTabletFragment, and 26–28 to SuggestionThemeViewModel.
        switch (this.classId) {
            case 0:
                StudentCheckViewModel.invokeSubscribeCallback(this.callback, obj);
                return;
            case 1:
                StudentCheckViewModel.invokeErrorCallback(this.callback, obj);
                return;
            case 2:
                SubjectPlanFragment.acceptData(this.callback, obj);
                return;
            case 3:
                SubjectPlanFragment.acceptLoading(this.callback, obj);
                return;
            case 4:
                SubjectPlanViewModel.forwardSubscribe(this.callback, obj);
                return;
            case 5:
                SubjectPlanViewModel.forwardSuccess(this.callback, obj);
                return;
            case 6:
                SubjectPlanViewModel.forwardError(this.callback, obj);
                return;
            case 7:
                SuggestionsFragment.consumeLoading(this.callback, obj);
                return;
            case 8:
                SuggestionsFragment.consumeCurrentState(this.callback, obj);
                return;
            case 9:
                SuggestionsFragment.consumeSuccessSend(this.callback, obj);
                return;
            case 10:
                SuggestionsFragment.consumeSendButtonEnable(this.callback, obj);
                return;
            case 11:
                SuggestionsFragment.consumeFileResult(this.callback, obj);
                return;
            case 12:
                SuggestionsFragment.consumeErrorResult(this.callback, obj);
                return;
            case 13:
                SuggestionsViewModel.invokeSubscribeCallback(this.callback, obj);
                return;
            case 14:
                SuggestionsViewModel.invokeFinalCallback(this.callback, obj);
                return;
            case 15:
                SuggestionsViewModel.invokeRequestCallback(this.callback, obj);
                return;
            case 16:
                SuggestionsViewModel.invokeErrorCallback(this.callback, obj);
                return;
            case 17:
                SuggestionsViewModel.invokeSuccessCallback(this.callback, obj);
                return;
            case 18:
                SuggestionsViewModel.invokeFailureCallback(this.callback, obj);
                return;
            case 19:
                SuggestionsEmailViewModel.invokeSubscribeCallback(this.callback, obj);
                return;
            case 20:
                SuggestionsEmailViewModel.invokeSuccessCallback(this.callback, obj);
                return;
            case 21:
                SuggestionsEmailViewModel.invokeErrorCallback(this.callback, obj);
                return;
            case 22:
                SuggestionsEmailBottomSheetFragment.acceptEmailsEvent(this.callback, obj);
                return;
            case 23:
                SuggestionsEmailBottomSheetFragment.acceptLoadingEvent(this.callback, obj);
                return;
            case 24:
                SuggestionsEmailTabletFragment.invokeLoadingSubscriber(this.callback, obj);
                return;
            case 25:
                SuggestionsEmailTabletFragment.invokeEmailsSubscriber(this.callback, obj);
                return;
            case 26:
                SuggestionThemeViewModel.invokeSubscribe(this.callback, obj);
                return;
            case 27:
                SuggestionThemeViewModel.invokeError(this.callback, obj);
                return;
            case 28:
                SuggestionThemeViewModel.invokeConsumer(this.callback, obj);
                return;
            // Catches every id outside 0 to 28, not just 29. A negative or too-large id, for
            // example 30, still delivers to SuggestionsThemeBottomSheetFragment.acceptThemes
            // instead of failing.
            default:
                SuggestionsThemeBottomSheetFragment.acceptThemes(this.callback, obj);
                return;
        }
    }
}
