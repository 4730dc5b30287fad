/*
 * Entry point installed in the fragment component. Hilt_PhonebookFragment.inject casts the
 * component to this type to inject a PhonebookFragment.
 */
package lc.deck.rudn.ui.phonebook;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PhonebookFragment.class)
@GeneratedEntryPoint
public interface PhonebookFragment_GeneratedInjector {
    void injectPhonebookFragment(PhonebookFragment phonebookFragment);
}
