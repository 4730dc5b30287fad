/*
 * Holds a numeric selector plus two bound objects and, on each click, casts them to the types its
 * selector expects and hands them with the clicked view to one static handler. One listener type
 * thus serves the suggestions, support, appeal, file upload, reason selector and training report
 * screens. Kinds 0 to 13 each select one handler, and every other value falls to the default
 * branch. The casts are only checked at click time, so a kind paired with objects of the wrong
 * types throws ClassCastException when the view is tapped, not when the listener is built.
 */
package lc.deck.rudn.ui.suggestions;

// Dispatches a view click to the handler selected by kind, passing the bound target and argument.
public final class ClickRouter implements android.view.View.OnClickListener {
    /**
     * Selects the switch branch in onClick; fixed at construction, so one instance always routes
     * to the same handler.
     */
    public final int kind;
    /**
     * Usually the adapter or fragment that owns the handler, but for kind 11 it is the publisher,
     * for 13 the TextView and for the default the View to act on.
     */
    public final Object target;
    /**
     * Per-click payload, usually the bound data item; kind 8 instead passes the view holder itself
     * and kind 11 the filter fragment.
     */
    public final Object argument;
    public ClickRouter(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
    @Override
    public void onClick(android.view.View view) {
        // The view that was clicked is forwarded unchanged as the last argument of every handler.
        switch (kind) {
            case 0: lc.deck.rudn.ui.suggestions.SuggestionsFragment.openEmailSelector((lc.deck.rudn.ui.suggestions.SuggestionsFragment) target, (lc.deck.rudn.entity.email.PersonEmail) argument, view); break;
            case 1: lc.deck.rudn.ui.suggestions.email.SuggestionsEmailAdapter.handleEmailClick((lc.deck.rudn.ui.suggestions.email.SuggestionsEmailAdapter) target, (lc.deck.rudn.entity.email.PersonEmail) argument, view); break;
            case 2: lc.deck.rudn.ui.suggestions.theme.SuggestionsThemeAdapter.handleItemClick((lc.deck.rudn.ui.suggestions.theme.SuggestionsThemeAdapter) target, (lc.deck.rudn.entity.theme.Theme) argument, view); break;
            case 3: lc.deck.rudn.ui.support.SupportServicesListAdapter.handleItemClick((lc.deck.rudn.ui.support.SupportServicesListAdapter) target, (lc.deck.rudn.entity.support.SupportService) argument, view); break;
            case 4: lc.deck.rudn.ui.support.appeal_list.AppealAdapter.onItemClick((lc.deck.rudn.ui.support.appeal_list.AppealAdapter) target, (lc.deck.rudn.entity.support.AppealListItem) argument, view); break;
            case 5: lc.deck.rudn.ui.support.inner_service.InnerServicesListAdapter.handleItemClick((lc.deck.rudn.ui.support.inner_service.InnerServicesListAdapter) target, (lc.deck.rudn.entity.support.SupportService) argument, view); break;
            // The argument here is the screen's view binding, so the handler can read the form
            // fields from it.
            case 6: lc.deck.rudn.ui.support.request.RequestFragment.sendAppealOnClick((lc.deck.rudn.ui.support.request.RequestFragment) target, (lc.deck.rudn.databinding.FragmentTechRequestBinding) argument, view); break;
            case 7: lc.deck.rudn.ui.support.request.files.ChildItemAdapter.ItemLoadFileViewHolder.handleLoadFileClick((lc.deck.rudn.ui.support.request.files.ChildItemAdapter) target, (lc.deck.rudn.ui.support.request.files.ChildItem.ItemLoadFile) argument, view); break;
            case 8: lc.deck.rudn.ui.support.request.files.ChildItemAdapter.ItemLoadedFileViewHolder.handleDeleteClick((lc.deck.rudn.ui.support.request.files.ChildItemAdapter) target, (lc.deck.rudn.ui.support.request.files.ChildItemAdapter.ItemLoadedFileViewHolder) argument, view); break;
            case 9: lc.deck.rudn.ui.support.request.selector.SingleSelectorAdapter.onItemClick((lc.deck.rudn.ui.support.request.selector.SingleSelectorAdapter) target, (lc.deck.rudn.entity.support.Reason) argument, view); break;
            case 10: lc.deck.rudn.ui.training_reports.discipline_work_program.DisciplineWorkProgramAdapter.onFileClick((lc.deck.rudn.ui.training_reports.discipline_work_program.DisciplineWorkProgramAdapter) target, (lc.deck.rudn.entity.training_reports.discipline_work_program.DisciplineWorkProgram) argument, view); break;
            // Unlike the other kinds, the publisher comes first and the fragment second, matching
            // the parameter order of confirmFilterClick.
            case 11: lc.deck.rudn.ui.training_reports.discipline_work_program.filter.DisciplineWorkProgramFilterFragment.confirmFilterClick((lc.deck.rudn.ui.training_reports.TrainingReportsPublisher) target, (lc.deck.rudn.ui.training_reports.discipline_work_program.filter.DisciplineWorkProgramFilterFragment) argument, view); break;
            case 12: lc.deck.rudn.ui.training_reports.teaching_staff.TeachingStaffAdapter.handleFileLinkClick((lc.deck.rudn.ui.training_reports.teaching_staff.TeachingStaffAdapter) target, (lc.deck.rudn.entity.training_reports.teaching_staff.TeachingStaff) argument, view); break;
            // The String argument is passed to the expandable-text handler together with the
            // TextView it belongs to.
            case 13: lc.deck.rudn.utils.TextViewExtensionsKt.setExpandableTextClick((android.widget.TextView) target, (String) argument, view); break;
            // Any kind outside 0 to 13, negative values included, ends here and must carry a View
            // target and a Function0 argument.
            default: lc.deck.rudn.utils.ViewExtensionsKt.disableViewAndClick((android.view.View) target, (kotlin.jvm.functions.Function0) argument, view); break;
        }
    }
}
