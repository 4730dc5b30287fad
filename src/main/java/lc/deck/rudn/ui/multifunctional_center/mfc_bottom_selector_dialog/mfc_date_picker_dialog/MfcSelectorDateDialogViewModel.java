/*
 * Backs a date picker for a service. It loads the available months for a required service id and
 * app id from the saved state. It also turns day and time choices into updates of a
 * SelectedDatePublisher, plus a formatted text for display. selectDay and selectTime each read the
 * publisher's current date, change part of it and pass the result to publisher.dateRelay.d, then
 * push a formatted string to resultRelay, which is exposed as result. The error, success, loading
 * and months relays are exposed the same way, and the load starts in the constructor with
 * callbacks that each receive this view model.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_bottom_selector_dialog.mfc_date_picker_dialog;

import android.util.Log;

import core.mobile.app.domain.DatesMapper;
import core.mobile.app.domain.MfcInteractor;
import core.mobile.app.model.mfc.MfcHistory;
import core.mobile.app.model.mfc.MfcMonth;
import core.mobile.app.presentation.base.BaseViewModel;
import core.mobile.app.presentation.mfc.selector.date.OnDatesError;
import core.mobile.app.presentation.mfc.selector.date.OnDatesFinish;
import core.mobile.app.presentation.mfc.selector.date.OnDatesLoaded;
import core.mobile.app.presentation.mfc.selector.date.OnDatesSubscribe;
import core.mobile.app.publisher.SelectedDatePublisher;
import core.mobile.app.util.ErrorHandler;
import core.mobile.app.util.SingleEvent;

import c1.q.x;

import f1.a.h;
import f1.a.n;
import f1.a.u.e.d.o;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class MfcSelectorDateDialogViewModel extends BaseViewModel {

    public final ErrorHandler errorHandler;

    public final MfcInteractor mfcInteractor;

    public final SelectedDatePublisher selectedDatePublisher;

    public final int serviceId;
    public final int appId;
    /**
     * Optional: unlike serviceId and appId, it is read without requireNonNull, so it is null when
     * the key is missing.
     */
    public final Integer sendId;

    public final d1.g.a.b_2<SingleEvent<String>> errorMessageRelay;
    public final d1.g.a.b_2<MfcHistory> successRelay;
    public final d1.g.a.b_2<Boolean> loadingRelay;
    public final d1.g.a.b_2<List<MfcMonth>> monthsRelay;

    public final h<MfcHistory> success;
    public final h<SingleEvent<String>> errorMessage;
    public final h<Boolean> loading;
    public final h<List<MfcMonth>> months;

    public final d1.g.a.b_2<String> resultRelay;
    public final h<String> result;

    public MfcSelectorDateDialogViewModel(x savedStateHandle,
                                          ErrorHandler errorHandler,
                                          MfcInteractor mfcInteractor,
                                          SelectedDatePublisher selectedDatePublisher) {
        super();
        this.errorHandler = errorHandler;
        this.mfcInteractor = mfcInteractor;
        this.selectedDatePublisher = selectedDatePublisher;

        Object serviceIdObj = savedStateHandle.b.get("service id");
        Objects.requireNonNull(serviceIdObj);
        // Both ids are required and accepted as any Number. A missing key throws
        // NullPointerException before any relay is created.
        this.serviceId = ((Number) serviceIdObj).intValue();

        Object appIdObj = savedStateHandle.b.get("app id");
        Objects.requireNonNull(appIdObj);
        this.appId = ((Number) appIdObj).intValue();

        this.sendId = (Integer) savedStateHandle.b.get("send id");

        d1.g.a.b_2<SingleEvent<String>> BehaviorRelay = new d1.g.a.b_2<>();
        this.errorMessageRelay = BehaviorRelay;

        d1.g.a.b_2<MfcHistory> BehaviorRelay2 = new d1.g.a.b_2<>();
        this.successRelay = BehaviorRelay2;

        d1.g.a.b_2<Boolean> BehaviorRelay3 = new d1.g.a.b_2<>();
        this.loadingRelay = BehaviorRelay3;

        d1.g.a.b_2<List<MfcMonth>> BehaviorRelay4 = new d1.g.a.b_2<>();
        this.monthsRelay = BehaviorRelay4;

        o errorObservable = new o<>(this.errorMessageRelay);
        this.errorMessage = errorObservable;

        o successObservable = new o<>(this.successRelay);
        this.success = successObservable;

        o loadingObservable = new o<>(this.loadingRelay);
        this.loading = loadingObservable;

        o monthsObservable = new o<>(this.monthsRelay);
        this.months = monthsObservable;


        d1.g.a.b_2<String> BehaviorRelay5 = new d1.g.a.b_2<>();
        this.resultRelay = BehaviorRelay5;

        o resultObservable = new o<>(this.resultRelay);
        this.result = resultObservable;

        // The dates request needs both serviceId and appId, which is why they are read first. The
        // response goes through DatesMapper.INSTANCE and the interactor's io and ui schedulers.
        n request = mfcInteractor.api.getDates(serviceId, appId).h(DatesMapper.INSTANCE).m(mfcInteractor.schedulers.io()).i(mfcInteractor.schedulers.ui());

        f1.a.r.b_2 disposable = request.c(new OnDatesSubscribe<>(this)).b(new OnDatesFinish(this)).k(new OnDatesLoaded<>(this), new OnDatesError<>(this));

        addDisposable(disposable);
    }

    /**
     * Replaces the day of month in the publisher's date with day and keeps the year, month and
     * time. day must be a decimal integer, or parseInt throws NumberFormatException. Calendar is
     * lenient by default, so a day past the month's end rolls over: day "31" applied to a date in
     * April gives the first of May.
     */
    public final void selectDay(String day) {

        SelectedDatePublisher publisher = this.selectedDatePublisher;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(publisher.getDate());
        // 5 is Calendar.DAY_OF_MONTH
        calendar.set(5, Integer.parseInt(day));
        // The display text below is built from a fresh publisher.getDate() call made after this
        // update, not from calendar, so it shows whatever the publisher returns at that point.
        publisher.dateRelay.d(calendar.getTime());
        // Locale.UK only sets this Calendar's week rules. The output text depends on the
        // formatter's default locale and the default time zone.
        Calendar calendar2 = Calendar.getInstance(Locale.UK);
        Date currentDate = this.selectedDatePublisher.getDate();
        calendar2.setTime(currentDate);
        // The pattern gives a two-digit day, the full month name in the device's default locale, a
        // four-digit year and the 24-hour time.
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.getDefault());
        d1.g.a.b_2<String> BehaviorRelay = this.resultRelay;

        String string = formatter.format(calendar2.getTime());
        BehaviorRelay.d(string);

        Log.println(Log.ERROR, "DAY", day);
    }

    /**
     * Sets the hour and minute of the publisher's date from time. With an empty string, it only
     * shows the date and leaves the publisher unchanged.
     */
    public final void selectTime(String time) {
        if (!(time.length() > 0)) {
            // getTime() yields epoch milliseconds as a long, which DateFormat.format(Object)
            // accepts as a Number. This pattern leaves out the time of day.
            String date = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(this.selectedDatePublisher.getDate().getTime());
            this.resultRelay.d(date);
            return;
        }

        SelectedDatePublisher publisher = this.selectedDatePublisher;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(publisher.getDate());
        if (time.length() > 0) {

            // time is "HH:mm"
            calendar.set(Calendar.HOUR_OF_DAY,
                    Integer.parseInt(h1.v.f.n(time, new String[]{":"}, false, 0, 6)
                            .get(0)));
            // Field 12 is Calendar.MINUTE. The hour comes from element 0 and the minute from
            // element 1 of what h1.v.f.n returns for ":". A piece like "09" parses to 9, and a
            // value with no second element fails at get(1). Leniency turns "24:00" into midnight
            // of the next day. Seconds and milliseconds keep their old values, and the formatted
            // text hides them.
            calendar.set(12, Integer.parseInt(h1.v.f.n(time, new String[]{":"}, false, 0, 6).get(1)));
        } else {
            calendar.getTime();
        }
        publisher.dateRelay.d(calendar.getTime());
        Calendar calendar2 = Calendar.getInstance(Locale.UK);
        Date currentDate = this.selectedDatePublisher.getDate();
        calendar2.setTime(currentDate);
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.getDefault());
        d1.g.a.b_2<String> BehaviorRelay2 = this.resultRelay;
        // This uses the same pattern as selectDay, applied to the date read back through getDate()
        // after the update.
        String string = formatter.format(calendar2.getTime());
        BehaviorRelay2.d(string);
    }

}
