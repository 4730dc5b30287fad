/*
 * Declares the entry point through which the fragment component injects the foreign languages
 * fragment's fields; the generated base fragment casts its component to this type.
 */
package lc.deck.rudn.ui.enrollee.study_application.foreign_languages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ForeignLanguagesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ForeignLanguagesFragment_GeneratedInjector {
  void injectForeignLanguagesFragment(ForeignLanguagesFragment foreignLanguagesFragment);
}
