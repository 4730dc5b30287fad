/*
 * One selector-driven class serving four callback types used across several screens: an RxJava
 * BiFunction that combines two streams, a TabLayoutMediator strategy that sets up tabs, an OkHttp
 * Authenticator, and an OkHttp Dns resolver. Only apply and onConfigureTab read the selector;
 * authenticate and lookup behave the same for every instance. Each apply branch casts its
 * arguments to the types its target expects, so the selector must match what the combined streams
 * emit.
 */
package lc.deck.rudn.ui.home;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.functions.BiFunction;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

import lc.deck.rudn.entity.Roles;
import lc.deck.rudn.entity.payment.invoice.Invoice;
import lc.deck.rudn.ui.home.qr_options.QrOptionsBottomSheet;
import lc.deck.rudn.ui.lesson.LessonViewModel;
import lc.deck.rudn.ui.notification_detailed.NotificationDetailedViewModel;
import lc.deck.rudn.ui.personnel_transactions.statements.StatementFieldsFragment;
import lc.deck.rudn.ui.schedule.container.CalendarMode;
import lc.deck.rudn.ui.schedule.container.ScheduleViewModel;
import lc.deck.rudn.ui.schedule.tablet.ScheduleTabletViewModel;
import lc.deck.rudn.ui.schedule.view_by_qr.ScheduleByQrViewModel;
import lc.deck.rudn.ui.schedule.week.ScheduleWeekFragment;

import okhttp3.Authenticator;
import okhttp3.Dns;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class HomeMultiDispatcher implements BiFunction, TabLayoutMediator.TabConfigurationStrategy, Authenticator, Dns {
    /**
     * Set once and read only by apply and onConfigureTab.
     */
    public final int selector;

    public HomeMultiDispatcher(int i) {
        this.selector = i;
    }

    @Override
    public final Request authenticate(Route route, Response response) throws IOException {
        // No credentials are supplied, so the challenge is not answered.
        return null;
    }

    @Override
    public final List lookup(String str) throws UnknownHostException {
        // A null host is rejected with UnknownHostException before the system resolver is reached.
        if (str == null) {
            throw new UnknownHostException("hostname == null");
        }
        try {
            // Returns every address the system resolver gives for the host; when resolution fails,
            // getAllByName throws UnknownHostException.
            return Arrays.asList(InetAddress.getAllByName(str));
        } catch (NullPointerException e) {
            // Some platforms throw NPE from the system resolver; report it as a lookup failure
            UnknownHostException unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(str));
            // Keeps the caught exception as the cause so it stays in the stack trace.
            unknownHost.initCause(e);
            throw unknownHost;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Selectors 4 and 7, and any value not listed, all reach combineSnapPairs, which casts
        // both arguments to Pair. Example: selector 8 pairs a Date with a CalendarMode through
        // ScheduleViewModel. Arguments of the wrong type throw ClassCastException at the cast.
        switch (this.selector) {
            case 0:
                return HomeViewModel.combineLists((List) obj, (List) obj2);
            case 1:
                return HomeViewModel.mergeLists((List) obj, (List) obj2);
            case 2:
                return HomeViewModel.combinePairWithList((Pair) obj, (List) obj2);
            case 3:
                return HomeViewModel.combineTripleWithRoles((Triple) obj, (Roles) obj2);
            case 4:
            case 7:
            default:
                return ScheduleWeekFragment.combineSnapPairs((Pair) obj, (Pair) obj2);
            case 5:
                return LessonViewModel.combineEventWithComments((Pair) obj, (List) obj2);
            case 6:
                return NotificationDetailedViewModel.combineInvoiceWithContract((Invoice) obj, (List) obj2);
            case 8:
                return ScheduleViewModel.pairDateWithMode((Date) obj, (CalendarMode) obj2);
            case 9:
                return ScheduleTabletViewModel.combineActionBarConfig((Date) obj, (CalendarMode) obj2);
            case 10:
                return ScheduleByQrViewModel.combineDateWithMode((Date) obj, (CalendarMode) obj2);
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // Only selector 4 sets up QR option tabs; every other selector goes through
        // StatementFieldsFragment.configureScheduleTab with the tab and its position.
        switch (this.selector) {
            case 4:
                QrOptionsBottomSheet.configureTab(tab, i);
                return;
            default:
                StatementFieldsFragment.configureScheduleTab(tab, i);
                return;
        }
    }
}
