/*
 * One RxJava Consumer shared by several screens, the documents subsection and the dormitory ones.
 * Each instance carries an int selector and a Function1, and accept forwards every emitted value,
 * together with that function, to one static helper on the fragment or view model the selector
 * picks. The selector is final, so an instance always forwards to the same helper. Whoever creates
 * one must pass the index whose case names the intended helper, because the mapping lives only in
 * the switch.
 */
package lc.deck.rudn.ui.documents_and_instructions.documents_and_instructions_subsection;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.dormitory.MyDormitoryApplicationsFragment;
import lc.deck.rudn.ui.dormitory.MyDormitoryApplicationsViewModel;
import lc.deck.rudn.ui.dormitory.application_details.MyDormitoryApplicationDetailsFragment;
import lc.deck.rudn.ui.dormitory.application_details.MyDormitoryApplicationDetailsViewModel;
import lc.deck.rudn.ui.dormitory.application_details.dorm_web.DormWebFragment;
import lc.deck.rudn.ui.dormitory.application_details.dorm_web.DormWebViewModel;
import lc.deck.rudn.ui.dormitory.application_form.ApplicationFormFragment;

/* Shared consumer: selector picks which lambda body receives the callback and the emitted value. */
public final class ActionDispatchConsumer implements Consumer {

    /**
     * Cases 0 through 28 each name a helper; any other int, negatives included, goes to the
     * default branch.
     */
    public final int selector;
    /**
     * Handed unchanged to the chosen helper as its first argument; accept never invokes it itself.
     */
    public final Function1 callback;

    /**
     * Neither argument is checked here; a null callback is passed straight on to the helper.
     */
    public ActionDispatchConsumer(int selector, Function1 callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Example: a consumer built with selector 3 sends each value to
        // DocumentsAndInstructionsSubsectionViewModel.onViewReady$lambda1, not lambda3, because
        // case numbers and helper suffixes do not line up, so always read the case itself.
        switch (this.selector) {
            // Cases 0 to 3 serve the documents subsection fragment and its view model.
            case 0:
                DocumentsAndInstructionsSubsectionFragment.additionalServicesRegister$lambda0(this.callback, obj);
                // Every case returns right after its call, so exactly one helper runs for each
                // value.
                return;
            case 1:
                DocumentsAndInstructionsSubsectionViewModel.onViewReady$lambda0(this.callback, obj);
                return;
            case 2:
                DocumentsAndInstructionsSubsectionViewModel.onViewReady$lambda2(this.callback, obj);
                return;
            case 3:
                DocumentsAndInstructionsSubsectionViewModel.onViewReady$lambda1(this.callback, obj);
                return;
            // Cases 4 to 8 serve the dormitory applications list, first the fragment and then its
            // view model.
            case 4:
                MyDormitoryApplicationsFragment.onViewCreated$lambda0(this.callback, obj);
                return;
            case 5:
                MyDormitoryApplicationsFragment.onViewCreated$lambda1(this.callback, obj);
                return;
            case 6:
                MyDormitoryApplicationsViewModel.onViewReady$lambda0(this.callback, obj);
                return;
            case 7:
                MyDormitoryApplicationsViewModel.onViewReady$lambda2(this.callback, obj);
                return;
            case 8:
                MyDormitoryApplicationsViewModel.onViewReady$lambda3(this.callback, obj);
                return;
            // Cases 9 to 18 serve the application details screen: 9 to 12 the fragment, 13 to 18
            // its view model.
            case 9:
                MyDormitoryApplicationDetailsFragment.afterBindViews$lambda0(this.callback, obj);
                return;
            case 10:
                MyDormitoryApplicationDetailsFragment.afterBindViews$lambda1(this.callback, obj);
                return;
            case 11:
                MyDormitoryApplicationDetailsFragment.afterBindViews$lambda2(this.callback, obj);
                return;
            case 12:
                MyDormitoryApplicationDetailsFragment.afterBindViews$lambda3(this.callback, obj);
                return;
            case 13:
                MyDormitoryApplicationDetailsViewModel.onViewReady$lambda0(this.callback, obj);
                return;
            case 14:
                MyDormitoryApplicationDetailsViewModel.onViewReady$lambda2(this.callback, obj);
                return;
            case 15:
                MyDormitoryApplicationDetailsViewModel.onViewReady$lambda3(this.callback, obj);
                return;
            case 16:
                MyDormitoryApplicationDetailsViewModel.onViewReady$lambda4(this.callback, obj);
                return;
            case 17:
                MyDormitoryApplicationDetailsViewModel.onViewReady$lambda5(this.callback, obj);
                return;
            case 18:
                MyDormitoryApplicationDetailsViewModel.onViewReady$lambda6(this.callback, obj);
                return;
            // Cases 19 to 21 serve the dormitory web screen.
            case 19:
                DormWebFragment.afterBindViews$lambda0(this.callback, obj);
                return;
            case 20:
                DormWebViewModel.onViewReady$lambda1(this.callback, obj);
                return;
            case 21:
                DormWebViewModel.onViewReady$lambda3(this.callback, obj);
                return;
            // Cases 22 to 28, and the default, all go to the application form fragment.
            case 22:
                ApplicationFormFragment.afterBindViews$lambda15(this.callback, obj);
                return;
            case 23:
                ApplicationFormFragment.afterBindViews$lambda17(this.callback, obj);
                return;
            case 24:
                ApplicationFormFragment.afterBindViews$lambda19(this.callback, obj);
                return;
            case 25:
                ApplicationFormFragment.afterBindViews$lambda21(this.callback, obj);
                return;
            case 26:
                ApplicationFormFragment.afterBindViews$lambda6(this.callback, obj);
                return;
            case 27:
                ApplicationFormFragment.afterBindViews$lambda8(this.callback, obj);
                return;
            case 28:
                ApplicationFormFragment.afterBindViews$lambda9(this.callback, obj);
                return;
            // Takes selector 29 and every value outside 0 to 28; for example, both 29 and -1 reach
            // afterBindViews$lambda13, so an out-of-range index runs this helper rather than
            // throwing.
            default:
                ApplicationFormFragment.afterBindViews$lambda13(this.callback, obj);
                return;
        }
    }
}
