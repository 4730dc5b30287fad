/*
 * Click listener for one Document in ResultsAdapter. onClick passes the adapter, the document and
 * the clicked view to one of two static adapter handlers.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_decision;

import android.view.View;

import lc.deck.rudn.entity.medicine.decision.Document;

public final class ResultsItemClickListener implements View.OnClickListener {
    public final int action;
    public final ResultsAdapter adapter;
    public final Document document;

    public ResultsItemClickListener(ResultsAdapter resultsAdapter, Document document, int i) {
        this.action = i;
        this.adapter = resultsAdapter;
        this.document = document;
    }

    @Override
    public final void onClick(View view) {
        // The action index selects which of the adapter's document click handlers runs
        switch (this.action) {
            // Only action 0 goes to onDocumentClick; any other value, including negatives, goes to
            // onDocumentActionClick.
            case 0:
                ResultsAdapter.onDocumentClick(this.adapter, this.document, view);
                return;
            default:
                ResultsAdapter.onDocumentActionClick(this.adapter, this.document, view);
                return;
        }
    }
}
