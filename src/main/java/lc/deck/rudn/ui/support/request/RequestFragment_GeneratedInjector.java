/*
 * Entry point installed in the fragment component. Hilt_RequestFragment.inject casts the component
 * to this interface to set RequestFragment's members.
 */
package lc.deck.rudn.ui.support.request;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RequestFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RequestFragment_GeneratedInjector {
    void injectRequestFragment(RequestFragment requestFragment);
}
