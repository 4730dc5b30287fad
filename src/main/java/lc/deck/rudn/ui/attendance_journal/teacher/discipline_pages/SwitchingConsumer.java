/*
 * Adapts a Kotlin Function1 to an RxJava Consumer. When a value arrives, it hands both the
 * function and the value to one of thirty static helpers spread over eight fragments and view
 * models. The int given at construction picks the helper, so one class serves subscriptions in the
 * discipline pages, teacher filter, group journal and CFO screens. It keeps no state beyond its
 * two final fields.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.attendance_journal.teacher.filter.TeacherJournalFilterFragment;
import lc.deck.rudn.ui.attendance_journal.teacher.group_journal.GroupJournalFragment;
import lc.deck.rudn.ui.attendance_journal.teacher.group_journal.GroupJournalViewModel;
import lc.deck.rudn.ui.cfo_cabinet.CfoCabinetContainerFragment;
import lc.deck.rudn.ui.cfo_cabinet.cfo_available.CfoAvailableFragment;
import lc.deck.rudn.ui.cfo_cabinet.cfo_available.CfoAvailableViewModel;

public final class SwitchingConsumer implements Consumer {
    /**
     * A raw Function1, so nothing here ties the function's parameter type to the type of the
     * emitted value.
     */
    public final Function1 function;
    /**
     * Numbering is shared across all eight owner classes, so each value must stay matched to the
     * subscription site that uses it.
     */
    public final int switching_field;

    public SwitchingConsumer(int i, Function1 function) {
        this.switching_field = i;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // One switch dispatch per emitted item; any exception a helper throws propagates to the Rx
        // subscriber.
        switch (this.switching_field) {
            // Cases 0 to 3 serve DisciplinePagesFragment.
            case 0:
                DisciplinePagesFragment.invokeViewCreatedConsumer(this.function, obj);
                return;
            case 1:
                DisciplinePagesFragment.invokeFirstConsumer(this.function, obj);
                return;
            case 2:
                DisciplinePagesFragment.invokeSecondConsumer(this.function, obj);
                return;
            case 3:
                DisciplinePagesFragment.invokeThirdConsumer(this.function, obj);
                return;
            case 4:
                // Cases 4 to 8 serve DisciplinePagesViewModel's journal update and load streams.
                DisciplinePagesViewModel.invokeUpdateJournalConsumer(this.function, obj);
                return;
            case 5:
                DisciplinePagesViewModel.invokeUpdateErrorConsumer(this.function, obj);
                return;
            case 6:
                DisciplinePagesViewModel.invokeJournalSuccessConsumer(this.function, obj);
                return;
            case 7:
                DisciplinePagesViewModel.invokeJournalLoadConsumer(this.function, obj);
                return;
            case 8:
                DisciplinePagesViewModel.invokeJournalErrorConsumer(this.function, obj);
                return;
            case 9:
                // Cases 9 to 11 serve TeacherJournalFilterFragment.
                TeacherJournalFilterFragment.invokeFirstViewCreatedConsumer(this.function, obj);
                return;
            case 10:
                TeacherJournalFilterFragment.invokeSecondViewCreatedConsumer(this.function, obj);
                return;
            case 11:
                TeacherJournalFilterFragment.invokeThirdViewCreatedConsumer(this.function, obj);
                return;
            case 12:
                // Cases 12 to 17 serve GroupJournalFragment.
                GroupJournalFragment.invokeFirstViewCreatedConsumer(this.function, obj);
                return;
            case 13:
                GroupJournalFragment.invokeSecondViewCreatedConsumer(this.function, obj);
                return;
            case 14:
                GroupJournalFragment.invokeThirdViewCreatedConsumer(this.function, obj);
                return;
            case 15:
                GroupJournalFragment.invokeFourthViewCreatedConsumer(this.function, obj);
                return;
            case 16:
                GroupJournalFragment.invokeFifthViewCreatedConsumer(this.function, obj);
                return;
            case 17:
                GroupJournalFragment.invokeSixthViewCreatedConsumer(this.function, obj);
                return;
            case 18:
                // Cases 18 to 23 serve GroupJournalViewModel.
                GroupJournalViewModel.invokeLoadGroupsPeriodConsumer(this.function, obj);
                return;
            case 19:
                GroupJournalViewModel.invokeGroupsPeriodFirstConsumer(this.function, obj);
                return;
            case 20:
                GroupJournalViewModel.invokeGroupsPeriodSecondConsumer(this.function, obj);
                return;
            case 21:
                GroupJournalViewModel.invokeGroupsJournalConsumer(this.function, obj);
                return;
            case 22:
                GroupJournalViewModel.invokeGroupsJournalFirstConsumer(this.function, obj);
                return;
            case 23:
                GroupJournalViewModel.invokeGroupsJournalSecondConsumer(this.function, obj);
                return;
            case 24:
                // Case 24 serves CfoCabinetContainerFragment, and 25 to 27 serve
                // CfoAvailableFragment.
                CfoCabinetContainerFragment.invokeViewCreatedConsumer(this.function, obj);
                return;
            case 25:
                CfoAvailableFragment.invokeFirstViewCreatedConsumer(this.function, obj);
                return;
            case 26:
                CfoAvailableFragment.invokeSecondViewCreatedConsumer(this.function, obj);
                return;
            case 27:
                CfoAvailableFragment.invokeThirdViewCreatedConsumer(this.function, obj);
                return;
            case 28:
                // Case 28 and every value not matched above, such as 29 or -1, go to
                // CfoAvailableViewModel. The default never throws, so an unknown mode runs the
                // second available-events helper.
                CfoAvailableViewModel.invokeAvailableEventsFirstConsumer(this.function, obj);
                return;
            default:
                CfoAvailableViewModel.invokeAvailableEventsSecondConsumer(this.function, obj);
                return;
        }
    }
}
