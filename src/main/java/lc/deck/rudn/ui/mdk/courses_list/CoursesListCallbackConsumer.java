/*
 * Turns a Kotlin one-argument callback into an RxJava Consumer. Each accept() hands the stored
 * callback and the emitted item to one static helper, picked by $kind from thirty branches across
 * the course list, web, filter and search screens. The kind and the callback are fixed at
 * construction, so one instance always routes to the same helper. The item's type is not checked
 * here and is left to that helper.
 */
package lc.deck.rudn.ui.mdk.courses_list;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.mdk.courses_list.mdk_web.MdkWebFragment;
import lc.deck.rudn.ui.mdk.filter.MdkChooseFilterFragment;
import lc.deck.rudn.ui.mdk.filter.institueAndFaculty.FilterOptionsFragment;
import lc.deck.rudn.ui.mdk.filter.institueAndFaculty.FilterOptionsViewModel;
import lc.deck.rudn.ui.mdk.search.MdkSearchDialogFragment;
import lc.deck.rudn.ui.mdk.search.MdkSearchDialogViewModel;

public final class CoursesListCallbackConsumer implements Consumer {

    /**
     * Selects the target helper: values 0 to 28 each map to their own case, and every other value
     * falls to the default.
     */
    public final int $kind;
    /**
     * Raw Function1, passed unchanged as the first argument to whichever helper runs.
     */
    public final Function1 callback;

    public CoursesListCallbackConsumer(int i, Function1 function1) {
        this.$kind = i;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // A kind paired with the wrong callback still compiles but sends the item to a helper on
        // another screen, so the number given at construction must match the intended helper.
        switch (this.$kind) {
            // Kinds 0 to 8 go to CoursesListViewModel helpers.
            case 0:
                CoursesListViewModel.relayCourseSignUpLambda13(this.callback, obj);
                return;
            case 1:
                CoursesListViewModel.relayMdkApproveSubjectLambda6(this.callback, obj);
                return;
            case 2:
                CoursesListViewModel.relayMdkApproveSubjectLambda8(this.callback, obj);
                return;
            case 3:
                CoursesListViewModel.relayMdkApproveSubjectLambda9(this.callback, obj);
                return;
            case 4:
                CoursesListViewModel.relayCourseCancelLambda17(this.callback, obj);
                return;
            case 5:
                CoursesListViewModel.relayMdkSubjectLambda2(this.callback, obj);
                return;
            case 6:
                CoursesListViewModel.relayMdkSubjectLambda4(this.callback, obj);
                return;
            case 7:
                CoursesListViewModel.relayMdkSubjectLambda5(this.callback, obj);
                return;
            case 8:
                CoursesListViewModel.relayCourseSignUpLambda10(this.callback, obj);
                return;
            // Kind 9 goes to MdkWebFragment, 10 to 12 go to MdkChooseFilterFragment, and 13 to 17
            // go to FilterOptionsFragment.
            case 9:
                MdkWebFragment.dispatchValue(this.callback, obj);
                return;
            case 10:
                MdkChooseFilterFragment.forwardOnResumeTheme(this.callback, obj);
                return;
            case 11:
                MdkChooseFilterFragment.forwardOnResumeFaculties(this.callback, obj);
                return;
            case 12:
                MdkChooseFilterFragment.forwardOnResumeButtons(this.callback, obj);
                return;
            case 13:
                FilterOptionsFragment.invokeOnResume0(this.callback, obj);
                return;
            case 14:
                FilterOptionsFragment.invokeOnResume1(this.callback, obj);
                return;
            case 15:
                FilterOptionsFragment.invokeOnResume2(this.callback, obj);
                return;
            case 16:
                FilterOptionsFragment.invokeOnResume3(this.callback, obj);
                return;
            case 17:
                FilterOptionsFragment.invokeOnResume4(this.callback, obj);
                return;
            // Kinds 18 to 26 go to FilterOptionsViewModel helpers.
            case 18:
                FilterOptionsViewModel.invokeThemesLoaded(this.callback, obj);
                return;
            case 19:
                FilterOptionsViewModel.invokeInstituteListUpdate(this.callback, obj);
                return;
            case 20:
                FilterOptionsViewModel.invokeInstituteListSuccess(this.callback, obj);
                return;
            case 21:
                FilterOptionsViewModel.invokeInstituteListFinish(this.callback, obj);
                return;
            case 22:
                FilterOptionsViewModel.invokeThemesError(this.callback, obj);
                return;
            case 23:
                FilterOptionsViewModel.invokeThemesSuccess(this.callback, obj);
                return;
            case 24:
                FilterOptionsViewModel.invokeFilteredThemesUpdate(this.callback, obj);
                return;
            case 25:
                FilterOptionsViewModel.invokeFilteredThemesError(this.callback, obj);
                return;
            case 26:
                FilterOptionsViewModel.invokeFilteredThemesSuccess(this.callback, obj);
                return;
            // Kinds 27 and 28 go to MdkSearchDialogFragment.
            case 27:
                MdkSearchDialogFragment.invokeOnResumeSuggestions(this.callback, obj);
                return;
            case 28:
                MdkSearchDialogFragment.invokeOnResumeSearch(this.callback, obj);
                return;
            // Kind 29, and any value outside 0 to 28 such as 30 or -1, passes the item to
            // MdkSearchDialogViewModel.acceptSearchQuery.
            default:
                MdkSearchDialogViewModel.acceptSearchQuery(this.callback, obj);
                return;
        }
    }
}
