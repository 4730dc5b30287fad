package lc.deck.rudn.ui.lesson;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import io.reactivex.functions.Function4;

import java.util.List;

import lc.deck.rudn.entity.event.Event;

/**
 * Swipe-to-refresh listener for the lesson fragment and four-source combiner for the lesson
 * view model; <code>owner</code> is the fragment or view model it forwards to.
 */
public final class LessonReloadHandler
        implements SwipeRefreshLayout.OnRefreshListener, Function4 {
    /**
     * Which cast applies depends on the entry point: onRefresh needs a LessonFragment, apply needs
     * a LessonViewModel. A wrong owner throws ClassCastException.
     */
    public final Object owner;

    public LessonReloadHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        LessonFragment.onSwipeRefresh((LessonFragment) owner);
    }

    /**
     * Combines the event, two lists and a flag into the lesson list items.
     */
    @Override
    public Object apply(Object event, Object comments, Object students, Object isLoading) {
        // Argument order is fixed: event, comments list, students list, loading flag. A null flag
        // is passed on as a null Boolean.
        return LessonViewModel.mapLessonListItems((LessonViewModel) owner, (Event) event, (List) comments, (List) students, (Boolean) isLoading);
    }
}
