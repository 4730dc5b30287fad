/*
 * Dagger factory for PersonalInfoMapper that asks its Context provider for a context on each get
 * and builds a new mapper from it. The metadata annotations record an activity scope and the
 * activity-context qualifier for that Context binding.
 */
package lc.deck.rudn.ui.enrollee.personal_info;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersonalInfoMapper_Factory implements Factory<PersonalInfoMapper> {
  private final Provider<Context> contextProvider;

  public PersonalInfoMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersonalInfoMapper get() {
    // Each call makes a new mapper; any sharing within an activity comes from the component's
    // scoping, not from this factory.
    return newInstance(contextProvider.get());
  }

  public static PersonalInfoMapper_Factory create(Provider<Context> contextProvider) {
    return new PersonalInfoMapper_Factory(contextProvider);
  }

  // Lets callers build a mapper from a context they already hold, skipping the provider.
  public static PersonalInfoMapper newInstance(Context context) {
    return new PersonalInfoMapper(context);
  }
}
