/*
 * Adapts an RxJava Consumer so that each received value goes, with the stored Function1, to one
 * static helper chosen by index. The indexes cover five classes in order: 0 to 4
 * ApplicationFormViewModel, 5 and 6 FamilyStatusBottomSheet, 7 to 12 FamilyStatusViewModel, 13 to
 * 20 CheckInFragment, and 21 onward CheckInViewModel. The chosen helper decides what to do with
 * the function and the value; nothing is cast or checked here.
 */
package lc.deck.rudn.ui.dormitory.application_form;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.dormitory.application_form.choose_family_status.FamilyStatusBottomSheet;
import lc.deck.rudn.ui.dormitory.application_form.choose_family_status.FamilyStatusViewModel;
import lc.deck.rudn.ui.dormitory.check_in.CheckInFragment;
import lc.deck.rudn.ui.dormitory.check_in.CheckInViewModel;

/**
 * Shared consumer for several screens; the index selects which callback receives the value.
 */
public final class DispatchConsumer
implements Consumer {
    /**
     * Fixed at construction and read on every accept call, so a given instance always routes to
     * the same helper.
     */
    public final int index;
    /**
     * Passed unchanged as the first argument to whichever helper the index selects, together with
     * the received value.
     */
    public final Function1 function;

    public DispatchConsumer(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        // Within each class, the helper number is the index minus that class's first index. For
        // example, index 14 gives 14 minus 13, which is 1, so CheckInFragment.invokeFunction1
        // runs.
        switch (this.index) {
            case 0:
                ApplicationFormViewModel.invokeFunction0(this.function, value);
                return;
            case 1:
                ApplicationFormViewModel.invokeFunction1(this.function, value);
                return;
            case 2:
                ApplicationFormViewModel.invokeFunction2(this.function, value);
                return;
            case 3:
                ApplicationFormViewModel.invokeFunction3(this.function, value);
                return;
            case 4:
                ApplicationFormViewModel.invokeFunction4(this.function, value);
                return;
            // Indexes 5 and 6 are the only ones routed to FamilyStatusBottomSheet.
            case 5:
                FamilyStatusBottomSheet.invokeFunction0(this.function, value);
                return;
            case 6:
                FamilyStatusBottomSheet.invokeFunction1(this.function, value);
                return;
            case 7:
                FamilyStatusViewModel.invokeFunction0(this.function, value);
                return;
            case 8:
                FamilyStatusViewModel.invokeFunction1(this.function, value);
                return;
            case 9:
                FamilyStatusViewModel.invokeFunction2(this.function, value);
                return;
            case 10:
                FamilyStatusViewModel.invokeFunction3(this.function, value);
                return;
            case 11:
                FamilyStatusViewModel.invokeFunction4(this.function, value);
                return;
            case 12:
                FamilyStatusViewModel.invokeFunction5(this.function, value);
                return;
            // Indexes 13 to 20 map to CheckInFragment helpers 0 to 7.
            case 13:
                CheckInFragment.invokeFunction0(this.function, value);
                return;
            case 14:
                CheckInFragment.invokeFunction1(this.function, value);
                return;
            case 15:
                CheckInFragment.invokeFunction2(this.function, value);
                return;
            case 16:
                CheckInFragment.invokeFunction3(this.function, value);
                return;
            case 17:
                CheckInFragment.invokeFunction4(this.function, value);
                return;
            case 18:
                CheckInFragment.invokeFunction5(this.function, value);
                return;
            case 19:
                CheckInFragment.invokeFunction6(this.function, value);
                return;
            case 20:
                CheckInFragment.invokeFunction7(this.function, value);
                return;
            case 21:
                CheckInViewModel.invokeFunction0(this.function, value);
                return;
            case 22:
                CheckInViewModel.invokeFunction1(this.function, value);
                return;
            case 23:
                CheckInViewModel.invokeFunction2(this.function, value);
                return;
            case 24:
                CheckInViewModel.invokeFunction3(this.function, value);
                return;
            case 25:
                CheckInViewModel.invokeFunction4(this.function, value);
                return;
            case 26:
                CheckInViewModel.invokeFunction5(this.function, value);
                return;
            case 27:
                CheckInViewModel.invokeFunction6(this.function, value);
                return;
            case 28:
                CheckInViewModel.invokeFunction7(this.function, value);
                return;
            // Catches index 29 and any value outside 0 to 28, including negatives, so any unlisted
            // index lands on CheckInViewModel.invokeFunction8.
            default:
                CheckInViewModel.invokeFunction8(this.function, value);
                return;
        }
    }
}
