/*
 * Routes a click on a file entry to one of two FilesAdapter static handlers. It carries the
 * adapter and the File captured when the listener was made, so the handler knows which item was
 * clicked.
 */
package lc.deck.rudn.ui.personnel_transactions.detail;

import android.view.View;

import lc.deck.rudn.entity.personnel_transactions.File;

public final /* synthetic */ class FilesClickListener implements View.OnClickListener {
    public final /* synthetic */ int index;
    public final /* synthetic */ FilesAdapter adapter;
    public final /* synthetic */ File file;

    public /* synthetic */ FilesClickListener(FilesAdapter filesAdapter, File file, int i) {
        this.index = i;
        this.adapter = filesAdapter;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 runs bind$lambda$1; any other index runs bind$lambda$2.
        switch (this.index) {
            case 0:
                FilesAdapter.bind$lambda$1(this.adapter, this.file, view);
                return;
            default:
                FilesAdapter.bind$lambda$2(this.adapter, this.file, view);
                return;
        }
    }
}
