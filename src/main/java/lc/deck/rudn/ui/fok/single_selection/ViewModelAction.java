/*
 * RxJava Action that, when run, hides one of six loading indicators on
 * DirectorySingleSelectorViewModel. The mode set at construction chooses the indicator, so one
 * class serves every kind of directory request.
 */
package lc.deck.rudn.ui.fok.single_selection;

import io.reactivex.functions.Action;

public final class ViewModelAction implements Action {
    public final DirectorySingleSelectorViewModel viewModel;

    /* Selects which loading indicator gets hidden. */
    public final int mode;

    public ViewModelAction(DirectorySingleSelectorViewModel directorySingleSelectorViewModel, int i) {
        this.mode = i;
        this.viewModel = directorySingleSelectorViewModel;
    }

    /**
     * There is no error handling here; anything the static hide method throws goes back to RxJava.
     */
    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = this.mode;
        DirectorySingleSelectorViewModel directorySingleSelectorViewModel = this.viewModel;
        // 0 is period, 1 sport type, 2 instructor, 3 section and 4 service; any other value, such
        // as 5 or -1, hides the direction indicator.
        switch (i) {
            case 0:
                DirectorySingleSelectorViewModel.hidePeriodLoading(directorySingleSelectorViewModel);
                return;
            case 1:
                DirectorySingleSelectorViewModel.hideSportTypeLoading(directorySingleSelectorViewModel);
                return;
            case 2:
                DirectorySingleSelectorViewModel.hideInstructorLoading(directorySingleSelectorViewModel);
                return;
            case 3:
                DirectorySingleSelectorViewModel.hideSectionLoading(directorySingleSelectorViewModel);
                return;
            case 4:
                DirectorySingleSelectorViewModel.hideServiceLoading(directorySingleSelectorViewModel);
                return;
            default:
                DirectorySingleSelectorViewModel.hideDirectionLoading(directorySingleSelectorViewModel);
                return;
        }
    }
}
