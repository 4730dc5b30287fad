/*
 * Wraps a function and an integer selector as an RxJava Consumer, so that one class can serve many
 * subscription callbacks in the IEP and inbox screens. The selector is fixed at construction, and
 * each accept call uses it to pick one static method on a fragment or view model class. That
 * method receives the stored function and the emitted value. Two instances holding the same
 * function but different selectors therefore send the same value down different paths, and the
 * selector has to match the method the caller meant.
 */
package lc.deck.rudn.ui.iep.elective_disciplines.my_disciplines;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.iep.elective_disciplines.search.ElectiveDisciplineSearchFragment;
import lc.deck.rudn.ui.iep.elective_disciplines.search.ElectiveDisciplineSearchViewModel;
import lc.deck.rudn.ui.iep.filter.IepFilterFragment;
import lc.deck.rudn.ui.iep.single_selector.IepSingleSelectorFragment;
import lc.deck.rudn.ui.iep.single_selector.IepSingleSelectorViewModel;
import lc.deck.rudn.ui.inbox.comments.NotificationCommentsFragment;
import lc.deck.rudn.ui.inbox.comments.NotificationCommentsViewModel;

public final class ConsumerDispatcher implements Consumer {

    /**
     * Chooses the target in accept: values 0 through 28 each map to one static method, and any
     * other value, including a negative one, reaches the default branch.
     */
    public final int __selector;
    /**
     * Passed unchanged as the first argument of every target method. The dispatcher never calls it
     * itself, so whether and how it runs depends on the chosen target.
     */
    public final Function1 function;

    /**
     * Neither argument is checked here. A null function is simply handed on to the target on every
     * emission.
     */
    public ConsumerDispatcher(int selector, Function1 function) {
        this.__selector = selector;
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        // Each branch returns right after its one call, so a value is never sent to more than one
        // target. For example, selector 17 sends the value only to IepSingleSelectorViewModel.m.
        switch (this.__selector) {
            case 0:
                MyDisciplinesFragment.k(this.function, o);
                return;
            case 1:
                MyDisciplinesViewModel.b(this.function, o);
                return;
            case 2:
                MyDisciplinesViewModel.d(this.function, o);
                return;
            case 3:
                MyDisciplinesViewModel.c(this.function, o);
                return;
            case 4:
                ElectiveDisciplineSearchFragment.l(this.function, o);
                return;
            case 5:
                ElectiveDisciplineSearchFragment.k(this.function, o);
                return;
            case 6:
                ElectiveDisciplineSearchViewModel.h(this.function, o);
                return;
            case 7:
                ElectiveDisciplineSearchViewModel.b(this.function, o);
                return;
            case 8:
                ElectiveDisciplineSearchViewModel.i(this.function, o);
                return;
            case 9:
                ElectiveDisciplineSearchViewModel.f(this.function, o);
                return;
            case 10:
                IepFilterFragment.o(this.function, o);
                return;
            case 11:
                IepFilterFragment.l(this.function, o);
                return;
            case 12:
                IepFilterFragment.p(this.function, o);
                return;
            case 13:
                IepFilterFragment.n(this.function, o);
                return;
            case 14:
                IepSingleSelectorFragment.l(this.function, o);
                return;
            case 15:
                IepSingleSelectorFragment.j(this.function, o);
                return;
            case 16:
                IepSingleSelectorViewModel.b(this.function, o);
                return;
            case 17:
                IepSingleSelectorViewModel.m(this.function, o);
                return;
            case 18:
                IepSingleSelectorViewModel.g(this.function, o);
                return;
            case 19:
                IepSingleSelectorViewModel.h(this.function, o);
                return;
            case 20:
                IepSingleSelectorViewModel.l(this.function, o);
                return;
            case 21:
                IepSingleSelectorViewModel.k(this.function, o);
                return;
            case 22:
                IepSingleSelectorViewModel.c(this.function, o);
                return;
            case 23:
                IepSingleSelectorViewModel.f(this.function, o);
                return;
            case 24:
                IepSingleSelectorViewModel.e(this.function, o);
                return;
            case 25:
                NotificationCommentsFragment.l(this.function, o);
                return;
            case 26:
                NotificationCommentsFragment.j(this.function, o);
                return;
            case 27:
                NotificationCommentsViewModel.h(this.function, o);
                return;
            case 28:
                NotificationCommentsViewModel.d(this.function, o);
                return;
            // Catches every selector outside 0 to 27 as well as 28's successor, so a mistyped or
            // out-of-range selector still runs NotificationCommentsViewModel.e and does not fail.
            default:
                NotificationCommentsViewModel.e(this.function, o);
                return;
        }
    }
}
