package lc.deck.rudn.di.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * The {@code GlideApp} is an entry point to Glide integration with Glide's generated API
 * support library.
 *
 * <p>{@code GlideApp} mirrors the static methods of {@link com.bumptech.glide.Glide} and
 * returns {@link GlideRequests} from its {@code with} methods.
 */
public final class GlideApp {

  /**
   * @see com.bumptech.glide.Glide#with(Activity)
   */
  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    // The cast throws ClassCastException if the retriever returns a manager that is not a
    // GlideRequests.
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * @see com.bumptech.glide.Glide#with(FragmentActivity)
   */
  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * @see com.bumptech.glide.Glide#with(Fragment)
   */
  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    // The retriever is looked up through the fragment's hosting activity, so the fragment should
    // be attached when this is called.
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * @see com.bumptech.glide.Glide#with(androidx.fragment.app.Fragment)
   */
  @NonNull
  public static GlideRequests with(@NonNull androidx.fragment.app.Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * @see com.bumptech.glide.Glide#with(View)
   */
  @NonNull
  public static GlideRequests with(@NonNull View view) {
    return (GlideRequests) Glide.with(view);
  }

  /**
   * @see com.bumptech.glide.Glide#with(Context)
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }

  /**
   * @see com.bumptech.glide.Glide#get(android.content.Context)
   */
  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.get(context);
  }

  /**
   * @see com.bumptech.glide.Glide#tearDown()
   */
  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void tearDown() {
    Glide.tearDown();
  }

  @SuppressLint("VisibleForTests")
  @Deprecated
  @VisibleForTesting
  public static void init(Glide glide) {
    Glide.init(glide);
  }

  @SuppressLint("VisibleForTests")
  @VisibleForTesting
  public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
    Glide.init(context, builder);
  }

  /**
   * @return {@link File} cache directory or {@code null}.
   * @see com.bumptech.glide.Glide#getPhotoCacheDir(Context)
   */
  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    // This passes the same directory name as Glide's default disk cache, so it points at the cache
    // Glide itself writes to.
    return Glide.getPhotoCacheDir(context, "image_manager_disk_cache");
  }

  /**
   * @return {@link File} cache directory or {@code null}.
   * @see com.bumptech.glide.Glide#getPhotoCacheDir(Context, String)
   */
  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  private GlideApp() { }
}
