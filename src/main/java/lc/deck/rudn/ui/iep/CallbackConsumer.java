/*
 * Adapts one RxJava Consumer class to thirty different targets: the int kind chosen at
 * construction selects which static method on an individual-education-plan or elective-disciplines
 * fragment or view model receives each value, together with the stored callback. Both fields are
 * final, so a given consumer always routes to the same target for its whole life. Each accept call
 * makes exactly one forwarding call and returns. The consumer keeps no state of its own between
 * values, so any state lives in the targets or in what the callback refers to.
 */
package lc.deck.rudn.ui.iep;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.iep.elective_disciplines.ElectiveDisciplinesContainerFragment;
import lc.deck.rudn.ui.iep.elective_disciplines.ElectiveDisciplinesContainerViewModel;
import lc.deck.rudn.ui.iep.elective_disciplines.available.AvailableElectiveDisciplinesFragment;
import lc.deck.rudn.ui.iep.elective_disciplines.available.AvailableElectiveDisciplinesViewModel;
import lc.deck.rudn.ui.iep.elective_disciplines.my_disciplines.MyDisciplinesFragment;

public final class CallbackConsumer implements Consumer {
    /**
     * Selects the target in accept. Values 0 to 28 each have their own case, and every other
     * value, negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to the target method. This class never invokes it, so
     * how it is used is decided by each target.
     */
    public final Function1 callback;

    public CallbackConsumer(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // The default currently handles 29 and any unused number. Adding an explicit case for such
        // a number would redirect every consumer already constructed with it, and renumbering a
        // case changes the target of all call sites that pass that number.
        switch (this.kind) {
            case 0:
                IndividualEduPlanViewModel.onLoadError(this.callback, obj);
                return;
            case 1:
                IndividualEduPlanViewModel.onPlanLoaded(this.callback, obj);
                return;
            case 2:
                IndividualEduPlanViewModel.onSubmitSuccess(this.callback, obj);
                return;
            case 3:
                IndividualEduPlanViewModel.onSubmitError(this.callback, obj);
                return;
            case 4:
                IndividualEduPlanViewModel.onSubmitSubscribe(this.callback, obj);
                return;
            case 5:
                ElectiveDisciplinesContainerFragment.observeLoading(this.callback, obj);
                return;
            case 6:
                ElectiveDisciplinesContainerFragment.observeError(this.callback, obj);
                return;
            case 7:
                ElectiveDisciplinesContainerFragment.observeDisciplines(this.callback, obj);
                return;
            case 8:
                ElectiveDisciplinesContainerFragment.observeAllSelected(this.callback, obj);
                return;
            case 9:
                ElectiveDisciplinesContainerFragment.observeSaved(this.callback, obj);
                return;
            case 10:
                ElectiveDisciplinesContainerViewModel.onDisciplinesLoadError(this.callback, obj);
                return;
            case 11:
                ElectiveDisciplinesContainerViewModel.onDisciplinesLoadSubscribe(this.callback, obj);
                return;
            case 12:
                ElectiveDisciplinesContainerViewModel.onSelectedLoadError(this.callback, obj);
                return;
            case 13:
                ElectiveDisciplinesContainerViewModel.onDisciplinesLoaded(this.callback, obj);
                return;
            case 14:
                ElectiveDisciplinesContainerViewModel.onSelectedLoadSubscribe(this.callback, obj);
                return;
            case 15:
                ElectiveDisciplinesContainerViewModel.onSelectedLoaded(this.callback, obj);
                return;
            case 16:
                ElectiveDisciplinesContainerViewModel.onGroupsLoadSubscribe(this.callback, obj);
                return;
            case 17:
                ElectiveDisciplinesContainerViewModel.onGroupsLoaded(this.callback, obj);
                return;
            case 18:
                ElectiveDisciplinesContainerViewModel.onSaveSubscribe(this.callback, obj);
                return;
            case 19:
                ElectiveDisciplinesContainerViewModel.onSaveError(this.callback, obj);
                return;
            case 20:
                AvailableElectiveDisciplinesFragment.observeAvailableDisciplines(this.callback, obj);
                return;
            case 21:
                AvailableElectiveDisciplinesFragment.observeFilter(this.callback, obj);
                return;
            case 22:
                AvailableElectiveDisciplinesFragment.observeError(this.callback, obj);
                return;
            case 23:
                AvailableElectiveDisciplinesFragment.observeLoading(this.callback, obj);
                return;
            case 24:
                AvailableElectiveDisciplinesViewModel.onLoadSubscribe(this.callback, obj);
                return;
            case 25:
                AvailableElectiveDisciplinesViewModel.onLoadError(this.callback, obj);
                return;
            case 26:
                AvailableElectiveDisciplinesViewModel.onDisciplinesLoaded(this.callback, obj);
                return;
            case 27:
                MyDisciplinesFragment.observeLoading(this.callback, obj);
                return;
            case 28:
                MyDisciplinesFragment.observeDisciplineGroup(this.callback, obj);
                return;
            // Reached for kind 29 and for any out-of-range value, for example 30 or -1, so an
            // unexpected kind routes to MyDisciplinesFragment.observeFilter instead of throwing.
            default:
                MyDisciplinesFragment.observeFilter(this.callback, obj);
                return;
        }
    }
}
