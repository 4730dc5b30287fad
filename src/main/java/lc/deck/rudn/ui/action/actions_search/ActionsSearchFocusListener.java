/*
 * Forwards focus changes on a search view to a static onSearchFocusChanged handler on one of
 * fourteen fragment types, picked by an integer id fixed at construction. One listener class
 * serves many search screens. Each screen builds it with itself and its own id, and onFocusChange
 * casts the stored Fragment back to the matching type before calling. The id and the fragment's
 * actual class must agree, because the cast happens only when focus changes, not when the listener
 * is built.
 */
package lc.deck.rudn.ui.action.actions_search;

import android.view.View;

import androidx.fragment.app.Fragment;

import lc.deck.rudn.ui.assessment_sheets.student_list_choose.search.ActionsSearchWithSelectionDialogFragment;
import lc.deck.rudn.ui.attendance_journal.search.JournalSearchFragment;
import lc.deck.rudn.ui.cfo_cabinet.cfo_search.CfoSearchDialogFragment;
import lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.department_search.DepartmentSearchDialog;
import lc.deck.rudn.ui.contacts.contacts_search.ContactsSearchDialogFragment;
import lc.deck.rudn.ui.endowment_fund.capital_selection.search.TargetCapitalSelectionDialogFragment;
import lc.deck.rudn.ui.iep.elective_disciplines.search.ElectiveDisciplineSearchFragment;
import lc.deck.rudn.ui.mdk.search.MdkSearchDialogFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment;
import lc.deck.rudn.ui.personnel_transactions.search.PersonnelTransactionSearchDialog;
import lc.deck.rudn.ui.phonebook.PhonebookFragment;
import lc.deck.rudn.ui.search.suggestions.SearchSuggestionsFragment;

public final class ActionsSearchFocusListener implements View.OnFocusChangeListener {
    // Selects which fragment's focus handler this listener forwards to
    public final int listenerId;
    /**
     * Held as the plain Fragment base type, so its concrete class is checked only by the cast in
     * onFocusChange.
     */
    public final Fragment fragment;

    /**
     * No check on listenerId happens here, so an id outside 0 to 12 is accepted and later routes
     * to the suggestions handler.
     */
    public ActionsSearchFocusListener(Fragment fragment, int listenerId) {
        this.listenerId = listenerId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Each case casts and then returns. A fragment of the wrong class for its id throws
        // ClassCastException here, on the focus event rather than at setup.
        switch (this.listenerId) {
            case 0:
                ActionsSearchDialogFragment.onSearchFocusChanged((ActionsSearchDialogFragment) this.fragment, view, hasFocus);
                return;
            case 1:
                // This class has the same simple name as the one in case 0 but sits in a different
                // package, so only the fully qualified name tells the two targets apart.
                lc.deck.rudn.ui.assessment_sheets.search.ActionsSearchDialogFragment.onSearchFocusChanged((lc.deck.rudn.ui.assessment_sheets.search.ActionsSearchDialogFragment) this.fragment, view, hasFocus);
                return;
            case 2:
                ActionsSearchWithSelectionDialogFragment.onSearchFocusChanged((ActionsSearchWithSelectionDialogFragment) this.fragment, view, hasFocus);
                return;
            case 3:
                JournalSearchFragment.onSearchFocusChanged((JournalSearchFragment) this.fragment, view, hasFocus);
                return;
            case 4:
                CfoSearchDialogFragment.onSearchFocusChanged((CfoSearchDialogFragment) this.fragment, view, hasFocus);
                return;
            case 5:
                DepartmentSearchDialog.onSearchFocusChanged((DepartmentSearchDialog) this.fragment, view, hasFocus);
                return;
            case 6:
                ContactsSearchDialogFragment.onSearchFocusChanged((ContactsSearchDialogFragment) this.fragment, view, hasFocus);
                return;
            case 7:
                TargetCapitalSelectionDialogFragment.onSearchFocusChanged((TargetCapitalSelectionDialogFragment) this.fragment, view, hasFocus);
                return;
            case 8:
                ElectiveDisciplineSearchFragment.onSearchFocusChanged((ElectiveDisciplineSearchFragment) this.fragment, view, hasFocus);
                return;
            case 9:
                MdkSearchDialogFragment.onSearchFocusChanged((MdkSearchDialogFragment) this.fragment, view, hasFocus);
                return;
            case 10:
                MfcSelectorDialogFragment.onSearchFocusChanged((MfcSelectorDialogFragment) this.fragment, view, hasFocus);
                return;
            case 11:
                PersonnelTransactionSearchDialog.onSearchFocusChanged((PersonnelTransactionSearchDialog) this.fragment, view, hasFocus);
                return;
            case 12:
                PhonebookFragment.onSearchFocusChanged((PhonebookFragment) this.fragment, view, hasFocus);
                return;
            // Catches every id not listed above, including negatives and values past 12, so for
            // example both 13 and -1 reach SearchSuggestionsFragment.
            default:
                SearchSuggestionsFragment.onSearchFocusChanged((SearchSuggestionsFragment) this.fragment, view, hasFocus);
                return;
        }
    }
}
