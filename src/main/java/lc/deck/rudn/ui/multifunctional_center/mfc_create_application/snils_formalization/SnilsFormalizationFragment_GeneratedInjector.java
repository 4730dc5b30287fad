/*
 * Declares the Hilt entry point, installed in FragmentComponent, to which
 * Hilt_SnilsFormalizationFragment.inject() casts its component to inject a
 * SnilsFormalizationFragment.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.snils_formalization;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
	topLevelClass = SnilsFormalizationFragment.class
)
@GeneratedEntryPoint
@InstallIn({ FragmentComponent.class })
public interface SnilsFormalizationFragment_GeneratedInjector {
	void injectSnilsFormalizationFragment(SnilsFormalizationFragment snilsFormalizationFragment);
}
