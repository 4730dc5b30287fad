/*
 * RxJava consumer that routes each value to the static acceptValue of one of four view model
 * types, picked by kind. The same adapter class serves attendance check, photo taking, student
 * check and suggestions.
 */
package lc.deck.rudn.ui.journal.attendance_check;

import io.reactivex.functions.Consumer;

import lc.deck.rudn.ui._global.BaseViewModel;
import lc.deck.rudn.ui.profile.take_photo.TakePhotoViewModel;
import lc.deck.rudn.ui.student_check.StudentCheckViewModel;
import lc.deck.rudn.ui.suggestions.SuggestionsViewModel;

/* Passes a value to the matching view model's handler, chosen by kind. */
public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final BaseViewModel viewModel;

    public ConsumerAdapter(BaseViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The stored view model is cast to the type for its kind, so the two must agree. For
        // example, kind 1 paired with an AttendanceCheckViewModel throws ClassCastException. Every
        // kind other than 0, 1 or 2 goes to SuggestionsViewModel.
        switch (kind) {
            case 0:
                AttendanceCheckViewModel.acceptValue((AttendanceCheckViewModel) viewModel, obj);
                return;
            case 1:
                TakePhotoViewModel.acceptValue((TakePhotoViewModel) viewModel, obj);
                return;
            case 2:
                StudentCheckViewModel.acceptValue((StudentCheckViewModel) viewModel, obj);
                return;
            default:
                SuggestionsViewModel.acceptValue((SuggestionsViewModel) viewModel, obj);
                return;
        }
    }
}
