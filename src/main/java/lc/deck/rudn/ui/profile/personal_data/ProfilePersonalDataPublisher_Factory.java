/*
 * Factory for the personal data publisher, which takes no constructor arguments.
 */
package lc.deck.rudn.ui.profile.personal_data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProfilePersonalDataPublisher_Factory implements Factory<ProfilePersonalDataPublisher> {
  public static ProfilePersonalDataPublisher_Factory create() {
    // Stateless, so every caller shares the one instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ProfilePersonalDataPublisher newInstance() {
    return new ProfilePersonalDataPublisher();
  }

  @Override
  public ProfilePersonalDataPublisher get() {
    // Creates a new publisher on every call; the Singleton scope recorded on the class is not
    // applied by this method.
    return newInstance();
  }

  public static final class InstanceHolder {
    private static final ProfilePersonalDataPublisher_Factory INSTANCE = new ProfilePersonalDataPublisher_Factory();

    private InstanceHolder() {}
  }
}
