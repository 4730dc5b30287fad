package lc.deck.rudn.ui.enrollee.personal_info.edit.choose.search;

import java.util.List;
import java.util.concurrent.Callable;

import lc.deck.rudn.ui.group_search_list.GroupSearchListViewModel;

/**
 * Runs a list search off the main thread; type 0 searches in DefaultSearchViewModel,
 * any other type in GroupSearchListViewModel.
 */
public final class SearchCallable implements Callable {
    public final int type;
    /**
     * The list goes unchanged to the chosen filter. Its elements must suit that filter, because
     * the raw List type is not checked here.
     */
    public final List list;
    public final String query;

    public SearchCallable(String str, List list, int i) {
        this.type = i;
        this.list = list;
        this.query = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Any type other than 0 runs the group filter, so an unknown type is treated as a group
        // search rather than failing.
        switch (this.type) {
            case 0:
                return DefaultSearchViewModel.filterItems(this.query, this.list);
            default:
                return GroupSearchListViewModel.filterGroups(this.query, this.list);
        }
    }
}
