/*
 * Static helpers that build strings with StringBuilder, read options from CameraX configs, and do
 * small integer and float arithmetic. Config helpers go through getConfig() or call retrieveOption
 * with a given fallback. The string helpers either return a new builder for further appending or
 * return the finished text.
 */
package app.config;

import android.os.Bundle;
import android.util.Rational;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.ReadableConfig;
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.internal.TargetConfig;
import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.lang.reflect.Array;
import java.util.Set;

public abstract class ConfigUtils {
    /**
     * Mutates the caller's builder and returns its whole contents, including anything already in
     * it: a builder holding "a", given "b" and "c", returns "abc".
     */
    public static String appendStrings(StringBuilder stringBuilder, String prefix, String suffix) {
        stringBuilder.append(prefix);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * The flag is appended as "true" or "false" before the character.
     */
    public static String appendBoolAndChar(StringBuilder sb, boolean flag, char c) {
        sb.append(flag);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Gives prefix, value, suffix: (5, "x=", ";") builds "x=5;".
     */
    public static StringBuilder newBuilderWithIntAndStrings(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Appends offset before suffix even though it is the last parameter: (1, "[", ",", "]", 2)
     * builds "[1,2]".
     */
    public static StringBuilder newBuilderWithIntsAndStrings(int base, String prefix, String separator, String suffix, int offset) {
        return new StringBuilder(prefix).append(base).append(separator).append(offset).append(suffix);
    }

    public static StringBuilder newBuilderWithString(String value) {
        return new StringBuilder().append(value);
    }

    public static StringBuilder newBuilderWithTwoStrings(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder newBuilderWithThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Adds two surface configs to the combination, the first type and size pair before the second.
     */
    public static void addSurfaceConfigs(SurfaceConfig.ConfigType coarseType, SurfaceConfig.ConfigSize size, SurfaceCombination combination, SurfaceConfig.ConfigType fineType, SurfaceConfig.ConfigSize fineSize) {
        combination.addSurfaceConfig(SurfaceConfig.create(coarseType, size));
        combination.addSurfaceConfig(SurfaceConfig.create(fineType, fineSize));
    }

    /**
     * Multiplies before dividing, and integer division truncates: (7, 3, 2, 1) gives 21/2 = 10,
     * plus 1 is 11. The product can overflow int for large inputs.
     */
    public static int scaleAndOffset(int value, int numerator, int denominator, int offset) {
        return (value * numerator) / denominator + offset;
    }

    public static String concatTwo(String first, String second) {
        return first + second;
    }

    public static String concatThree(String start, String middle, String end) {
        return start + middle + end;
    }

    /**
     * Adds the protobuf varint length of base, one to five bytes, to the other three values: base
     * 300 takes 2 bytes, so (300, 1, 2, 3) gives 8.
     */
    public static int computeSizeSum(int base, int first, int second, int third) {
        return CodedOutputStream.computeUInt32SizeNoTag(base) + first + second + third;
    }

    public static boolean containsOption(ReadableConfig config, Config.Option option) {
        return config.getConfig().containsOption(option);
    }

    public static void applyOptionMatcher(ReadableConfig config, Config.OptionMatcher matcherSpec) {
        // Only options whose id starts with the fixed camera2 capture-request prefix are passed to
        // the matcher.
        config.getConfig().findOptions("camera2.captureRequest.option.", matcherSpec);
    }

    public static Config.OptionPriority getOptionPriority(ReadableConfig config, Config.Option option) {
        return config.getConfig().getOptionPriority(option);
    }

    public static Set getOptionPriorities(ReadableConfig config, Config.Option option) {
        return config.getConfig().getPriorities(option);
    }

    /**
     * Returns 0 when the use case has no surface occupancy priority set.
     */
    public static int getIntOption(UseCaseConfig config) {
        return (Integer) config.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, 0);
    }

    public static Rational getTargetAspectRatio(ImageOutputConfig config) {
        // Null when no target aspect ratio is set.
        return (Rational) (Object) config.retrieveOption(ImageOutputConfig.OPTION_TARGET_ASPECT_RATIO, null);
    }

    public static String getTargetName(TargetConfig config, String fallback) {
        return config.retrieveOption(TargetConfig.OPTION_TARGET_NAME, fallback);
    }

    /**
     * The fallback is used when no target rotation is set.
     */
    public static int getOutputRotation(int fallback, ImageOutputConfig config) {
        return config.retrieveOption(ImageOutputConfig.OPTION_TARGET_ROTATION, fallback);
    }

    public static Set listOptions(ReadableConfig config) {
        return config.getConfig().listOptions();
    }

    public static Object getOptionValue(ReadableConfig config, Config.Option option) {
        return config.getConfig().retrieveOption(option);
    }

    public static Object getOptionValueOrDefault(ReadableConfig config, Config.Option option, Object fallback) {
        return config.getConfig().retrieveOption(option, fallback);
    }

    public static Object getOptionValueWithPriority(ReadableConfig config, Config.Option option, Config.OptionPriority priority) {
        return config.getConfig().retrieveOptionWithPriority(option, priority);
    }

    /**
     * Shifts by start, scales, then adds base: (5, 2, 3, 1) gives (5-2)*3+1 = 10.
     */
    public static float mapLinear(float value, float start, float scale, float base) {
        return (value - start) * scale + base;
    }

    public static int sumInts(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static Bundle createBundle(String key, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(key, value);
        return bundle;
    }

    /**
     * Only the template's runtime component type is used: a String[] template with size 3 yields a
     * new String[3] of nulls.
     */
    public static Object newArrayOf(int size, Object[] template) {
        return Array.newInstance(template.getClass().getComponentType(), size);
    }

    /**
     * The text comes first despite the parameter order: (7, "n=") gives "n=7".
     */
    public static String concatIntAndString(int number, String text) {
        return new StringBuilder(text).append(number).toString();
    }

    public static String concatIntAndTwoStrings(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    /**
     * The order is prefix, number, middle, suffixNumber: (1, "a", "b", 2) gives "a1b2".
     */
    public static String concatIntsAndStrings(int number, String prefix, String middle, int suffixNumber) {
        return new StringBuilder(prefix).append(number).append(middle).append(suffixNumber).toString();
    }

    /**
     * The text comes first, then the number.
     */
    public static String concatLongAndString(long number, String text) {
        return new StringBuilder(text).append(number).toString();
    }

    public static String concatStrings(String prefix, String suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    public static String concatStringsThree(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix).toString();
    }

    public static String concatStringsFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    /**
     * Like appendStrings, these append to the caller's builder and return its full contents.
     */
    public static String appendIntAndChar(StringBuilder sb, int number, char ch) {
        sb.append(number);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int number, String text) {
        sb.append(number);
        sb.append(text);
        return sb.toString();
    }

    public static String appendLongAndString(StringBuilder sb, long number, String text) {
        sb.append(number);
        sb.append(text);
        return sb.toString();
    }
}
