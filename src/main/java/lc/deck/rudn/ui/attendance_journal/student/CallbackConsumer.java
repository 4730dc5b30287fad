/*
 * Wraps a Kotlin Function1 callback as an RxJava Consumer. Its accept passes the received value,
 * together with that callback, to one static consumer lambda on a student or teacher journal
 * fragment or view model. The integer selector fixed at construction picks one of thirty targets.
 * Nothing changes after construction, and accept returns right after the one call it makes.
 */
package lc.deck.rudn.ui.attendance_journal.student;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.attendance_journal.student.filter.StudentJournalFilterFragment;
import lc.deck.rudn.ui.attendance_journal.student.lesson.StudentJournalLessonDetailFragment;
import lc.deck.rudn.ui.attendance_journal.student.lesson.StudentJournalLessonDetailViewModel;
import lc.deck.rudn.ui.attendance_journal.teacher.add_control_event.AddControlEventFragment;
import lc.deck.rudn.ui.attendance_journal.teacher.add_control_event.AddControlEventViewModel;
import lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail.DisciplineDetailFragment;
import lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail.DisciplineDetailViewModel;
import lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages.DisciplinePagesFragment;

/**
 * Hands the consumed value and the callback to one of several consumer lambdas,
 * chosen by {@code selector}.
 */
public final class CallbackConsumer implements Consumer {
    /**
     * Passed unchanged to whichever lambda the selector picks; this class never invokes it itself.
     */
    public final Function1 callback;
    /**
     * Index into the switch in accept: 0 to 28 name explicit targets, and every other value,
     * including negatives, goes to the default branch.
     */
    public final int selector;

    public CallbackConsumer(int selector, Function1 callback) {
        this.selector = selector;
        this.callback = callback;
    }

    /**
     * The value is passed on uncast, so each target lambda decides how to treat whatever the
     * wrapped stream emits.
     */
    @Override
    public final void accept(Object value) {
        // Targets are grouped by owner in ascending order: 0-2 StudentJournalViewModel, 3-4 the
        // filter fragment, 5-6 the lesson detail fragment, 7-9 its view model, 10-13
        // AddControlEventFragment, 14-16 its view model, 17-22 DisciplineDetailFragment, 23-27 its
        // view model, then 28 and the default for DisciplinePagesFragment. For example, selector
        // 12 calls AddControlEventFragment.thirdConsumerLambda(callback, value).
        switch (selector) {
            case 0: StudentJournalViewModel.firstConsumerLambda(callback, value); return;
            case 1: StudentJournalViewModel.secondConsumerLambda(callback, value); return;
            case 2: StudentJournalViewModel.thirdConsumerLambda(callback, value); return;
            case 3: StudentJournalFilterFragment.firstConsumerLambda(callback, value); return;
            case 4: StudentJournalFilterFragment.secondConsumerLambda(callback, value); return;
            case 5: StudentJournalLessonDetailFragment.firstConsumerLambda(callback, value); return;
            case 6: StudentJournalLessonDetailFragment.secondConsumerLambda(callback, value); return;
            case 7: StudentJournalLessonDetailViewModel.firstConsumerLambda(callback, value); return;
            case 8: StudentJournalLessonDetailViewModel.secondConsumerLambda(callback, value); return;
            case 9: StudentJournalLessonDetailViewModel.thirdConsumerLambda(callback, value); return;
            case 10: AddControlEventFragment.firstConsumerLambda(callback, value); return;
            case 11: AddControlEventFragment.secondConsumerLambda(callback, value); return;
            case 12: AddControlEventFragment.thirdConsumerLambda(callback, value); return;
            case 13: AddControlEventFragment.fourthConsumerLambda(callback, value); return;
            case 14: AddControlEventViewModel.firstConsumerLambda(callback, value); return;
            case 15: AddControlEventViewModel.secondConsumerLambda(callback, value); return;
            case 16: AddControlEventViewModel.thirdConsumerLambda(callback, value); return;
            case 17: DisciplineDetailFragment.firstConsumerLambda(callback, value); return;
            case 18: DisciplineDetailFragment.secondConsumerLambda(callback, value); return;
            case 19: DisciplineDetailFragment.thirdConsumerLambda(callback, value); return;
            case 20: DisciplineDetailFragment.fourthConsumerLambda(callback, value); return;
            case 21: DisciplineDetailFragment.fifthConsumerLambda(callback, value); return;
            case 22: DisciplineDetailFragment.sixthConsumerLambda(callback, value); return;
            case 23: DisciplineDetailViewModel.firstConsumerLambda(callback, value); return;
            case 24: DisciplineDetailViewModel.secondConsumerLambda(callback, value); return;
            case 25: DisciplineDetailViewModel.thirdConsumerLambda(callback, value); return;
            case 26: DisciplineDetailViewModel.fourthConsumerLambda(callback, value); return;
            case 27: DisciplineDetailViewModel.fifthConsumerLambda(callback, value); return;
            case 28: DisciplinePagesFragment.firstConsumerLambda(callback, value); return;
            // Catch-all: selector 29, or any value outside 0 to 28 such as -1, lands here, so an
            // out-of-range selector runs this lambda instead of failing.
            default: DisciplinePagesFragment.secondConsumerLambda(callback, value); return;
        }
    }
}
