/*
 * Supplies a RequestOptions subtype whose chained calls all return GlideOptions, so settings can
 * be strung together without casts. Instance methods either delegate to the base request-options
 * logic or call set with a specific Option key, then cast the result. Static factory methods are
 * the entry points. Six of them lazily build one shared instance and keep it in a static field,
 * and every other factory returns a new unlocked instance. The shared instances go through
 * autoClone, so a later change to one yields a modified copy instead of altering the object other
 * callers hold.
 */
package lc.deck.rudn.di.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Preconditions;

/**
 * <p>{@code GlideOptions} contains extensions of RequestOptions methods
 * to allow fluent chaining of multiple options by {@code Glide} generated API.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
  /**
   * Null until fitCenterTransform() is first called, then holds the same auto-cloning instance for
   * every later call; the next five fields follow this pattern for their own factory methods.
   */
  private static GlideOptions fitCenterInstance;

  private static GlideOptions centerCropInstance;

  private static GlideOptions centerInsideInstance;

  private static GlideOptions circleCropInstance;

  private static GlideOptions noTransformationInstance;

  /**
   * Unlike the other cached fields, this one holds a decode option (GIF animation disabled) rather
   * than a transformation.
   */
  private static GlideOptions noAnimationInstance;

  /**
   * @see com.bumptech.glide.request.RequestOptions#centerCropTransform()
   */
  @NonNull
  @CheckResult
  public static GlideOptions centerCropTransform() {
    // The first call builds and stores the instance, and later calls return that identical object,
    // so callers share it rather than receiving a private copy.
    if (centerCropInstance == null) {
      // autoClone locks the options so that any further modifier call returns a changed copy,
      // which leaves the cached value as plain center-crop for every caller.
      centerCropInstance = new GlideOptions().centerCrop().autoClone();
    }
    return centerCropInstance;
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#centerInsideTransform()
   */
  @NonNull
  @CheckResult
  public static GlideOptions centerInsideTransform() {
    if (centerInsideInstance == null) {
      centerInsideInstance = new GlideOptions().centerInside().autoClone();
    }
    return centerInsideInstance;
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#circleCropTransform()
   */
  @NonNull
  @CheckResult
  public static GlideOptions circleCropTransform() {
    if (circleCropInstance == null) {
      circleCropInstance = new GlideOptions().circleCrop().autoClone();
    }
    return circleCropInstance;
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#fitCenterTransform()
   */
  @NonNull
  @CheckResult
  public static GlideOptions fitCenterTransform() {
    if (fitCenterInstance == null) {
      fitCenterInstance = new GlideOptions().fitCenter().autoClone();
    }
    return fitCenterInstance;
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#bitmapTransform(Transformation)
   */
  @NonNull
  @CheckResult
  public static GlideOptions bitmapTransform(@NonNull Transformation<Bitmap> transformation) {
    // Goes through the required form of transform, so a resource type the transformation cannot
    // handle makes the load fail rather than pass through untransformed.
    return new GlideOptions().transform(transformation);
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
    // false marks the transformation optional, so resource types it cannot handle are left as they
    // are instead of failing the load.
    return (GlideOptions) transform(transformation, false);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#decodeTypeOf(Class)
   */
  @NonNull
  @CheckResult
  public static GlideOptions decodeTypeOf(@NonNull Class<?> resourceClass) {
    // Returns a fresh, unlocked instance, which later chained calls may modify in place, unlike
    // the cached factories above.
    return new GlideOptions().decode(resourceClass);
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions decode(@NonNull Class<?> resourceClass) {
    // The cast holds because the base method returns either this object or, when auto-cloning is
    // on, a clone of it, and both keep the GlideOptions runtime type.
    return (GlideOptions) super.decode(resourceClass);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#diskCacheStrategyOf(DiskCacheStrategy)
   */
  @NonNull
  @CheckResult
  public static GlideOptions diskCacheStrategyOf(@NonNull DiskCacheStrategy diskCacheStrategy) {
    return new GlideOptions().diskCacheStrategy(diskCacheStrategy);
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
    return (GlideOptions) super.diskCacheStrategy(diskCacheStrategy);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#downsampleOf(
   *com.bumptech.glide.load.resource.bitmap.DownsampleStrategy)
   */
  @NonNull
  @CheckResult
  public static GlideOptions downsampleOf(@NonNull DownsampleStrategy strategy) {
    return new GlideOptions().downsample(strategy);
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#errorOf(Drawable)
   */
  @NonNull
  @CheckResult
  public static GlideOptions errorOf(@Nullable Drawable errorDrawable) {
    return new GlideOptions().error(errorDrawable);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#errorOf(int)
   */
  @NonNull
  @CheckResult
  public static GlideOptions errorOf(@DrawableRes int errorId) {
      // Takes a drawable resource id instead of a Drawable; like the Drawable overload, it returns
      // a new, unlocked instance.
      return new GlideOptions().error(errorId);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#placeholderOf(Drawable)
   */
  @NonNull
  @CheckResult
  public static GlideOptions placeholderOf(@Nullable Drawable drawable) {
      return new GlideOptions().placeholder(drawable);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#placeholderOf(int)
   */
  @NonNull
  @CheckResult
  public static GlideOptions placeholderOf(@DrawableRes int placeholderId) {
      return new GlideOptions().placeholder(placeholderId);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#priorityOf(Priority)
   */
  @NonNull
  @CheckResult
  public static GlideOptions priorityOf(@NonNull Priority priority) {
      return new GlideOptions().priority(priority);
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions priority(@NonNull Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#encodeFormatOf(Bitmap.CompressFormat)
   */
  @NonNull
  @CheckResult
  public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
      return new GlideOptions().encodeFormat(format);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#formatOf(DecodeFormat)
   */
  @NonNull
  @CheckResult
  public static GlideOptions formatOf(@NonNull DecodeFormat format) {
      return new GlideOptions().format(format);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#noAnimation()
   */
  @NonNull
  @CheckResult
  public static GlideOptions noAnimation() {
    if (noAnimationInstance == null) {
      // Disabling animation is a decode setting, so this shared instance is auto-cloned like the
      // transform ones to keep it from being changed for other callers.
      noAnimationInstance = new GlideOptions().dontAnimate().autoClone();
    }
    return noAnimationInstance;
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#noTransformation()
   */
  @NonNull
  @CheckResult
  public static GlideOptions noTransformation() {
    if (noTransformationInstance == null) {
      noTransformationInstance = new GlideOptions().dontTransform().autoClone();
    }
    return noTransformationInstance;
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions centerCrop() {
    // Pairs CENTER_OUTSIDE downsampling with a required CenterCrop, so the decode stays at least
    // as large as the target before cropping. For a 400x200 source and a 100x100 target the factor
    // is max(100/400, 100/200) = 0.5, giving about 200x100, which is then cropped to 100x100.
    return (GlideOptions) transform(DownsampleStrategy.CENTER_OUTSIDE, new CenterCrop());
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions centerInside() {
    // Pairs CENTER_INSIDE downsampling with CenterInside, so the image fits inside the target
    // without being enlarged. A 400x200 source in a 100x100 target uses min(0.25, 0.5) = 0.25,
    // giving 100x50.
    return (GlideOptions) scaleOnlyTransform(DownsampleStrategy.CENTER_INSIDE, new CenterInside(), true);
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#disallowHardwareConfig()
   */
  @CheckResult
  @Override
  @NonNull
  public GlideOptions disallowHardwareConfig() {
    // Writes false to the Downsampler's ALLOW_HARDWARE_CONFIG option, so the decoder does not pick
    // the hardware bitmap config for this request.
    return (GlideOptions) set(Downsampler.ALLOW_HARDWARE_CONFIG, false);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#dontAnimate()
   */
  @CheckResult
  @Override
  @NonNull
  public GlideOptions dontAnimate() {
    // Only sets the GIF decoder's DISABLE_ANIMATION option, so GIF sources are not decoded as
    // animations; other resource types are unaffected.
    return (GlideOptions) set(GifOptions.DISABLE_ANIMATION, true);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#dontTransform()
   */
  @CheckResult
  @Override
  @NonNull
  public GlideOptions dontTransform() {
    return (GlideOptions) super.dontTransform();
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#encodeFormat(Bitmap.CompressFormat)
   */
  @CheckResult
  @Override
  @NonNull
  public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
    // A null format fails here with the message "Argument must not be null" before anything is
    // stored.
    return (GlideOptions) set(BitmapEncoder.COMPRESSION_FORMAT, Preconditions.checkNotNull(format, "Argument must not be null"));
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#encodeQuality(int)
   */
  @CheckResult
  @Override
  @NonNull
  public GlideOptions encodeQuality(@IntRange int quality) {
    // The value is stored unchanged; the @IntRange annotation gives no bounds, so this method
    // performs no range check.
    return (GlideOptions) set(BitmapEncoder.COMPRESSION_QUALITY, quality);
  }

  @NonNull
  @CheckResult
  public static GlideOptions encodeQualityOf(@IntRange int quality) {
    return new GlideOptions().encodeQuality(quality);
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions fitCenter() {
    // FIT_CENTER downsampling plus FitCenter scales the image to fit the target in both
    // directions, and unlike centerInside it also enlarges. A 400x200 source in a 100x100 target
    // becomes 100x50, and a 50x25 source also becomes 100x50.
    return (GlideOptions) scaleOnlyTransform(DownsampleStrategy.FIT_CENTER, new FitCenter(), true);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#format(DecodeFormat)
   */
  @CheckResult
  @Override
  @NonNull
  public GlideOptions format(@NonNull DecodeFormat format) {
    // Writes one format to two keys, the bitmap Downsampler and the GIF decoder, so both decode
    // paths agree. The null check is evaluated before the first set, so a null throws before
    // either key is written.
    return (GlideOptions) set(Downsampler.DECODE_FORMAT, Preconditions.checkNotNull(format))
            .set(GifOptions.DECODE_FORMAT, format);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#frame(long)
   */
  @CheckResult
  @Override
  @NonNull
  public GlideOptions frame(@IntRange long frameTimeMicros) {
    // The frame time is in microseconds and selects which video frame is decoded; for example, two
    // seconds into the video is 2_000_000.
    return (GlideOptions) set(VideoDecoder.TARGET_FRAME, frameTimeMicros);
  }

  @NonNull
  @CheckResult
  public static GlideOptions frameOf(@IntRange long frameTimeMicros) {
    return new GlideOptions().frame(frameTimeMicros);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#lock()
   */
  @Override
  @NonNull
  public GlideOptions lock() {
    // Locks this object itself and returns it, which is why @CheckResult is absent here. After
    // this call, modifier calls throw unless auto-cloning was turned on.
    return (GlideOptions) super.lock();
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#onlyRetrieveFromCache(boolean)
   */
  @CheckResult
  @Override
  @NonNull
  public GlideOptions onlyRetrieveFromCache(boolean flag) {
    return (GlideOptions) super.onlyRetrieveFromCache(flag);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#skipMemoryCache(boolean)
   */
  @CheckResult
  @Override
  @NonNull
  public GlideOptions skipMemoryCache(boolean flag) {
    return (GlideOptions) super.skipMemoryCache(flag);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#skipMemoryCache(boolean)
   */
  @NonNull
  @CheckResult
  public static GlideOptions skipMemoryCacheOf(boolean flag) {
    return new GlideOptions().skipMemoryCache(flag);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#override(int, int)
   */
  @CheckResult
  @Override
  @NonNull
  public GlideOptions override(int width, int height) {
    return (GlideOptions) super.override(width, height);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#override(int, int)
   */
  @NonNull
  @CheckResult
  public static GlideOptions overrideOf(int width, int height) {
    return new GlideOptions().override(width, height);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#override(int)
   */
  @NonNull
  @CheckResult
  public static GlideOptions overrideOf(int size) {
    return new GlideOptions().override(size);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#override(int)
   */
  @CheckResult
  @Override
  @NonNull
  public GlideOptions override(int size) {
    // A single size is used for both dimensions, so override(300) requests 300 wide by 300 high.
    return (GlideOptions) override(size, size);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#optionalCenterCrop()
   */
  @CheckResult
  @Override
  @NonNull
  public GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#optionalCenterInside()
   */
  @CheckResult
  @Override
  @NonNull
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#optionalCircleCrop()
   */
  @CheckResult
  @Override
  @NonNull
  public GlideOptions optionalCircleCrop() {
    // Optional form of circleCrop: CENTER_OUTSIDE downsampling followed by CircleCrop, skipped
    // rather than failing for resource types it cannot transform.
    return (GlideOptions) optionalTransform(DownsampleStrategy.CENTER_OUTSIDE, new CircleCrop());
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#optionalFitCenter()
   */
  @CheckResult
  @Override
  @NonNull
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#optionalTransform(
   * Class, com.bumptech.glide.load.Transformation)
   */
  @Override
  @NonNull
  @CheckResult
  public <Y> GlideOptions optionalTransform(
      @NonNull Class<Y> type,
      @NonNull Transformation<Y> transformation) {
    // false marks this type-specific transformation optional, so a resource of another type is
    // left untransformed.
    return (GlideOptions) transform(type, transformation, false);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#transform(
   * com.bumptech.glide.load.Transformation)
   */
  @CheckResult
  @Override
  @NonNull
  public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) transform(transformation, true);
  }

  @Override
  @Deprecated
  @SafeVarargs
  @CheckResult
  @NonNull
  public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
    // This deprecated form wraps even a single transformation in a MultiTransformation, unlike
    // transform(...) below, which unwraps one element.
    return (GlideOptions) transform(new MultiTransformation(transformations), true);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#transform(
   * com.bumptech.glide.load.Transformation)
   */
  @Override
  @SafeVarargs
  @CheckResult
  @NonNull
  public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
    // Two or more transformations are wrapped in a MultiTransformation and applied in array order,
    // so {CenterCrop, CircleCrop} crops first and then rounds. Exactly one goes through the
    // single-argument transform without a wrapper.
    if (transformations.length > 1) {
      return (GlideOptions) transform(new MultiTransformation(transformations), true);
    } else if (transformations.length == 1) {
      return transform(transformations[0]);
    }
    // Nothing to apply; still fails if the options are locked.
    selfOrThrowIfLocked();
    return this;
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#transform(
   * Class, com.bumptech.glide.load.Transformation)
   */
  @Override
  @NonNull
  @CheckResult
  public <Y> GlideOptions transform(@NonNull Class<Y> type,
      @NonNull Transformation<Y> transformation) {
    // Required form for an explicit resource type: the load fails if the decoded resource has a
    // type that no transformation covers.
    return (GlideOptions) transform(type, transformation, true);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#theme(Resources.Theme)
   */
  @CheckResult
  @Override
  @NonNull
  public GlideOptions theme(@Nullable Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  /**
   * @see com.bumptech.glide.request.RequestOptions#timeout(int)
   */
  @CheckResult
  @Override
  @NonNull
  public GlideOptions timeout(@IntRange int timeoutMs) {
    // Sets the connection timeout, in milliseconds, used by the HTTP URL loader; for example, 5000
    // allows five seconds.
    return (GlideOptions) set(HttpGlideUrlLoader.TIMEOUT, timeoutMs);
  }

  @NonNull
  @CheckResult
  public static <T> GlideOptions option(@NonNull Option<T> option, @NonNull T value) {
    // Generic entry point that stores any Option key with its value on a new instance, for
    // settings that have no dedicated factory method.
    return new GlideOptions().set(option, value);
  }

  @CheckResult
  @Override
  @NonNull
  public <Y> GlideOptions set(@NonNull Option<Y> option, @NonNull Y value) {
    // Many methods in this class route through this setter, so its cast covers every option
    // written by key.
    return (GlideOptions) super.set(option, value);
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions sizeMultiplier(@FloatRange float sizeMultiplier) {
    // Scales the requested size before decoding; a multiplier of 0.5 on a 200x200 target asks for
    // about 100x100.
    return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @NonNull
  @CheckResult
  public static GlideOptions sizeMultiplierOf(@FloatRange float sizeMultiplier) {
    return new GlideOptions().sizeMultiplier(sizeMultiplier);
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions useAnimationPool(boolean flag) {
    return (GlideOptions) super.useAnimationPool(flag);
  }

  @CheckResult
  @Override
  @NonNull
  public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    // Merges another options object into this one: each value set on options overwrites the
    // matching value here, and unset values are left as they are.
    return (GlideOptions) super.apply(options);
  }

  /**
   * @see BaseRequestOptions#autoClone()
   */
  @Override
  @NonNull
  public GlideOptions autoClone() {
    // The cached factory methods rely on this call to keep their shared instances from being
    // changed by callers.
    return (GlideOptions) super.autoClone();
  }

  /**
   * @see BaseRequestOptions#placeholder(Drawable)
   */
  @Override
  @CheckResult
  @NonNull
  public GlideOptions placeholder(@Nullable Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  /**
   * @see BaseRequestOptions#placeholder(int)
   */
  @Override
  @CheckResult
  @NonNull
  public GlideOptions placeholder(@DrawableRes int drawableRes) {
    return (GlideOptions) super.placeholder(drawableRes);
  }

  /**
   * @see BaseRequestOptions#fallback(Drawable)
   */
  @Override
  @CheckResult
  @NonNull
  public GlideOptions fallback(@Nullable Drawable drawable) {
    return (GlideOptions) super.fallback(drawable);
  }

  /**
   * @see BaseRequestOptions#fallback(int)
   */
  @Override
  @CheckResult
  @NonNull
  public GlideOptions fallback(@DrawableRes int drawableRes) {
    return (GlideOptions) super.fallback(drawableRes);
  }

  /**
   * @see BaseRequestOptions#error(int)
   */
  @Override
  @CheckResult
  @NonNull
  public GlideOptions error(@DrawableRes int drawableRes) {
    return (GlideOptions) super.error(drawableRes);
  }

  /**
   * @see BaseRequestOptions#error(Drawable)
   */
  @Override
  @CheckResult
  @NonNull
  public GlideOptions error(@Nullable Drawable drawable) {
    return (GlideOptions) super.error(drawable);
  }

  /**
   * @see BaseRequestOptions#timeout(int)
   */
  @CheckResult
  @NonNull
  public static GlideOptions timeoutOf(@IntRange int timeout) {
    return new GlideOptions().timeout(timeout);
  }

  /**
   * @see BaseRequestOptions#signature(Key)
   */
  @CheckResult
  @NonNull
  public static GlideOptions signatureOf(@NonNull Key key) {
    // The key becomes part of the cache key, so requests for the same source with different
    // signatures are cached separately.
    return new GlideOptions().signature(key);
  }

  /**
   * @see BaseRequestOptions#signature(Key)
   */
  @Override
  @CheckResult
  @NonNull
  public GlideOptions signature(@NonNull Key key) {
    return (GlideOptions) super.signature(key);
  }

  /**
   * @see BaseRequestOptions#clone()
   */
  @CheckResult
  @Override
  public GlideOptions clone() {
    // Object.clone keeps the runtime class, so the result can be cast to GlideOptions.
    return (GlideOptions) super.clone();
  }
}
