/*
 * An RxJava Consumer that passes each emitted value, together with the stored Kotlin lambda, to a
 * static helper on SignIn365Fragment or SignIn365ViewModel, picked by index.
 */
package lc.deck.rudn.ui.auth.sign_in_365;

public final class SignIn365ActionConsumer implements io.reactivex.functions.Consumer {
    public final int index;

    public final kotlin.jvm.functions.Function1 action;

    public SignIn365ActionConsumer(int index, kotlin.jvm.functions.Function1 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final void accept(Object object) {
        // Indexes 0 and 1 go to the fragment's helpers, and 2 and 3 go to the view model's failure
        // and subscribe helpers. Any other value, 4 or otherwise, lands on invokeSuccess.
        switch(this.index) {
            case 0:
                lc.deck.rudn.ui.auth.sign_in_365.SignIn365Fragment.invokeOnNext(this.action, object);
                break;
            case 1:
                lc.deck.rudn.ui.auth.sign_in_365.SignIn365Fragment.invokeOnError(this.action, object);
                break;
            case 2:
                lc.deck.rudn.ui.auth.sign_in_365.SignIn365ViewModel.invokeFailure(this.action, object);
                break;
            case 3:
                lc.deck.rudn.ui.auth.sign_in_365.SignIn365ViewModel.invokeSubscribe(this.action, object);
                break;
            default:
                lc.deck.rudn.ui.auth.sign_in_365.SignIn365ViewModel.invokeSuccess(this.action, object);
                break;
        }
    }
}
