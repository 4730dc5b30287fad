/*
 * Creates FirebaseAnalyticsImpl objects from a Context obtained through a Provider. The qualifier
 * metadata marks that Context as the application context, and the scope metadata records
 * Singleton. get() itself builds a new object on every call, so any single-instance caching has to
 * happen outside this factory.
 */
package lc.deck.rudn.ui._global.analytics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class FirebaseAnalyticsImpl_Factory implements Factory<FirebaseAnalyticsImpl> {
  private final Provider<Context> contextProvider;

  public FirebaseAnalyticsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FirebaseAnalyticsImpl_Factory create(Provider<Context> contextProvider) {
    return new FirebaseAnalyticsImpl_Factory(contextProvider);
  }

  /**
   * Needs a Context already in hand and skips the Provider entirely; get() calls this with the
   * value from contextProvider.
   */
  public static FirebaseAnalyticsImpl newInstance(Context context) {
    return new FirebaseAnalyticsImpl(context);
  }
}
