/*
 * One class serves both as a toolbar menu click listener and as an OkHttp EventListener.Factory,
 * with ordinal selecting the role. Built with a fragment and an ordinal from 0 to 8,
 * onMenuItemClick casts target to the matching fragment type, forwards the click to that type's
 * static handler and returns its result. The no-argument constructor sets ordinal 9 and stores
 * EventListener.NONE, which create hands back for every call.
 */
package lc.deck.rudn.ui.support.appeal_list;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import lc.deck.rudn.ui.support.rate.RateServiceBottomSheetFragment;
import lc.deck.rudn.ui.support.return_to_work.ReturnToWorkBottomSheetFragment;
import lc.deck.rudn.ui.training_reports.discipline_work_program.DisciplineWorkProgramFragment;
import lc.deck.rudn.ui.training_reports.discipline_work_program.filter.DisciplineWorkProgramFilterFragment;
import lc.deck.rudn.ui.tuis.TuisFragment;
import lc.deck.rudn.ui.vacancy.VacancyFragment;
import lc.deck.rudn.ui.vacation_schedule.filters.VacationFiltersFragment;
import lc.deck.rudn.ui.vacation_schedule.single_selector.VacationFilterSingleSelectorFragment;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Shared toolbar menu listener for several fragments, selected by {@code ordinal};
 * ordinal 9 serves as an event listener factory returning {@link EventListener#NONE}.
 */
public final class ToolbarMenuHandler implements Toolbar.OnMenuItemClickListener, EventListener.Factory {
    public final int ordinal;

    /**
     * Holds either the fragment whose handler is called or the EventListener returned by create;
     * its runtime type must match the ordinal, or the cast in the using method throws
     * ClassCastException.
     */
    public final Object target;

    public ToolbarMenuHandler() {
        this.ordinal = 9;
        this.target = EventListener.NONE;
    }

    @Override
    public EventListener create(Call call) {
        // Returns the same listener for every call; requires target to be an EventListener, which
        // the no-argument constructor sets.
        return (EventListener) target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Example: new ToolbarMenuHandler(fragment, 3) casts target to
        // DisciplineWorkProgramFragment and calls its onFilterMenuItemClick; the returned boolean
        // tells the toolbar whether the click was consumed.
        switch (this.ordinal) {
            case 0 -> {
                final AppealListFragment appealListFragment = (AppealListFragment) this.target;
                return AppealListFragment.onMenuItemClick(appealListFragment, item);
            }
            case 1 -> {
                final RateServiceBottomSheetFragment rateServiceBottomSheetFragment = (RateServiceBottomSheetFragment) this.target;
                return RateServiceBottomSheetFragment.onMenuItemClick(rateServiceBottomSheetFragment, item);
            }
            case 2 -> {
                final ReturnToWorkBottomSheetFragment returnToWorkBottomSheetFragment = (ReturnToWorkBottomSheetFragment) this.target;
                return ReturnToWorkBottomSheetFragment.onMenuItemClick(returnToWorkBottomSheetFragment, item);
            }
            case 3 -> {
                final DisciplineWorkProgramFragment disciplineWorkProgramFragment = (DisciplineWorkProgramFragment) this.target;
                return DisciplineWorkProgramFragment.onFilterMenuItemClick(disciplineWorkProgramFragment, item);
            }
            case 4 -> {
                final DisciplineWorkProgramFilterFragment disciplineWorkProgramFilterFragment = (DisciplineWorkProgramFilterFragment) this.target;
                return DisciplineWorkProgramFilterFragment.handleMenuItem(disciplineWorkProgramFilterFragment, item);
            }
            case 5 -> {
                final TuisFragment tuisFragment = (TuisFragment) this.target;
                return TuisFragment.handleMenuItemClick(tuisFragment, item);
            }
            case 6 -> {
                final VacancyFragment vacancyFragment = (VacancyFragment) this.target;
                return VacancyFragment.handleCloseMenuItem(vacancyFragment, item);
            }
            case 7 -> {
                final VacationFiltersFragment vacationFiltersFragment = (VacationFiltersFragment) this.target;
                return VacationFiltersFragment.onMenuItemClick(vacationFiltersFragment, item);
            }
            // Every ordinal not matched above, such as 8, lands here, so target must then be a
            // VacationFilterSingleSelectorFragment.
            default -> {
                final VacationFilterSingleSelectorFragment vacationFilterSingleSelectorFragment = (VacationFilterSingleSelectorFragment) this.target;
                return VacationFilterSingleSelectorFragment.onMenuItemClick(vacationFilterSingleSelectorFragment, item);
            }
        }
    }

    /**
     * The caller must pair i with the fragment type its case expects; nothing checks this until a
     * click arrives.
     */
    public ToolbarMenuHandler(Fragment fragment, int i) {
        this.ordinal = i;
        this.target = fragment;
    }
}
