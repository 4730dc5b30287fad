/*
 * Adapts a Kotlin Function1 to an RxJava Consumer; caseId chooses which static handler gets the
 * function and each emitted value, spanning PassViewModel, PassFragment and
 * PassBottomSheetFragment.
 */
package lc.deck.rudn.ui.pass;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Shared Rx consumer; caseId selects the handler to call.
public final class PassFunctionConsumer implements Consumer {
    public final int caseId;
    public final Function1 function;

    public PassFunctionConsumer(int n, Function1 function1) {
        this.caseId = n;
        this.function = function1;
    }

    @Override
    public final void accept(Object value) {
        // Ids 0 through 3 have their own handlers; any other id, such as 4 or -1, falls to
        // onFetchError.
        switch (this.caseId) {
            default: {
                PassViewModel.onFetchError(this.function, value);
                break;
            }
            case 3: {
                PassViewModel.onFetchStarted(this.function, value);
                break;
            }
            case 2: {
                PassViewModel.onPassDataReceived(this.function, value);
                break;
            }
            case 1: {
                PassFragment.dispatchValue(this.function, value);
                break;
            }
            case 0: {
                // Case 0 is last in the switch, so having no break here cannot fall into another
                // branch.
                PassBottomSheetFragment.dispatchOnResume(this.function, value);
            }
        }
    }
}
