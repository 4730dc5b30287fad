/*
 * Routes each emitted value, together with the stored callback, to one of nine static handlers on
 * LessonFragment or LessonViewModel chosen by an integer code, so one Consumer class can serve
 * several subscriptions.
 */
package lc.deck.rudn.ui.lesson;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Consumer that passes each value together with the captured callback to the handler
 * selected by <code>action</code>.
 */
public final class LessonActionConsumer implements Consumer {
    public final int action;
    public final Function1 callback;

    public LessonActionConsumer(int action, Function1 callback) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // Codes 0 and 1 go to the fragment and codes 2 to 7 to the view model; any other code,
        // such as 8 or -1, falls to applyLoadEventSubscriber.
        switch (action) {
            case 0: LessonFragment.acceptLoading(callback, value); return;
            case 1: LessonFragment.acceptEventData(callback, value); return;
            case 2: LessonViewModel.applyLoadEventTerminal(callback, value); return;
            case 3: LessonViewModel.applyInitSubscriber(callback, value); return;
            case 4: LessonViewModel.applyInitDeleteSubscriber(callback, value); return;
            case 5: LessonViewModel.applyInitCommentSubscriber(callback, value); return;
            case 6: LessonViewModel.applyInitGroupSubscriber(callback, value); return;
            case 7: LessonViewModel.applyLoadEventFunction(callback, value); return;
            default: LessonViewModel.applyLoadEventSubscriber(callback, value); return;
        }
    }
}
