/*
 * Routes one View.OnClickListener class to any of thirty static click handlers on many screens,
 * picking the handler by the integer type given at construction. The constructor pairs that type
 * with an untyped target object. onClick casts the target to whatever the chosen handler expects
 * and passes it along with the clicked view. Callers must keep type and target consistent: the
 * object stored for a type has to be an instance of the class that case casts to, or the click
 * fails with a ClassCastException instead of reaching any handler.
 */
package lc.deck.rudn.ui.personnel_transactions.statements;

import android.app.DatePickerDialog;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lc.deck.rudn.databinding.ItemPhonebookContactBinding;
import lc.deck.rudn.databinding.ItemVacationScheduleBinding;
import lc.deck.rudn.ui.phonebook.PhonebookAdapter;
import lc.deck.rudn.ui.phonebook.PhonebookFragment;
import lc.deck.rudn.ui.profile.ProfileFragment;
import lc.deck.rudn.ui.profile.main_menu.ProfileMainMenuFragment;
import lc.deck.rudn.ui.profile.personal_data.ProfilePersonalDataFragment;
import lc.deck.rudn.ui.profile.science_activity.ScienceActivityFragment;
import lc.deck.rudn.ui.profile.take_photo.TakePhotoFragment;
import lc.deck.rudn.ui.schedule.view_by_qr.ScheduleByQrFragment;
import lc.deck.rudn.ui.search.app_map_result.AppMapResultFragment;
import lc.deck.rudn.ui.search.results.SearchFragment;
import lc.deck.rudn.ui.search.suggestions.SearchSuggestionsFragment;
import lc.deck.rudn.ui.service.services_subsection.ServicesSubsectionFragment;
import lc.deck.rudn.ui.settings.about.SettingsAboutFragment;
import lc.deck.rudn.ui.settings.language.SettingsLanguageFragment;
import lc.deck.rudn.ui.settings.notifications.SettingsNotificationsFragment;
import lc.deck.rudn.ui.settings.voice_assistant.SettingsVoiceAssistantFragment;
import lc.deck.rudn.ui.social_networks.SocialNetworksFragment;
import lc.deck.rudn.ui.subject_plan.SubjectPlanFragment;
import lc.deck.rudn.ui.suggestions.SuggestionsFragment;
import lc.deck.rudn.ui.support.SupportServicesListFragment;
import lc.deck.rudn.ui.support.appeal_list.detail.AppealFragment;
import lc.deck.rudn.ui.support.inner_service.InnerServicesFragment;
import lc.deck.rudn.ui.support.request.selector.SelectorDialogFragment;
import lc.deck.rudn.ui.support.return_to_work.ReturnToWorkBottomSheetFragment;
import lc.deck.rudn.ui.teacher.TeacherFragment;
import lc.deck.rudn.ui.training_reports.discipline_work_program.DisciplineWorkProgramFragment;
import lc.deck.rudn.ui.vacation_schedule.VacationScheduleListAdapter;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the handler and is fixed at construction, so one instance always routes to the same
     * case. Values 0 through 28 have their own case, and every other int, including negatives,
     * falls to the default branch.
     */
    public final int type;
    /**
     * Receiver or captured value for the handler. It is typed Object because the cases need
     * unrelated types: a DatePickerDialog for 0, Kotlin Function0 and Function1 callbacks for 1
     * and 2, view bindings for 3 and the default, and fragment instances for all the rest.
     */
    public final Object adapter;

    /**
     * Stores both arguments without checking them, so a target that doesn't match its type is only
     * detected later, when the view is clicked and the cast runs.
     */
    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.adapter = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Each case returns right after its call, so exactly one handler runs per click and no
        // case falls through into the next.
        switch (this.type) {
            case 0:
                // Cases 0 to 2 pass a value captured for StatementFieldsFragment and its utilities
                // rather than a fragment, so the handler gets the dialog or callback it acts on
                // directly.
                StatementFieldsFragment.onDatePickerFieldClick((DatePickerDialog) this.adapter, v);
                return;
            case 1:
                StatementFieldsFragment.onAddPeriodClick((Function0) this.adapter, v);
                return;
            case 2:
                StatementFieldsUtilsKt.onPeriodDeleteClick((Function1) this.adapter, v);
                return;
            case 3:
                // Case 3 and the default hand over a row binding instead of a screen, so those
                // handlers work on a single list item.
                PhonebookAdapter.onArrowClicked((ItemPhonebookContactBinding) this.adapter, v);
                return;
            case 4:
                PhonebookFragment.onNavigationClick((PhonebookFragment) this.adapter, v);
                return;
            case 5:
                ProfileFragment.onBackButtonClick((ProfileFragment) this.adapter, v);
                return;
            case 6:
                ProfileMainMenuFragment.onVacationScheduleClick((ProfileMainMenuFragment) this.adapter, v);
                return;
            case 7:
                ProfilePersonalDataFragment.onNavigationClick((ProfilePersonalDataFragment) this.adapter, v);
                return;
            case 8:
                ScienceActivityFragment.onToolbarNavigationClick((ScienceActivityFragment) this.adapter, v);
                return;
            case 9:
                TakePhotoFragment.handleRetakeClick((TakePhotoFragment) this.adapter, v);
                return;
            case 10:
                ScheduleByQrFragment.onCloseClicked((ScheduleByQrFragment) this.adapter, v);
                return;
            case 11:
                AppMapResultFragment.onViewClick((AppMapResultFragment) this.adapter, v);
                return;
            case 12:
                SearchFragment.onViewClick((SearchFragment) this.adapter, v);
                return;
            case 13:
                SearchSuggestionsFragment.onNavigationClick((SearchSuggestionsFragment) this.adapter, v);
                return;
            case 14:
                ServicesSubsectionFragment.onBackButtonClick((ServicesSubsectionFragment) this.adapter, v);
                return;
            case 15:
                SettingsAboutFragment.navigateBack((SettingsAboutFragment) this.adapter, v);
                return;
            case 16:
                SettingsLanguageFragment.navigateBack((SettingsLanguageFragment) this.adapter, v);
                return;
            case 17:
                SettingsNotificationsFragment.onBackClick((SettingsNotificationsFragment) this.adapter, v);
                return;
            case 18:
                SettingsVoiceAssistantFragment.onBackClick((SettingsVoiceAssistantFragment) this.adapter, v);
                return;
            case 19:
                SocialNetworksFragment.onNavigateBackClick((SocialNetworksFragment) this.adapter, v);
                return;
            case 20:
                SubjectPlanFragment.onBackClick((SubjectPlanFragment) this.adapter, v);
                return;
            case 21:
                SuggestionsFragment.openFilePicker((SuggestionsFragment) this.adapter, v);
                return;
            case 22:
                SupportServicesListFragment.navigateBack((SupportServicesListFragment) this.adapter, v);
                return;
            case 23:
                AppealFragment.onToolbarNavigationClick((AppealFragment) this.adapter, v);
                return;
            case 24:
                InnerServicesFragment.navigateBack((InnerServicesFragment) this.adapter, v);
                return;
            case 25:
                SelectorDialogFragment.dismissFromView((SelectorDialogFragment) this.adapter, v);
                return;
            case 26:
                ReturnToWorkBottomSheetFragment.onApplyClick((ReturnToWorkBottomSheetFragment) this.adapter, v);
                return;
            case 27:
                TeacherFragment.onBackClick((TeacherFragment) this.adapter, v);
                return;
            case 28:
                DisciplineWorkProgramFragment.onNavigationClick((DisciplineWorkProgramFragment) this.adapter, v);
                return;
            // Reached for type 29 and for any value outside 0 to 28. The target must then be an
            // ItemVacationScheduleBinding, or the cast throws before onExpandClick runs.
            default:
                VacationScheduleListAdapter.onExpandClick((ItemVacationScheduleBinding) this.adapter, v);
                return;
        }
    }
}
