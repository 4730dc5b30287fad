/*
 * A single RxJava Consumer that serves ten different callbacks. The int mode chosen at
 * construction decides which static handler in RegistrationForMdkCoursesFragment or
 * RegistrationForMdkCoursesViewModel receives each emitted value, together with the stored
 * function.
 */
package lc.deck.rudn.ui.mdk;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ConsumerDispatcher implements Consumer {
    public ConsumerDispatcher(int mode, Function1 function1) {
        this.mode = mode;
        this.function1 = function1;
    }

    // Selects which consumer this dispatcher forwards to
    public final int mode;
    /**
     * Passed unchanged as the first argument to whichever handler mode selects. The dispatcher
     * itself never invokes it.
     */
    public final Function1 function1;

    @Override
    public final void accept(Object value) {
        // Modes 0 to 3 route to the fragment's handlers and modes 4 to 8 route to the view
        // model's. For example, mode 6 sends the value to acceptPeriods. The value is passed as a
        // raw Object with no type check here.
        switch (mode) {
            case 0:
                RegistrationForMdkCoursesFragment.acceptAcademGroupItems(this.function1, value);
                return;
            case 1:
                RegistrationForMdkCoursesFragment.acceptFilterOptions(this.function1, value);
                return;
            case 2:
                RegistrationForMdkCoursesFragment.acceptGroupAndPeriod(this.function1, value);
                return;
            case 3:
                RegistrationForMdkCoursesFragment.acceptSelectedCourses(this.function1, value);
                return;
            case 4:
                RegistrationForMdkCoursesViewModel.acceptCourses(this.function1, value);
                return;
            case 5:
                RegistrationForMdkCoursesViewModel.acceptGroups(this.function1, value);
                return;
            case 6:
                RegistrationForMdkCoursesViewModel.acceptPeriods(this.function1, value);
                return;
            case 7:
                RegistrationForMdkCoursesViewModel.acceptRegistrationResult(this.function1, value);
                return;
            case 8:
                RegistrationForMdkCoursesViewModel.acceptLoading(this.function1, value);
                return;
            // Every other mode, including 9 or any negative number, lands in acceptError.
            default:
                RegistrationForMdkCoursesViewModel.acceptError(this.function1, value);
                return;
        }
    }
}
