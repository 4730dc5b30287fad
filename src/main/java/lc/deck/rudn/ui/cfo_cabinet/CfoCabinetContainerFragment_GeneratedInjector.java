/*
 * Hilt entry point in the fragment component. Hilt_CfoCabinetContainerFragment.inject() casts its
 * component to this interface to fill CfoCabinetContainerFragment's fields.
 */
package lc.deck.rudn.ui.cfo_cabinet;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CfoCabinetContainerFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint()
public interface CfoCabinetContainerFragment_GeneratedInjector {
    void injectCfoCabinetContainerFragment(lc.deck.rudn.ui.cfo_cabinet.CfoCabinetContainerFragment cfoCabinetContainerFragment);
}
