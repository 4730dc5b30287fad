/*
 * Entry point on the fragment component; the fragment's base class casts its component to this
 * type to fill PrivacyPolicyFragment's injected members.
 */
package lc.deck.rudn.ui.privacy_policy;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = lc.deck.rudn.ui.privacy_policy.PrivacyPolicyFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PrivacyPolicyFragment_GeneratedInjector {
    void injectPrivacyPolicyFragment(lc.deck.rudn.ui.privacy_policy.PrivacyPolicyFragment privacyPolicyFragment);
}
