/*
 * Hilt entry point in the fragment component. Hilt_SignIn365Fragment.inject() casts its component
 * to this interface to inject the fragment.
 */
package lc.deck.rudn.ui.auth.sign_in_365;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = SignIn365Fragment.class)
@dagger.hilt.internal.GeneratedEntryPoint()
public interface SignIn365Fragment_GeneratedInjector {
    void injectSignIn365Fragment(lc.deck.rudn.ui.auth.sign_in_365.SignIn365Fragment signIn365Fragment);
}
