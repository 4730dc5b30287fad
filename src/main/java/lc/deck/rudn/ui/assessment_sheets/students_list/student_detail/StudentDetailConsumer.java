/*
 * RxJava Consumer that wraps a Kotlin Function1 and passes the function and each emitted value to
 * one of nineteen static callbacks chosen by an integer code. Codes 0 to 9 reach student detail
 * fragment handlers that apply button state, render view, result, editing, student and
 * absence-reason data, or react to changes in points, absence and button state. Codes 10 to 18
 * reach StudentDetailViewModel's subscribe, success and error hooks for fetching the student,
 * sending data and fetching reasons.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class StudentDetailConsumer implements Consumer {
    // Selects which fragment or view model callback accept() forwards to.
    public final int type;
    public final Function1 function;

    /**
     * Unlike the click listeners, this constructor takes the code first and the function second.
     */
    public StudentDetailConsumer(int i, Function1 function1) {
        this.type = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Each known code maps to exactly one callback. Any value outside 0 to 17, for example 18
        // or -1, reaches onFetchReasonsError.
        switch (this.type) {
            case 0:
                // Code 0 is the only case that calls a class other than StudentDetailFragment and
                // StudentDetailViewModel.
                StudentDetailFragment$applyButtonState$1$3.applyState(this.function, obj);
                return;
            case 1:
                StudentDetailFragment.renderViewState(this.function, obj);
                return;
            case 2:
                StudentDetailFragment.renderResultsState(this.function, obj);
                return;
            case 3:
                StudentDetailFragment.renderEditingState(this.function, obj);
                return;
            case 4:
                StudentDetailFragment.onPointsControlChanged(this.function, obj);
                return;
            case 5:
                StudentDetailFragment.onPointsTestChanged(this.function, obj);
                return;
            case 6:
                StudentDetailFragment.onAbsenceChanged(this.function, obj);
                return;
            case 7:
                StudentDetailFragment.onButtonStateChanged(this.function, obj);
                return;
            case 8:
                StudentDetailFragment.renderStudent(this.function, obj);
                return;
            case 9:
                StudentDetailFragment.renderAbsenceReasons(this.function, obj);
                return;
            case 10:
                // Codes 10, 13 and 16 are subscribe hooks. Each is followed by its success code
                // and then its error code, for example 13 for send, then 14 and 15.
                StudentDetailViewModel.onFetchStudentSubscribe(this.function, obj);
                return;
            case 11:
                StudentDetailViewModel.onFetchStudentSuccess(this.function, obj);
                return;
            case 12:
                StudentDetailViewModel.onFetchStudentError(this.function, obj);
                return;
            case 13:
                StudentDetailViewModel.onSendDataSubscribe(this.function, obj);
                return;
            case 14:
                StudentDetailViewModel.onSendDataSuccess(this.function, obj);
                return;
            case 15:
                StudentDetailViewModel.onSendDataError(this.function, obj);
                return;
            case 16:
                StudentDetailViewModel.onFetchReasonsSubscribe(this.function, obj);
                return;
            case 17:
                StudentDetailViewModel.onFetchReasonsSuccess(this.function, obj);
                return;
            default:
                StudentDetailViewModel.onFetchReasonsError(this.function, obj);
                return;
        }
    }
}
