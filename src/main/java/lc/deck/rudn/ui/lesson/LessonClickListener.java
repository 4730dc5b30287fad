/*
 * Turns a stored target and an integer code into a View.OnClickListener that sends each click to a
 * static handler on a LessonListAdapter view holder or on LessonFragment.
 */
package lc.deck.rudn.ui.lesson;

import android.view.View;

/**
 * Click listener that forwards to the lesson list adapter or fragment handler selected by
 * <code>action</code>.
 */
public final class LessonClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * The parameter order is target, then action, the reverse of the order in which the fields are
     * assigned.
     */
    public LessonClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 3 cast target to LessonListAdapter and any other code casts it to
        // LessonFragment, so pairing a code with the wrong target throws ClassCastException on
        // click.
        switch (action) {
            case 0: LessonListAdapter.AskQuestionButtonViewHolder.onAskQuestionClick((LessonListAdapter) target, view); break;
            case 1: LessonListAdapter.CommentsHintViewHolder.onCloseHintClick((LessonListAdapter) target, view); break;
            case 2: LessonListAdapter.GeneralInfoViewHolder.onJournalClick((LessonListAdapter) target, view); break;
            case 3: LessonListAdapter.LinkHeaderViewHolder.onShowAllLinksClick((LessonListAdapter) target, view); break;
            default: LessonFragment.onNavigationClick((LessonFragment) target, view); break;
        }
    }
}
