/*
 * accept switches on the action index fixed at construction. Indexes 0 through 28 each select one
 * static helper on the notifications, notification comments, attendance check, group details or
 * subject group list classes. Any other index lands in the default branch. Both fields are final,
 * so one instance sends every emission to the same helper. This class does no type check on the
 * emitted value; it passes the value and the callback on unchanged.
 */
package lc.deck.rudn.ui.inbox.comments;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.inbox.notifications.NotificationsFragment;
import lc.deck.rudn.ui.inbox.notifications.NotificationsViewModel;
import lc.deck.rudn.ui.journal.attendance_check.AttendanceCheckFragment;
import lc.deck.rudn.ui.journal.attendance_check.AttendanceCheckViewModel;
import lc.deck.rudn.ui.journal.group_details.GroupDetailsFragment;
import lc.deck.rudn.ui.journal.group_details.GroupDetailsViewModel;
import lc.deck.rudn.ui.journal.group_list.SubjectGroupListFragment;
import lc.deck.rudn.ui.journal.group_list.SubjectGroupListViewModel;

/**
 * Shared Rx consumer that hands each emitted value to a callback through the static helper chosen by the action index.
 */
public final class ActionRouterConsumer implements Consumer {
    /**
     * Index ranges by owner: 0 to 1 NotificationCommentsViewModel, 2 to 3 NotificationsFragment, 4
     * to 7 NotificationsViewModel, 8 to 15 AttendanceCheckFragment, 16 to 20
     * AttendanceCheckViewModel, 21 to 23 GroupDetailsFragment, 24 to 26 GroupDetailsViewModel, 27
     * to 28 SubjectGroupListFragment, anything else SubjectGroupListViewModel.
     */
    public final int action;
    /**
     * Raw Function1 handed to the chosen helper together with each value; any cast of its argument
     * or result happens in that helper.
     */
    public final Function1 handler;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Worked example: new ActionRouterConsumer(9, f) calls
        // AttendanceCheckFragment.handleGroupUpdate(f, value) for every emission and never reaches
        // another branch.
        switch (this.action) {
            case 0:
                // Indexes 0 and 1 both go to NotificationCommentsViewModel but through different
                // helpers, so swapping them changes which fetch callback runs.
                NotificationCommentsViewModel.consumeFetchSuccess(this.handler, obj);
                return;
            case 1:
                NotificationCommentsViewModel.consumeFetchResult(this.handler, obj);
                return;
            case 2:
                NotificationsFragment.refreshViewModel(this.handler, obj);
                return;
            case 3:
                NotificationsFragment.acceptNotifications(this.handler, obj);
                return;
            case 4:
                NotificationsViewModel.forwardToCallback(this.handler, obj);
                return;
            case 5:
                NotificationsViewModel.passToCallback(this.handler, obj);
                return;
            case 6:
                NotificationsViewModel.relayToCallback(this.handler, obj);
                return;
            case 7:
                NotificationsViewModel.deliverToCallback(this.handler, obj);
                return;
            case 8:
                AttendanceCheckFragment.handleMenuMode(this.handler, obj);
                return;
            case 9:
                AttendanceCheckFragment.handleGroupUpdate(this.handler, obj);
                return;
            case 10:
                AttendanceCheckFragment.handleExistingStudents(this.handler, obj);
                return;
            case 11:
                AttendanceCheckFragment.handleLoadingAction(this.handler, obj);
                return;
            case 12:
                AttendanceCheckFragment.handleErrorMessage(this.handler, obj);
                return;
            case 13:
                AttendanceCheckFragment.handleStudentCount(this.handler, obj);
                return;
            case 14:
                AttendanceCheckFragment.handleSaveEnable(this.handler, obj);
                return;
            case 15:
                AttendanceCheckFragment.handleEditMode(this.handler, obj);
                return;
            // Indexes 16 to 20 serve AttendanceCheckViewModel: the three fetch-group stages, then
            // the two accept-click stages.
            case 16:
                AttendanceCheckViewModel.invokeFetchGroupLoading(this.handler, obj);
                return;
            case 17:
                AttendanceCheckViewModel.invokeFetchGroupSuccess(this.handler, obj);
                return;
            case 18:
                AttendanceCheckViewModel.invokeFetchGroupError(this.handler, obj);
                return;
            case 19:
                AttendanceCheckViewModel.invokeAcceptClickLoading(this.handler, obj);
                return;
            case 20:
                AttendanceCheckViewModel.invokeAcceptClickConsumer(this.handler, obj);
                return;
            case 21:
                GroupDetailsFragment.invokeLoadingCallback(this.handler, obj);
                return;
            case 22:
                GroupDetailsFragment.invokeGroupCallback(this.handler, obj);
                return;
            case 23:
                GroupDetailsFragment.invokeStudentListCallback(this.handler, obj);
                return;
            case 24:
                GroupDetailsViewModel.runOnSubscribe(this.handler, obj);
                return;
            case 25:
                GroupDetailsViewModel.runOnSuccess(this.handler, obj);
                return;
            case 26:
                GroupDetailsViewModel.runOnError(this.handler, obj);
                return;
            case 27:
                SubjectGroupListFragment.forwardLoadingEvent(this.handler, obj);
                return;
            case 28:
                SubjectGroupListFragment.forwardSubjectEvent(this.handler, obj);
                return;
            // Catches 29 and also every out-of-range index such as -1 or 30, so a wrong index
            // still calls invokeTriggerCallback and no exception is raised.
            default:
                SubjectGroupListViewModel.invokeTriggerCallback(this.handler, obj);
                return;
        }
    }

    /**
     * The index comes first and the callback second; the index alone decides the branch for the
     * instance's whole life.
     */
    public ActionRouterConsumer(int i, Function1 function1) {
        this.action = i;
        this.handler = function1;
    }
}
