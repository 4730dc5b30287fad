/*
 * Lets one Consumer class stand in for many RxJava callbacks across the journal search,
 * single-selector and student journal screens. Each instance pairs a route number fixed at
 * construction with a Function1 callback. accept passes both the callback and the emitted value to
 * a static handler on the fragment or view model picked by that number, so a given instance always
 * calls the same handler.
 */
package lc.deck.rudn.ui.attendance_journal.search;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.attendance_journal.single_selector.JournalSingleSelectorFragment;
import lc.deck.rudn.ui.attendance_journal.single_selector.JournalSingleSelectorViewModel;
import lc.deck.rudn.ui.attendance_journal.student.StudentJournalFragment;
import lc.deck.rudn.ui.attendance_journal.student.StudentJournalViewModel;

// Shared consumer that forwards each value to the handler selected by route.
public final class RouteConsumer implements Consumer {
    /**
     * Picks the handler in accept: each number from 0 to 28 maps to one handler, and every other
     * value, including negative ones, goes to the default branch.
     */
    public final int route;
    /**
     * Raw Function1 so one field can hold callbacks of any argument type; the chosen handler
     * receives it as is, along with the emitted value.
     */
    public final Function1 callback;

    public RouteConsumer(int id, Function1 callback) {
        this.route = id;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Routes 0 to 4 serve the search screen. Route 0 feeds the fragment's suggestion handler,
        // and routes 1 to 4 pair result and error handling for disciplines and for students in
        // JournalSearchViewModel.
        switch (this.route) {
            case 0:
                JournalSearchFragment.consumeSuggestions(this.callback, obj);
                break;
            case 1:
                JournalSearchViewModel.acceptDisciplineResult(this.callback, obj);
                break;
            case 2:
                JournalSearchViewModel.acceptDisciplineError(this.callback, obj);
                break;
            case 3:
                JournalSearchViewModel.acceptStudentResult(this.callback, obj);
                break;
            case 4:
                JournalSearchViewModel.acceptStudentError(this.callback, obj);
                break;
            // Routes 5 and 6 reach the single-selector fragment's loading and data handlers.
            // Routes 7 to 21 reach its view model as subscribe, loaded and failed handlers for
            // periods, themes, AcademGroups, control forms and disciplines. The numbers within
            // each group are not contiguous; for example, period subscribe is 21 while loaded and
            // failed are 8 and 9.
            case 5:
                JournalSingleSelectorFragment.onResumeLoadingConsumer(this.callback, obj);
                break;
            case 6:
                JournalSingleSelectorFragment.onResumeDataConsumer(this.callback, obj);
                break;
            case 7:
                JournalSingleSelectorViewModel.onControlFormsSubscribe(this.callback, obj);
                break;
            case 8:
                JournalSingleSelectorViewModel.onPeriodLoaded(this.callback, obj);
                break;
            case 9:
                JournalSingleSelectorViewModel.onPeriodFailed(this.callback, obj);
                break;
            case 10:
                JournalSingleSelectorViewModel.onThemeSubscribe(this.callback, obj);
                break;
            case 11:
                JournalSingleSelectorViewModel.onThemeLoaded(this.callback, obj);
                break;
            case 12:
                JournalSingleSelectorViewModel.onThemeFailed(this.callback, obj);
                break;
            case 13:
                JournalSingleSelectorViewModel.onAcademGroupsSubscribe(this.callback, obj);
                break;
            case 14:
                JournalSingleSelectorViewModel.onAcademGroupsLoaded(this.callback, obj);
                break;
            case 15:
                JournalSingleSelectorViewModel.onAcademGroupsFailed(this.callback, obj);
                break;
            case 16:
                JournalSingleSelectorViewModel.onControlFormsLoaded(this.callback, obj);
                break;
            case 17:
                JournalSingleSelectorViewModel.onControlFormsFailed(this.callback, obj);
                break;
            case 18:
                JournalSingleSelectorViewModel.onDisciplineSubscribe(this.callback, obj);
                break;
            case 19:
                JournalSingleSelectorViewModel.onDisciplineLoaded(this.callback, obj);
                break;
            case 20:
                JournalSingleSelectorViewModel.onDisciplineFailed(this.callback, obj);
                break;
            case 21:
                JournalSingleSelectorViewModel.onPeriodSubscribe(this.callback, obj);
                break;
            // Routes 22 to 26 forward journal, period, search, filter and loading updates to the
            // student journal fragment.
            case 22:
                StudentJournalFragment.forwardJournalsUpdate(this.callback, obj);
                break;
            case 23:
                StudentJournalFragment.forwardPeriodUpdate(this.callback, obj);
                break;
            case 24:
                StudentJournalFragment.forwardSearchChange(this.callback, obj);
                break;
            case 25:
                StudentJournalFragment.forwardFilterChange(this.callback, obj);
                break;
            case 26:
                StudentJournalFragment.forwardLoadingChange(this.callback, obj);
                break;
            // Routes 27 and 28 cover the journal list subscribe and result handlers of
            // StudentJournalViewModel.
            case 27:
                StudentJournalViewModel.invokeJournalListSubscribe(this.callback, obj);
                break;
            case 28:
                StudentJournalViewModel.invokeJournalListResult(this.callback, obj);
                break;
            // Any route outside 0 to 28, such as 29 or -1, reaches the journal list error handler,
            // because no branch rejects unknown numbers.
            default:
                StudentJournalViewModel.invokeJournalListError(this.callback, obj);
                break;
        }
    }
}
