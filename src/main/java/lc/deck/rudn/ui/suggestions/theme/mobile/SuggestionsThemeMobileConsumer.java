/*
 * RxJava Consumer that passes each emitted value, together with a stored Kotlin Function1, to a
 * static callback helper on one of many fragment and view-model classes chosen by consumerId. Ids
 * 0 to 28 each select a fixed class and callback, and any other id falls through to
 * RequestFragment.invokeFourthCallback. One class serves subscriptions on several screens, so the
 * id given at construction alone decides which helper runs. The function is handed on unchanged
 * and is never called here directly.
 */
package lc.deck.rudn.ui.suggestions.theme.mobile;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.suggestions.theme.tablet.SuggestionsThemeTabletFragment;
import lc.deck.rudn.ui.support.SupportServicesListFragment;
import lc.deck.rudn.ui.support.SupportServicesListViewModel;
import lc.deck.rudn.ui.support.appeal_list.AppealListFragment;
import lc.deck.rudn.ui.support.appeal_list.AppealListViewModel;
import lc.deck.rudn.ui.support.appeal_list.detail.AppealFragment;
import lc.deck.rudn.ui.support.appeal_list.detail.AppealViewModel;
import lc.deck.rudn.ui.support.inner_service.InnerServicesFragment;
import lc.deck.rudn.ui.support.rate.RateServiceBottomSheetFragment;
import lc.deck.rudn.ui.support.rate.RateServiceViewModel;
import lc.deck.rudn.ui.support.request.RequestFragment;

public final class SuggestionsThemeMobileConsumer implements Consumer {
    public final int consumerId;
    /**
     * Callback handed to the chosen helper along with the emitted value. The raw type leaves its
     * argument and result types unchecked.
     */
    public final Function1 function;

    public SuggestionsThemeMobileConsumer(int i, Function1 function1) {
        this.consumerId = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Example: new SuggestionsThemeMobileConsumer(9, f).accept(x) calls
        // AppealListFragment.invokeSecondCallback(f, x). Ids are grouped by class: 0 the bottom
        // sheet; 1 to 2 the tablet theme fragment; 3 to 4 the support list fragment and 5 to 7 its
        // view model; 8 to 10 the appeal list fragment and 11 to 13 its view model; 14 to 15 the
        // appeal fragment and 16 to 18 its view model; 19 to 20 inner services; 21 to 22 the rate
        // sheet and 23 to 25 its view model; 26 to 28 the request fragment.
        switch (this.consumerId) {
            case 0:
                SuggestionsThemeBottomSheetFragment.invokeCallback(this.function, obj);
                return;
            case 1:
                SuggestionsThemeTabletFragment.invokeCallback(this.function, obj);
                return;
            case 2:
                SuggestionsThemeTabletFragment.invokeSecondCallback(this.function, obj);
                return;
            case 3:
                SupportServicesListFragment.invokeCallback(this.function, obj);
                return;
            case 4:
                SupportServicesListFragment.invokeSecondCallback(this.function, obj);
                return;
            case 5:
                SupportServicesListViewModel.invokeCallback(this.function, obj);
                return;
            case 6:
                SupportServicesListViewModel.invokeSecondCallback(this.function, obj);
                return;
            case 7:
                SupportServicesListViewModel.invokeThirdCallback(this.function, obj);
                return;
            case 8:
                AppealListFragment.invokeCallback(this.function, obj);
                return;
            case 9:
                AppealListFragment.invokeSecondCallback(this.function, obj);
                return;
            case 10:
                AppealListFragment.invokeThirdCallback(this.function, obj);
                return;
            case 11:
                AppealListViewModel.invokeCallback(this.function, obj);
                return;
            case 12:
                AppealListViewModel.invokeSecondCallback(this.function, obj);
                return;
            case 13:
                AppealListViewModel.invokeThirdCallback(this.function, obj);
                return;
            case 14:
                AppealFragment.invokeCallback(this.function, obj);
                return;
            case 15:
                AppealFragment.invokeSecondCallback(this.function, obj);
                return;
            case 16:
                AppealViewModel.invokeCallback(this.function, obj);
                return;
            case 17:
                AppealViewModel.invokeSecondCallback(this.function, obj);
                return;
            case 18:
                AppealViewModel.invokeThirdCallback(this.function, obj);
                return;
            case 19:
                InnerServicesFragment.invokeCallback(this.function, obj);
                return;
            case 20:
                InnerServicesFragment.invokeSecondCallback(this.function, obj);
                return;
            case 21:
                RateServiceBottomSheetFragment.invokeCallback(this.function, obj);
                return;
            case 22:
                RateServiceBottomSheetFragment.invokeSecondCallback(this.function, obj);
                return;
            case 23:
                RateServiceViewModel.invokeCallback(this.function, obj);
                return;
            case 24:
                RateServiceViewModel.invokeSecondCallback(this.function, obj);
                return;
            case 25:
                RateServiceViewModel.invokeThirdCallback(this.function, obj);
                return;
            case 26:
                RequestFragment.invokeCallback(this.function, obj);
                return;
            case 27:
                RequestFragment.invokeSecondCallback(this.function, obj);
                return;
            case 28:
                RequestFragment.invokeThirdCallback(this.function, obj);
                return;
            // Every id outside 0 to 28, negative ones included, reaches
            // RequestFragment.invokeFourthCallback, so a mistyped id fails quietly instead of
            // throwing.
            default:
                RequestFragment.invokeFourthCallback(this.function, obj);
                return;
        }
    }
}
