/*
 * Wraps a Function1 as an RxJava Function and applies it through one of two static handlers chosen
 * by kind.
 */
package lc.deck.rudn.ui.lesson;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Mapping function that applies the captured <code>transform</code> through the handler
 * selected by <code>kind</code>.
 */
public final class LessonLoadFunction implements Function {
    public final int kind;
    public final Function1 transform;

    public LessonLoadFunction(int kind, Function1 transform) {
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public final Object apply(Object arg) {
        switch (kind) {
            // Kind 0 uses LessonViewModel$loadEvent$1.applyMapping; every other kind, such as 1,
            // goes to applyLoadEventSingleSource.
            case 0: return LessonViewModel$loadEvent$1.applyMapping(transform, arg);
            default: return LessonViewModel.applyLoadEventSingleSource(transform, arg);
        }
    }
}
