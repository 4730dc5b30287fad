/*
 * Bridges RxJava consumers to static handlers spread over several screens. accept() forwards the
 * stored function and the emitted value to one of thirty handlers, picked by the type code. Codes
 * 0 to 7 go to SingleSelectorViewModel and 8 to 13 to TeachingStaffFragment. Codes 14 to 21 go to
 * TeachingStaffViewModel, 22 and 23 to VacancyFragment, and 24 to 26 to VacancyViewModel. Code 27
 * and beyond go to VacationScheduleListFragment.
 */
package lc.deck.rudn.ui.training_reports.single_selector;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.training_reports.teaching_staff.TeachingStaffFragment;
import lc.deck.rudn.ui.training_reports.teaching_staff.TeachingStaffViewModel;
import lc.deck.rudn.ui.vacancy.VacancyFragment;
import lc.deck.rudn.ui.vacancy.VacancyViewModel;
import lc.deck.rudn.ui.vacation_schedule.VacationScheduleListFragment;

// Passes each consumed value to the given function through the handler chosen by type.
public final class SingleSelectorConsumer implements Consumer {
    /**
     * The code alone picks the handler and is not checked against the function, so a caller must
     * pair each code with the function that handler expects.
     */
    public final int type;
    /**
     * Raw Function1, so neither the function's nor the value's type is checked here; each handler
     * receives both as given.
     */
    public final Function1 function;

    public SingleSelectorConsumer(int type, Function1 function) {
        this.type = type;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                SingleSelectorViewModel.handleTeachingStaffReport(this.function, value);
                return;
            case 1:
                SingleSelectorViewModel.handleDisciplineReport(this.function, value);
                return;
            case 2:
                SingleSelectorViewModel.handleShowError(this.function, value);
                return;
            case 3:
                SingleSelectorViewModel.handleItems(this.function, value);
                return;
            case 4:
                SingleSelectorViewModel.handleTeachingStaffReportUpdate(this.function, value);
                return;
            case 5:
                SingleSelectorViewModel.handleReportSubscribe(this.function, value);
                return;
            case 6:
                SingleSelectorViewModel.handleError(this.function, value);
                return;
            case 7:
                SingleSelectorViewModel.handleItemsSubscribe(this.function, value);
                return;
            // Codes from 8 onward leave the selector view model and reach other screens' handlers,
            // starting with TeachingStaffFragment.
            case 8:
                TeachingStaffFragment.handleOpenFile(this.function, value);
                return;
            case 9:
                TeachingStaffFragment.handleDownloadFile(this.function, value);
                return;
            case 10:
                TeachingStaffFragment.handleShowError(this.function, value);
                return;
            case 11:
                TeachingStaffFragment.handleSubscribe(this.function, value);
                return;
            case 12:
                TeachingStaffFragment.handleFilterType(this.function, value);
                return;
            case 13:
                TeachingStaffFragment.handleItems(this.function, value);
                return;
            case 14:
                TeachingStaffViewModel.handleReportSubscribe(this.function, value);
                return;
            case 15:
                TeachingStaffViewModel.handleReportError(this.function, value);
                return;
            case 16:
                TeachingStaffViewModel.handleSemesterPeriods(this.function, value);
                return;
            case 17:
                TeachingStaffViewModel.handleExportFile(this.function, value);
                return;
            case 18:
                TeachingStaffViewModel.handleSemesterError(this.function, value);
                return;
            case 19:
                TeachingStaffViewModel.handleSemesterSubscribe(this.function, value);
                return;
            case 20:
                TeachingStaffViewModel.handleTeachingStaffReport(this.function, value);
                return;
            case 21:
                TeachingStaffViewModel.handleExportError(this.function, value);
                return;
            // Codes 22 to 26 serve the vacancy screen: two fragment handlers, then three view
            // model handlers.
            case 22:
                VacancyFragment.handleSubscribe(this.function, value);
                return;
            case 23:
                VacancyFragment.handleError(this.function, value);
                return;
            case 24:
                VacancyViewModel.handleFilters(this.function, value);
                return;
            case 25:
                VacancyViewModel.handleVacancyData(this.function, value);
                return;
            case 26:
                VacancyViewModel.handleSubscribe(this.function, value);
                return;
            case 27:
                VacationScheduleListFragment.handleError(this.function, value);
                return;
            case 28:
                VacationScheduleListFragment.handleSchedules(this.function, value);
                return;
            // Codes 29 and above, and any negative code, end here in handleLoading; for example,
            // type 42 still runs a handler instead of failing.
            default:
                VacationScheduleListFragment.handleLoading(this.function, value);
                return;
        }
    }
}
