package lc.deck.rudn.ui.journal.group_details;

import android.view.View;

/**
 * Иногда бывает так, что нам под одним и тем же слушателем нужно обрабатывать разные события.
 */
public final class GroupDetailsClickListener implements View.OnClickListener {
    //Действие, которое функция выполнит при вызове
    public final int action;

    //Фрагмент, к которому присоединены слушатели
    public final GroupDetailsFragment fragment;

    public GroupDetailsClickListener(GroupDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Only 0 and 1 are matched; every other value, including negatives, runs the third
        // handler.
        switch (action) {
            case 0 -> GroupDetailsFragment.onFirstViewClick(fragment, view);
            case 1 -> GroupDetailsFragment.onSecondViewClick(fragment, view);
            default -> GroupDetailsFragment.onThirdViewClick(fragment, view);
        }
    }
}
