/*
 * Builds DiplomaItemMapper instances from a Context provider: get asks the provider for a context
 * and passes it to the constructor through newInstance. The metadata marks the binding as
 * activity-scoped and the context as the activity context.
 */
package lc.deck.rudn.ui.diploma.diploma_list.diploma_detail;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class DiplomaItemMapper_Factory implements Factory<DiplomaItemMapper> {
  private final Provider<Context> contextProvider;

  public DiplomaItemMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DiplomaItemMapper get() {
    // This factory keeps no instance, so each call builds a new mapper.
    return newInstance(contextProvider.get());
  }

  public static DiplomaItemMapper_Factory create(Provider<Context> contextProvider) {
    return new DiplomaItemMapper_Factory(contextProvider);
  }

  public static DiplomaItemMapper newInstance(Context context) {
    return new DiplomaItemMapper(context);
  }
}
