/*
 * A single RxJava Consumer class that forwards each value, with its stored Function1, to a static
 * helper picked by the construction index. Indexes 0 to 2 go to the event deliverers of
 * EducationInfoFragment, and 3 to 5 go to the subscribe, success and error consumers of
 * EducationInfoViewModel.
 */
package lc.deck.rudn.ui.profile.education_info;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SwitchingConsumer implements Consumer {

    public final int index;
    public final Function1 function;

    public SwitchingConsumer(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                EducationInfoFragment.deliverSecondEvent(this.function, obj);
                return;
            case 1:
                EducationInfoFragment.deliverFirstEvent(this.function, obj);
                return;
            case 2:
                EducationInfoFragment.deliverThirdEvent(this.function, obj);
                return;
            case 3:
                EducationInfoViewModel.onSubscribeConsumer(this.function, obj);
                return;
            case 4:
                EducationInfoViewModel.onSuccessConsumer(this.function, obj);
                return;
            // Any index outside 0 to 4, negative ones included, lands on the error consumer.
            default:
                EducationInfoViewModel.onErrorConsumer(this.function, obj);
                return;
        }
    }
}
