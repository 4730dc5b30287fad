/*
 * RxJava Action that calls one of three static loading-hide methods on FilterOptionsViewModel,
 * picked by a fixed index.
 */
package lc.deck.rudn.ui.mdk.filter.institueAndFaculty;

import io.reactivex.functions.Action;

public final class FilterOptionsViewModelAction implements Action {
    public final int index;
    public final FilterOptionsViewModel viewModel;

    public FilterOptionsViewModelAction(final FilterOptionsViewModel viewModel, final int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Index 0 hides the institute-list loading and 1 hides the themes loading. Any other value
        // hides the filtered-themes loading.
        switch (this.index) {
            case 0: {
                FilterOptionsViewModel.hideInstituteListLoading(this.viewModel);
                break;
            }
            case 1: {
                FilterOptionsViewModel.hideThemesLoading(this.viewModel);
                break;
            }
            default: {
                FilterOptionsViewModel.hideFilteredThemesLoading(this.viewModel);
                break;
            }
        }
    }
}
