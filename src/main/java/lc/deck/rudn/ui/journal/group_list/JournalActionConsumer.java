/*
 * Dispatches RxJava events to one of many static handlers on the journal screens and view models.
 * The handler is chosen by the integer action fixed at construction, and the stored callback and
 * the event are passed along unchanged. One class thus serves as the Consumer for many
 * subscriptions, each of which picks its handler by number.
 */
package lc.deck.rudn.ui.journal.group_list;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.journal.lesson_attendance.LessonAttendanceFragment;
import lc.deck.rudn.ui.journal.lesson_attendance.LessonAttendanceViewModel;
import lc.deck.rudn.ui.journal.search.JournalSearchFragment;
import lc.deck.rudn.ui.journal.search.JournalSearchViewModel;
import lc.deck.rudn.ui.journal.search.filter.mobile.FilterBottomSheetFragment;
import lc.deck.rudn.ui.journal.search.filter.tablet.FilterTabletDialogFragment;
import lc.deck.rudn.ui.journal.search.select_institute.SelectInstituteViewModel;
import lc.deck.rudn.ui.journal.search.select_institute.mobile.SelectInstituteBottomSheetFragment;
import lc.deck.rudn.ui.journal.search.select_institute.tablet.SelectInstituteTabletFragment;
import lc.deck.rudn.ui.journal.student_details.StudentDetailsFragment;

/**
 * Иногда бывает так, что нам под одним и тем же подписчиком нужно обрабатывать разные события.
 */
public final class JournalActionConsumer implements Consumer<Object> {
    //Действие, которое функция выполнит при вызове
    public final int action;

    //Функция, которая передаётся обработчику вместе с событием
    public final Function1 callback;

    /**
     * The action number is not validated. Any value outside 0 to 28 falls to the default branch in
     * accept.
     */
    public JournalActionConsumer(int action, Function1 callback) {
        this.action = action;
        // callback is a raw Function1 handed unchanged to whichever handler runs. Its argument and
        // result types are whatever that handler expects.
        this.callback = callback;
    }

    @Override
    public final void accept(Object event) {
        // Routing table: 0 and 1 go to SubjectGroupListViewModel, 2 and 3 to
        // LessonAttendanceFragment, and 4 to 6 to LessonAttendanceViewModel. 7 to 10 go to
        // JournalSearchFragment, 11 to 19 to JournalSearchViewModel, and 20 and 21 to the two
        // filter fragments. 22 to 24 go to SelectInstituteViewModel, and 25 to 28 to the two
        // institute selector fragments. Renumbering an entry reroutes every caller that passes
        // that number.
        switch (action) {
            case 0 -> SubjectGroupListViewModel.onFirstEvent(callback, event);
            case 1 -> SubjectGroupListViewModel.onSecondEvent(callback, event);
            case 2 -> LessonAttendanceFragment.onFirstEvent(callback, event);
            case 3 -> LessonAttendanceFragment.onSecondEvent(callback, event);
            case 4 -> LessonAttendanceViewModel.onFirstEvent(callback, event);
            case 5 -> LessonAttendanceViewModel.onSecondEvent(callback, event);
            case 6 -> LessonAttendanceViewModel.onThirdEvent(callback, event);
            case 7 -> JournalSearchFragment.onFirstEvent(callback, event);
            case 8 -> JournalSearchFragment.onSecondEvent(callback, event);
            case 9 -> JournalSearchFragment.onThirdEvent(callback, event);
            case 10 -> JournalSearchFragment.onFourthEvent(callback, event);
            case 11 -> JournalSearchViewModel.onFirstEvent(callback, event);
            case 12 -> JournalSearchViewModel.onSecondEvent(callback, event);
            case 13 -> JournalSearchViewModel.onThirdEvent(callback, event);
            case 14 -> JournalSearchViewModel.onFourthEvent(callback, event);
            case 15 -> JournalSearchViewModel.onFifthEvent(callback, event);
            case 16 -> JournalSearchViewModel.onSixthEvent(callback, event);
            case 17 -> JournalSearchViewModel.onSeventhEvent(callback, event);
            case 18 -> JournalSearchViewModel.onEighthEvent(callback, event);
            case 19 -> JournalSearchViewModel.onNinthEvent(callback, event);
            case 20 -> FilterBottomSheetFragment.onEvent(callback, event);
            case 21 -> FilterTabletDialogFragment.onEvent(callback, event);
            case 22 -> SelectInstituteViewModel.onFirstEvent(callback, event);
            case 23 -> SelectInstituteViewModel.onSecondEvent(callback, event);
            case 24 -> SelectInstituteViewModel.onThirdEvent(callback, event);
            case 25 -> SelectInstituteBottomSheetFragment.onFirstEvent(callback, event);
            case 26 -> SelectInstituteBottomSheetFragment.onSecondEvent(callback, event);
            case 27 -> SelectInstituteTabletFragment.onFirstEvent(callback, event);
            case 28 -> SelectInstituteTabletFragment.onSecondEvent(callback, event);
            // Catch-all: action 29, and any negative or larger number, reaches
            // StudentDetailsFragment.onEvent. For example, new JournalActionConsumer(42, f)
            // behaves exactly like action 29.
            default -> StudentDetailsFragment.onEvent(callback, event);
        }
    }
}
