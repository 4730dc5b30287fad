/*
 * Exposes the KeyModule string as a Factory<String>. One shared instance lives in InstanceHolder
 * and is created when that holder class is first initialized, which happens on the first create
 * call. get and the static provide both return KeyModule.provide's value after a non-null check.
 */
package lc.deck.rudn.ui.inbox.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NotificationCommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
        /**
         * Class-holder idiom: JVM class initialization makes this single instance lazy and
         * thread-safe without explicit locking.
         */
        private static final NotificationCommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationCommentsViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static NotificationCommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides throws if the provides method returns null; with the constant
        // string it passes the value through unchanged.
        return (String) Preconditions.checkNotNullFromProvides(NotificationCommentsViewModel_HiltModules.KeyModule.provide());
    }

    @Override // javax.inject.Provider
    public String get() {
        return provide();
    }
}
