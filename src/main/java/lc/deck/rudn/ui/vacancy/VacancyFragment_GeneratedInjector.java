/*
 * Entry point in Hilt's fragment component; Hilt_VacancyFragment casts its component to this type
 * and calls injectVacancyFragment with itself.
 */
package lc.deck.rudn.ui.vacancy;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = VacancyFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint()
public interface VacancyFragment_GeneratedInjector {
    void injectVacancyFragment(lc.deck.rudn.ui.vacancy.VacancyFragment vacancyFragment);
}
