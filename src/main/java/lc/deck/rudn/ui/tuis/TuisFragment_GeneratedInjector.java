/*
 * Declares the entry point, installed in Hilt's fragment component, through which
 * Hilt_TuisFragment.inject() fills a TuisFragment's members.
 */
package lc.deck.rudn.ui.tuis;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = TuisFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint()
public interface TuisFragment_GeneratedInjector {
    void injectTuisFragment(lc.deck.rudn.ui.tuis.TuisFragment tuisFragment);
}
