/*
 * Loads the academic years for an id taken from the saved state and pairs each loaded list with
 * the years that were already selected. The constructor reads an optional preselected list and a
 * required id, creates relays for errors, loading and years, and exposes each through an h field.
 * It then starts the request with callbacks that each receive this view model. The years field
 * maps every list from the years relay into a pair of the selection and a copy of that list.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_bottom_selector_dialog.academicYear;

import core.mobile.app.domain.AcademicYearsMapper;
import core.mobile.app.domain.MfcInteractor;
import core.mobile.app.model.mfc.MfcAcademicYear;
import core.mobile.app.presentation.base.BaseViewModel;
import core.mobile.app.presentation.mfc.selector.academicyear.OnAcademicYearsError;
import core.mobile.app.presentation.mfc.selector.academicyear.OnAcademicYearsFinish;
import core.mobile.app.presentation.mfc.selector.academicyear.OnAcademicYearsLoaded;
import core.mobile.app.presentation.mfc.selector.academicyear.OnAcademicYearsSubscribe;
import core.mobile.app.util.ErrorHandler;
import core.mobile.app.util.SingleEvent;

import c1.q.x;

import f1.a.h;
import f1.a.n;
import f1.a.t.g;
import f1.a.u.e.d.o;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MfcSelectorAcademicYearDialogViewModel extends BaseViewModel {

    public final ErrorHandler errorHandler;
    public final MfcInteractor mfcInteractor;
    public final List<MfcAcademicYear> selectedYears;
    /**
     * One list per view model, created empty, used as the first element of the years pair whenever
     * selectedYears is null.
     */
    public final ArrayList<MfcAcademicYear> noSelection = new ArrayList<MfcAcademicYear>();

    public final int id;

    public final d1.g.a.b_2<SingleEvent<String>> errorMessageRelay;
    public final d1.g.a.b_2<Boolean> loadingRelay;
    public final d1.g.a.b_2<List<MfcAcademicYear>> yearsRelay;

    public final h<SingleEvent<String>> errorMessage;
    public final h<Boolean> loading;
    public final h<h1.e<List<MfcAcademicYear>, ArrayList<MfcAcademicYear>>> years;

    public MfcSelectorAcademicYearDialogViewModel(x savedStateHandle,
                                                  ErrorHandler errorHandler,
                                                  MfcInteractor mfcInteractor) {
        this.errorHandler = errorHandler;
        this.mfcInteractor = mfcInteractor;
        // There is no null check, so selectedYears is null when the key is missing, a case the
        // years mapping handles. A stored value that is not a List throws ClassCastException here.
        // Because the element type is unchecked, wrong elements only fail later, when they are
        // read as MfcAcademicYear.
        this.selectedYears = (List<MfcAcademicYear>)
                savedStateHandle.b.get("arg academic123123");

        Object obj_id = savedStateHandle.b.get("arg academic12312321123");
        // The id is required: a missing key throws NullPointerException here, and the view model
        // is never built.
        Objects.requireNonNull(obj_id);
        this.id = ((Number) obj_id).intValue();

        d1.g.a.b_2<SingleEvent<String>> BehaviorRelay = new d1.g.a.b_2<>();
        this.errorMessageRelay = BehaviorRelay;

        d1.g.a.b_2<Boolean> BehaviorRelay2 = new d1.g.a.b_2<>();
        this.loadingRelay = BehaviorRelay2;

        d1.g.a.b_2<List<MfcAcademicYear>> BehaviorRelay3 = new d1.g.a.b_2<>();
        this.yearsRelay = BehaviorRelay3;
        o errorObservable = new o<>(this.errorMessageRelay);
        this.errorMessage = errorObservable;
        o loadingObservable = new o<>(this.loadingRelay);
        this.loading = loadingObservable;
        // Pairs the preselected years (one kept empty list when none were passed) with the loaded ones
        this.years = new o<>(this.yearsRelay).t(new g() {
            @Override
            public Object a(Object value) {
                h1.e<List<MfcAcademicYear>, ArrayList<MfcAcademicYear>> pair;
                List<MfcAcademicYear> list = (List<MfcAcademicYear>) value;
                // A new ArrayList copy is made on every emission, so the second element of the
                // pair is never the list object that came through the relay. Changes made to it do
                // not reach the relay's list.
                ArrayList<MfcAcademicYear> arrayList = new ArrayList<MfcAcademicYear>(list);
                List<MfcAcademicYear> list1 = selectedYears;
                if (list1 == null) {
                    // The same empty list goes into every emitted pair, so ticks made in it are
                    // kept when the view subscribes again.
                    pair = new h1.e<List<MfcAcademicYear>, ArrayList<MfcAcademicYear>>(noSelection, arrayList);
                } else {
                    // A passed-in selection is used as is, not copied, so every pair shares the
                    // list held in selectedYears.
                    pair = new h1.e<List<MfcAcademicYear>, ArrayList<MfcAcademicYear>>(list1, arrayList);
                }
                return pair;
            }
        });

        // The request is built from getMfcYear(id), AcademicYearsMapper.INSTANCE and the
        // interactor's io and ui schedulers. id must be set before this line.
        n request = mfcInteractor.api.getMfcYear(id).h(AcademicYearsMapper.INSTANCE).m(mfcInteractor.schedulers.io()).i(mfcInteractor.schedulers.ui());

        f1.a.r.b_2 disposable = request.c(new OnAcademicYearsSubscribe<>(this)).b(new OnAcademicYearsFinish(this)).k(new OnAcademicYearsLoaded<>(this), new OnAcademicYearsError<>(this));

        // The subscription handle is registered through addDisposable, inherited from
        // BaseViewModel, rather than kept in a field of this class.
        addDisposable(disposable);
    }
}
