/*
 * Lets one ViewPager2.PageTransformer class serve two screens. Kind 0 delegates to
 * QrOptionsBottomSheet's page transform, and any other kind delegates to StatementFieldsFragment's
 * translation, each receiving the stored minimum scale and alpha plus the view and position.
 */
package lc.deck.rudn.ui.home.qr_options;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import lc.deck.rudn.ui.personnel_transactions.statements.StatementFieldsFragment;

// Forwards page transformations to the owning screen selected by kind.
public final class PageTransformerAdapter implements ViewPager2.PageTransformer {
    public final float minScale;
    public final float minAlpha;
    public final int   kind;

    public PageTransformerAdapter(int kind, float minScale, float minAlpha) {
        this.kind     = kind;
        this.minScale = minScale;
        this.minAlpha = minAlpha;
    }

    @Override public final void transformPage(View view, float position) {
        if (kind == 0) {
            QrOptionsBottomSheet.applyPageTransform(minScale, minAlpha, view, position);
        } else {
            StatementFieldsFragment.applyPageTranslation(minScale, minAlpha, view, position);
        }
    }
}
