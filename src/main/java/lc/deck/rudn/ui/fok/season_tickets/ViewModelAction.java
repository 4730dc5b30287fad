/*
 * RxJava Action that, when run, calls one of two static lambda methods of SeasonTicketsViewModel
 * on the stored view model, chosen by actionId.
 */
package lc.deck.rudn.ui.fok.season_tickets;

import io.reactivex.functions.Action;

public final class ViewModelAction implements Action
{
    public final int actionId;
    public final SeasonTicketsViewModel viewModel;
    
    public ViewModelAction(final SeasonTicketsViewModel viewModel, final int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }
    
    @Override
    public final void run() {
        // actionId 0 runs getAbonementInfo$lambda$1; any other value, such as 1 or -3, falls to
        // the default branch and runs getAbonementInfo$lambda$2.
        switch (this.actionId) {
            case 0: {
                SeasonTicketsViewModel.getAbonementInfo$lambda$1(this.viewModel);
                return;
            }
            default: {
                SeasonTicketsViewModel.getAbonementInfo$lambda$2(this.viewModel);
                return;
            }
        }
    }
}
