/*
 * Reads a required program id and an optional selected position from the saved state, then starts
 * loading the institutes for that program as soon as the view model is built. Three relays hold
 * the institutes paired with an Integer, the error message and the loading flag, and each is
 * exposed through its own h field. The subscribe, finish, loaded and error callbacks each receive
 * this view model.
 */
package lc.deck.rudn.ui.journal.search.filter;

import core.mobile.app.domain.InstitutesMapper;
import core.mobile.app.domain.JournalInteractor;
import core.mobile.app.model.journal.Faculty;
import core.mobile.app.presentation.base.BaseViewModel;
import core.mobile.app.presentation.journal.search.filter.OnInstitutesError;
import core.mobile.app.presentation.journal.search.filter.OnInstitutesFinish;
import core.mobile.app.presentation.journal.search.filter.OnInstitutesLoaded;
import core.mobile.app.presentation.journal.search.filter.OnInstitutesSubscribe;
import core.mobile.app.util.ErrorHandler;
import core.mobile.app.util.SingleEvent;

import c1.q.x;

import f1.a.h;
import f1.a.n;
import f1.a.u.e.d.o;

import h1.e;

import java.util.List;
import java.util.Objects;

/**
 * ViewModel that loads the institutes for the program passed in the saved state.
 */
public final class SelectInstituteViewModel extends BaseViewModel {

    public final x savedState;
    public final JournalInteractor interactor;

    public final ErrorHandler errorHandler;

    public final int programId;
    public final Integer selectedPosition;

    public final d1.g.a.b_2<e<List<Faculty>, Integer>> institutesRelay;
    public final d1.g.a.b_2<SingleEvent<String>> errorMessageRelay;
    public final d1.g.a.b_2<Boolean> loadingRelay;

    public final h<e<List<Faculty>, Integer>> institutes;
    public final h<Boolean> loading;
    public final h<SingleEvent<String>> errorMessage;

    public f1.a.r.b_2 disposable;


    public SelectInstituteViewModel(x savedStateHandle,
                                    JournalInteractor interactor,
                                    ErrorHandler errorHandler) {
        savedState = savedStateHandle;
        this.interactor = interactor;
        this.errorHandler = errorHandler;
        Object program_id = savedState.b.get("program id");
        // The program id must be present: requireNonNull throws NullPointerException when the key
        // is absent. Any Number subclass is accepted because only intValue is read.
        Objects.requireNonNull(program_id);
        this.programId = ((Number) program_id).intValue();
        // There is no null check, so selectedPosition is null when the key is missing. A stored
        // value that is not an Integer fails this cast with ClassCastException.
        this.selectedPosition = (Integer) savedState.b.get("selected position");

        d1.g.a.b_2<e<List<Faculty>, Integer>> BehaviorRelay = new d1.g.a.b_2<>();
        this.institutesRelay = BehaviorRelay;

        d1.g.a.b_2<SingleEvent<String>> BehaviorRelay2 = new d1.g.a.b_2<>();
        this.errorMessageRelay = BehaviorRelay2;

        // Unlike the other two relays, the loading relay is created through b_2.E with false
        // rather than through the empty constructor.
        d1.g.a.b_2<Boolean> BehaviorRelay3 = d1.g.a.b_2.E(false);
        this.loadingRelay = BehaviorRelay3;
        // Each exposed h field is a new o built over its matching relay, so the relays must be
        // assigned first.
        o institutesObservable = new o<>(this.institutesRelay);

        this.institutes = institutesObservable;
        o loadingObservable = new o<>(this.loadingRelay);
        this.loading = loadingObservable;
        o errorObservable = new o<>(this.errorMessageRelay);
        this.errorMessage = errorObservable;
        // The request is built from getInstitutes(programId), InstitutesMapper.INSTANCE and the
        // interactor's io and ui schedulers. programId must already be set, which is why it is
        // read before this line.
        n request = interactor.api.getInstitutes(programId).h(InstitutesMapper.INSTANCE).m(interactor.schedulers.io()).i(interactor.schedulers.ui());

        // Every callback takes this view model, so the load starts inside the constructor and all
        // relays and exposed fields must exist before this call.
        this.disposable = request.c(new OnInstitutesSubscribe<>(this)).b(new OnInstitutesFinish(this)).k(new OnInstitutesLoaded<>(this), new OnInstitutesError<>(this));
    }

}
