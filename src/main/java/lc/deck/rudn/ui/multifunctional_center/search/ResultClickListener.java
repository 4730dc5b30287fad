/*
 * Click listener bound to one search result and its adapter. On a click, it passes the adapter,
 * the result and the clicked view to a handler nested in MfcSearchResultsAdapter.
 */
package lc.deck.rudn.ui.multifunctional_center.search;

import android.view.View;

import lc.deck.rudn.entity.multifunctional_center.MfcSearchResult;

public final class ResultClickListener implements View.OnClickListener {
    public final int switchingField;
    public final MfcSearchResult result;
    public final MfcSearchResultsAdapter adapter;

    public ResultClickListener(MfcSearchResultsAdapter mfcSearchResultsAdapter, MfcSearchResult mfcSearchResult, int switchingField) {
        this.switchingField = switchingField;
        this.adapter = mfcSearchResultsAdapter;
        this.result = mfcSearchResult;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 selects the search-results view holder's handler. Every nonzero code selects the
        // suggestions view holder's handler.
        switch (this.switchingField) {
            case 0:
                MfcSearchResultsAdapter.SearchResultsViewHolder.handleClick(this.adapter, this.result, view);
                return;
            default:
                MfcSearchResultsAdapter.SuggestionsViewHolder.handleClick(this.adapter, this.result, view);
                return;
        }
    }
}
