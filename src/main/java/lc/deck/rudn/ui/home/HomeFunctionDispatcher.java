/*
 * Adapts a Kotlin Function1 to an RxJava Function for map steps. The selector picks a static
 * mapper that receives the function and the input, and the mapper's return value becomes the
 * mapped item.
 */
package lc.deck.rudn.ui.home;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class HomeFunctionDispatcher implements Function {
    public final int selector;
    public final Function1 function;

    public HomeFunctionDispatcher(int i, Function1 function1) {
        this.selector = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // Example: selector 0 goes to HomeViewModel$loadData$7.invokeMapper, and any value outside
        // 0 to 5 goes to HomeViewModel.mapItems.
        switch (this.selector) {
            case 0:
                return HomeViewModel$loadData$7.invokeMapper(this.function, obj);
            case 1:
                return HomeViewModel.mapResult(this.function, obj);
            case 2:
                return HomeViewModel.transformResult(this.function, obj);
            case 3:
                return HomeViewModel.convertResult(this.function, obj);
            case 4:
                return HomeViewModel.applyMapping(this.function, obj);
            case 5:
                return HomeViewModel.mapValue(this.function, obj);
            default:
                return HomeViewModel.mapItems(this.function, obj);
        }
    }
}
