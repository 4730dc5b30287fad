package com.mellelor.android.mr.contract.scan;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.TreeSet;

/**
 * A class that encapsulates a {@link BluetoothDevice} and its advertisement data.
 */
@Keep
public final class DeviceInfo implements Parcelable {

    //============
    // Constants
    //============

    /**
     * The version of advertisement data.
     */
    public static final int ADV_VER_1 = 0;
    public static final int ADV_VER_2 = 1;
    public static final int ADV_VER_3 = 2;
    public static final int ADV_VER_4 = 3;
    /**
     * ScanRecordParser stores this when there is no scan record or no matching manufacturer data,
     * when the format byte is not recognized, or when reading fails.
     */
    public static final int ADV_VER_UNKNOWN = -1;

    /**
     * The different types of the BLE device.
     */
    public static final int HARDWARE_MR1_MRIYA = 68; // 'D'
    /**
     * Each value is the character code of the letter shown beside it.
     */
    public static final int HARDWARE_MR1_COTAG = 70; // 'F'
    public static final int HARDWARE_MR1_4XX = 73; // 'I'
    public static final int HARDWARE_MR100_MULTI = 74; // 'J'
    public static final int HARDWARE_MR100 = 75; // 'K'
    public static final int HARDWARE_MR100_LITE = 76; // 'L'
    public static final int HARDWARE_MR1_BLE_4XX = 72; // 'H'
    public static final int HARDWARE_MR1_BLE_2XX = 66; // 'B'
    public static final int HARDWARE_MR1_2XX = 67; // 'C'

    /**
     * The access policy values.
     */
    public static final int ACCESS_POLICY_APP_ON_SCREEN = 0; // app on screen
    public static final int ACCESS_POLICY_DEVICE_UNLOCKED = 1; // device unlocked
    public static final int ACCESS_POLICY_DEVICE_LOCKED = 2; // device locked

    /**
     * Bit flags of the advertised properties.
     */
    public static final int PROPERTY_UNLOCK_REQUIRED = 0x01;
    /**
     * The flags are bits and can be combined. Test one with a bitwise AND against the
     * KEY_PROPERTIES value.
     */
    public static final int PROPERTY_SECURE_REQUIRED = 0x02;
    public static final int PROPERTY_FOREGROUND_REQUIRED = 0x04;
    public static final int PROPERTY_LICENSE_SDK = 0x08;

    /**
     * These are the keys of the advertisement bundle. ScanRecordParser writes them, and toBundle()
     * adds KEY_BLUETOOTH_DEVICE.
     */
    public static final String KEY_ADV_VER_CODE = "advVerCode";
    public static final String KEY_FW_REVISION = "fwRev";
    public static final String KEY_HW_REVISION = "hwRev";
    public static final String KEY_REQUIRED_DISTANCE = "requiredDistance";
    public static final String KEY_REQUIRED_RSSI = "requiredRSSI";
    public static final String KEY_NORMALIZED_RSSI = "normalizedRSSI";
    public static final String KEY_SERIAL_NUMBER = "serialNumber";
    public static final String KEY_SERVER_GUID = "serverGUID";
    public static final String KEY_PROPERTIES = "properties";
    public static final String KEY_ACCESS_POLICY = "accessPolicy";
    public static final String KEY_BLUETOOTH_DEVICE = "bluetoothDevice";

    //=========
    // Fields
    //=========

    private final BluetoothDevice mDevice;
    private final Bundle mBundle;

    //=================
    // Members: Common
    //=================

    @Override
    public int hashCode() {
        // Bundle does not hash its contents, so the bundle is hashed by content to stay consistent
        // with equals().
        return Objects.hash(mDevice, bundleHash(mBundle));
    }

    /**
     * Hashes a single bundle value. Nested bundles recurse, and byte arrays hash by content so
     * equal serials or GUIDs give equal hashes. Null gives 0.
     */
    private static int hashCode(Object object) {
        final int result;
        if (object != null) {
            if (object instanceof Bundle) {
                result = bundleHash((Bundle) object);
            } else if (object instanceof byte[]) {
                result = Arrays.hashCode((byte[]) object);
            } else {
                result = Objects.hash(object);
            }
        } else {
            result = 0;
        }
        return result;
    }

    /**
     * Constructs a new instance from the given arguments.
     *
     * @param device the device represented by the instance to create
     * @param bundle the device advertising data in the form of bundle
     */
    public DeviceInfo(@NonNull BluetoothDevice device, @NonNull Bundle bundle) {
        // A null device or bundle throws NullPointerException before any field is set. This
        // includes values read back by CREATOR.
        Objects.requireNonNull(device);
        mDevice = device;
        Objects.requireNonNull(bundle);
        mBundle = bundle;
    }

    /**
     * Keys are visited in sorted order, so the result does not depend on the bundle's internal
     * order. An empty bundle gives 1. A null key makes the TreeSet throw NullPointerException.
     */
    private static int bundleHash(@NonNull Bundle bundle) {
        int result = 1;
        for (String key : new TreeSet<>(bundle.keySet())) {
            final Object value = bundle.get(key);
            result = 31 * result + hashCode(key);
            result = 31 * result + hashCode(value);
        }
        return result;
    }

    /**
     * Two bundles are equal only if they have the same key set and, for each key, values of the
     * same runtime class that compare equal.
     */
    private static boolean equalBundles(Bundle lhs, Bundle rhs) {
        if (lhs.size() != rhs.size()) {
            return false;
        }

        // The union also covers keys found only in rhs. With equal sizes, any key missing on one
        // side means the bundles differ.
        final HashSet<String> keys = new HashSet<>(lhs.keySet());
        keys.addAll(rhs.keySet());
        for (String key : keys) {
            if (lhs.containsKey(key) && rhs.containsKey(key)) {
                final Object lhsValue = lhs.get(key);
                final Object rhsValue = rhs.get(key);
                // If both values are null the classes match, and deepEquals(null, null) is true.
                final Class<?> lhsClass = lhsValue == null ? null : lhsValue.getClass();
                final Class<?> rhsClass = rhsValue == null ? null : rhsValue.getClass();
                if (Objects.equals(lhsClass, rhsClass)) {
                    if (lhsValue instanceof Bundle && !equalBundles((Bundle) lhsValue,
                                                                    (Bundle) rhsValue)) {
                        return false;
                    }
                    // deepEquals compares arrays by content, including primitive arrays such as
                    // the serial number.
                    if (!Objects.deepEquals(lhsValue, rhsValue)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        final boolean result;
        if (this == obj) {
            result = true;
        } else if (obj instanceof DeviceInfo) {
            final DeviceInfo info = (DeviceInfo) obj;
            // Both the device and the bundle content must match, mirroring hashCode().
            result = info.mDevice.equals(mDevice) && equalBundles(info.mBundle, mBundle);
        } else {
            result = false;
        }
        return result;
    }

    public BluetoothDevice getBluetoothDevice() {
        return mDevice;
    }

    /**
     * Retrieves the byte[] associated with the given key of the underlying bundle. Either the value
     * is returned if present, or null.
     *
     * @param key the key
     * @return the byte[] retrieved or null
     * @see Bundle#getByteArray(String)
     */
    @Nullable
    public byte[] getByteArray(@Nullable String key) {
        return mBundle.getByteArray(key);
    }

    /**
     * Retrieves the integer associated with the given key of the underlying bundle. Either the
     * value is returned if present, or the default value.
     *
     * @param key the key to use
     * @param defaultValue the value to return if the key is absent
     * @return the value retrieved or the default value
     * @see Bundle#getInt(String, int)
     */
    public int getInt(@Nullable String key, int defaultValue) {
        // Returns defaultValue when the key is missing or maps to a non-int value.
        return mBundle.getInt(key, defaultValue);
    }

    /**
     * Converts this object to {@link Bundle}.
     *
     * @return the bundle object
     */
    public Bundle toBundle() {
        // The new bundle holds the same mappings. Adding the device key therefore leaves mBundle
        // unchanged, but array values stay shared.
        final Bundle bundle = new Bundle(mBundle);
        // Any existing KEY_BLUETOOTH_DEVICE entry in the copy is replaced.
        bundle.putParcelable(KEY_BLUETOOTH_DEVICE, mDevice);
        return bundle;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(DeviceInfo.class.getName());
        builder.append(": { ");
        builder.append(mDevice);
        builder.append(", meta: ");
        builder.append(mBundle);
        builder.append(" }");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order must match the read order in CREATOR: device first, then bundle.
        out.writeParcelable(mDevice, flags);
        out.writeBundle(mBundle);
    }

    @SuppressWarnings("hiding")
    public static final Creator<DeviceInfo> CREATOR = new Creator<DeviceInfo>() {
        public DeviceInfo createFromParcel(Parcel in) {
            final BluetoothDevice device = in.readParcelable(BluetoothDevice.class.getClassLoader());
            // The class loader is needed to unparcel values stored in the bundle.
            final Bundle bundle = in.readBundle(DeviceInfo.class.getClassLoader());
            return new DeviceInfo(device, bundle);
        }

        public DeviceInfo[] newArray(int size) {
            return new DeviceInfo[size];
        }
    };
}
