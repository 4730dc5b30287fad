/*
 * Binds one file from the list to a click on one of two views of its item, forwarding the adapter,
 * that file and the clicked view to a static handler on FilesAdapter.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation_details;

import android.view.View;

import lc.deck.rudn.entity.diploma_confirmation.File;

// Routes clicks on a file item to the adapter handler chosen by selector.
public final class FileItemClickListener implements View.OnClickListener {
    public final int selector;
    public final FilesAdapter adapter;
    /**
     * Captured when the item is bound, so the handler receives the file shown at that moment.
     */
    public final File file;

    public FileItemClickListener(FilesAdapter filesAdapter, File file, int i) {
        this.selector = i;
        this.adapter = filesAdapter;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        int i = this.selector;
        FilesAdapter filesAdapter = this.adapter;
        File file = this.file;
        // Selector 0 opens the item handler; any other value goes to the delete handler.
        switch (i) {
            case 0:
                FilesAdapter.onFileItemClicked(filesAdapter, file, view);
                return;
            default:
                FilesAdapter.onFileDeleteClicked(filesAdapter, file, view);
                return;
        }
    }
}
