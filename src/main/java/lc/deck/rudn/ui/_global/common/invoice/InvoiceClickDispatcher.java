/*
 * Serves as one View.OnClickListener for many screens. Each instance holds a case number and two
 * captured objects, and a click calls the static handler that number selects, passing both objects
 * and the clicked view. The handlers belong to the invoice fragment, the bank and option pickers,
 * the payment QR dialog, custom views, date-picker week holders, list adapters and action filter
 * adapters. The captured objects are stored as Object and cast only when a click happens, so
 * nothing but the creator enforces the pairing of case number and object types.
 */
package lc.deck.rudn.ui._global.common.invoice;

import lc.deck.rudn.ui._global.common.invoice.bank_bottom_sheet.BankPickAdapter;
import lc.deck.rudn.ui._global.common.invoice.bank_bottom_sheet.OptionPickAdapter;
import lc.deck.rudn.ui._global.common.invoice.qr.PaymentQrBottomSheetDialog;
import lc.deck.rudn.ui._global.custom_views.ExpandableTextView;
import lc.deck.rudn.ui._global.custom_views.VoiceAssistantInputView;
import lc.deck.rudn.ui._global.custom_views.date_picker.CalendarAdapter;
import lc.deck.rudn.ui._global.custom_views.date_picker.CalendarRangeAdapter;
import lc.deck.rudn.ui._global.custom_views.otp.OtpEditText;
import lc.deck.rudn.ui._global.list.ContactsAdapter;
import lc.deck.rudn.ui._global.list.EventListAdapter;
import lc.deck.rudn.ui._global.list.HomeNewsAdapter;
import lc.deck.rudn.ui._global.list.MfcDocumentsListAdapter;
import lc.deck.rudn.ui._global.list.MfcMyHistoryListAdapter;
import lc.deck.rudn.ui._global.list.MfcServiceListAdapter;
import lc.deck.rudn.ui._global.list.NewsAdapter;
import lc.deck.rudn.ui._global.list.NextEventsAdapter;
import lc.deck.rudn.ui._global.list.NotificationsAdapter;
import lc.deck.rudn.ui._global.list.OffersAdapter;
import lc.deck.rudn.ui._global.list.PerformanceSubjectAdapter;
import lc.deck.rudn.ui._global.list.SearchEventResultsAdapter;
import lc.deck.rudn.ui._global.list.SearchEventSuggestionsAdapter;
import lc.deck.rudn.ui._global.list.ServicesAdapter;
import lc.deck.rudn.ui.action.action_details.ActionFragment;
import lc.deck.rudn.ui.action.actions_filters.direction.ActionDirectionAdapter;
import lc.deck.rudn.ui.action.actions_filters.format.ActionFormatAdapter;

/**
 * Shared click listener: caseIndex selects the click handler, which receives the two captured
 * values ({@link #target}, {@link #argument}) and the clicked view.
 */
public final class InvoiceClickDispatcher implements android.view.View.OnClickListener {
    /**
     * Values 0 to 28 each reach their own handler; every other value, negative ones included, goes
     * to ActionFormatAdapter.handleItemClick.
     */
    public final int caseIndex;
    /**
     * First captured object, whose expected type depends on the case: for example, the fragment in
     * case 0 but a Bank entity in case 1.
     */
    public final Object target;
    /**
     * Second captured object, also case-dependent: a binding in case 0, the adapter in case 1 and
     * a plain String in case 25.
     */
    public final Object argument;

    public InvoiceClickDispatcher(final int caseIndex, final Object target,
                                   final Object argument) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(final android.view.View view) {
        // A mismatched target or argument throws ClassCastException here on click, not when the
        // listener is built. A null passes the cast and reaches the handler as null.
        switch (caseIndex) {
            // Example: an instance built with case 0, an InvoiceShowFragment and its
            // FragmentInvoiceShowBinding calls onQrClick(fragment, binding, view).
            case 0: InvoiceShowFragment.onQrClick((InvoiceShowFragment) target, (lc.deck.rudn.databinding.FragmentInvoiceShowBinding) argument, view); break;
            // Here the entity comes first and the adapter second, the reverse of the adapter-first
            // order most later cases use; cases 2, 3, 21 and 27 also put the data object in
            // target.
            case 1: BankPickAdapter.onBankClick((lc.deck.rudn.entity.payment.bank.Bank) target, (BankPickAdapter) argument, view); break;
            case 2: OptionPickAdapter.onOptionClick((lc.deck.rudn.entity.enrollee.contract_account_options.ContractAccountOption) target, (OptionPickAdapter) argument, view); break;
            case 3: PaymentQrBottomSheetDialog.shareBitmap((android.graphics.Bitmap) target, (PaymentQrBottomSheetDialog) argument, view); break;
            case 4: ExpandableTextView.onExpandButtonClick((lc.deck.rudn.databinding.ViewExpandableTextViewBinding) target, (ExpandableTextView) argument, view); break;
            case 5: VoiceAssistantInputView.onInputButtonClick((VoiceAssistantInputView) target, (lc.deck.rudn.databinding.ViewVoiceAssistantInputBinding) argument, view); break;
            // Cases 6 and 7 share the DayItem argument type but dispatch to the week holders of
            // two different adapters, so the target must match the adapter named in the case.
            case 6: CalendarAdapter.WeekViewHolder.onDayClicked((lc.deck.rudn.ui._global.custom_views.date_picker.CalendarAdapter) target, (lc.deck.rudn.ui._global.custom_views.date_picker.DayItem) argument, view); break;
            case 7: CalendarRangeAdapter.WeekViewHolder.onDayClicked((lc.deck.rudn.ui._global.custom_views.date_picker.CalendarRangeAdapter) target, (lc.deck.rudn.ui._global.custom_views.date_picker.DayItem) argument, view); break;
            case 8: OtpEditText.onFieldClick((lc.deck.rudn.databinding.CustomInputFieldLayoutBinding) target, (OtpEditText) argument, view); break;
            // Cases 9 to 14 capture the adapter and a view holder instead of a data item, unlike
            // cases 15 to 20, which capture the item itself.
            case 9: ContactsAdapter.ContactsGroupViewHolder.dispatchGroupClick((ContactsAdapter) target, (ContactsAdapter.ContactsGroupViewHolder) argument, view); break;
            case 10: ContactsAdapter.ContactsPeopleViewHolder.dispatchPeopleClick((ContactsAdapter) target, (ContactsAdapter.ContactsPeopleViewHolder) argument, view); break;
            case 11: EventListAdapter.ActionViewHolder.onActionClick((EventListAdapter) target, (EventListAdapter.ActionViewHolder) argument, view); break;
            case 12: EventListAdapter.LessonStudentViewHolder.onLessonClick((EventListAdapter) target, (EventListAdapter.LessonStudentViewHolder) argument, view); break;
            case 13: EventListAdapter.LessonTeacherViewHolder.onLessonClick((EventListAdapter) target, (EventListAdapter.LessonTeacherViewHolder) argument, view); break;
            case 14: EventListAdapter.MfcViewHolder.onMfcClick((EventListAdapter) target, (EventListAdapter.MfcViewHolder) argument, view); break;
            case 15: HomeNewsAdapter.dispatchNewsClick((HomeNewsAdapter) target, (lc.deck.rudn.entity.news.News) argument, view); break;
            case 16: MfcDocumentsListAdapter.onDocumentItemClicked((MfcDocumentsListAdapter) target, (lc.deck.rudn.entity.multifunctional_center.MfcDocument) argument, view); break;
            case 17: MfcMyHistoryListAdapter.onHistoryItemClicked((MfcMyHistoryListAdapter) target, (lc.deck.rudn.entity.multifunctional_center.MfcHistory) argument, view); break;
            case 18: MfcServiceListAdapter.onServiceItemClicked((MfcServiceListAdapter) target, (lc.deck.rudn.entity.multifunctional_center.MfcItemService) argument, view); break;
            case 19: NewsAdapter.onNewsClick((NewsAdapter) target, (lc.deck.rudn.entity.news.News) argument, view); break;
            case 20: NextEventsAdapter.onEventClick((NextEventsAdapter) target, (lc.deck.rudn.entity.event.Event) argument, view); break;
            case 21: NotificationsAdapter.onNotificationClicked((lc.deck.rudn.entity.notifications.Notification) target, (NotificationsAdapter) argument, view); break;
            case 22: OffersAdapter.onOfferClicked((OffersAdapter) target, (lc.deck.rudn.entity.offer.Offer) argument, view); break;
            case 23: PerformanceSubjectAdapter.onSubjectClicked((PerformanceSubjectAdapter) target, (lc.deck.rudn.entity.performance.PerformanceSubject) argument, view); break;
            case 24: SearchEventResultsAdapter.onItemClick((SearchEventResultsAdapter) target, (lc.deck.rudn.entity.event.Event) argument, view); break;
            // The only case whose argument is a String.
            case 25: SearchEventSuggestionsAdapter.onItemClick((SearchEventSuggestionsAdapter) target, (String) argument, view); break;
            case 26: ServicesAdapter.onItemClick((ServicesAdapter) target, (lc.deck.rudn.ui.service.ServicesListItem) argument, view); break;
            case 27: ActionFragment.openEventWebsite((lc.deck.rudn.entity.event.Event) target, (ActionFragment) argument, view); break;
            case 28: ActionDirectionAdapter.handleItemClick((ActionDirectionAdapter) target, (lc.deck.rudn.entity.event.ActivityDirectionParent) argument, view); break;
            // Also reached by any number outside 0 to 28. In that case the captured objects must
            // still cast to ActionFormatAdapter and ActivityFormat, or the click throws.
            default: ActionFormatAdapter.handleItemClick((ActionFormatAdapter) target, (lc.deck.rudn.entity.event.ActivityFormat) argument, view); break;
        }
    }
}
