// Stand-in for the BLE door reader (the access-control reader that the Pass tab's
// StartSigurAccessFragment identifies at through the access library in com/mellelor and app/ble).
// No reader can be had here: this plain model advertises as one (service UUID and manufacturer
// frame version 3) and answers the GATT protocol the library speaks: the interface list, the
// AES challenge-response of the authentication service (interface 1) and the encrypted
// identification command of interface 13, whose identifiers it keeps. A test connects it to
// Robolectric's Bluetooth (scan results, discoverable services, writes and notifications).
package standin.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.zip.CRC32;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class StandInDoorReader {
  public static final int MANUFACTURER_ID = 1772;
  public static final UUID SERVICE_UUID = UUID.fromString("d0270000-3217-7db6-684f-c1c6716fb060");
  public static final UUID AUTH_SERVICE_UUID = UUID.fromString("5ac60000-c2a2-70ac-3747-fa350999439b");
  /** Identification commands (write, notify) of the reader's service. */
  public static final UUID CMD_UUID = shortUuid(SERVICE_UUID, 1);
  /** The interface list (read) of the reader's service. */
  public static final UUID IFACES_UUID = shortUuid(SERVICE_UUID, 2);
  public static final UUID AUTH_CMD_UUID = shortUuid(AUTH_SERVICE_UUID, 1);
  public static final UUID AUTH_RSP_UUID = shortUuid(AUTH_SERVICE_UUID, 2);
  private static final UUID CCC_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
  private static final byte[] ZERO_IV = new byte[16];

  /** A value the reader sends on one of its characteristics. */
  public static final class Notification {
    public final UUID characteristic;
    public final byte[] value;

    Notification(UUID characteristic, byte[] value) {
      this.characteristic = characteristic;
      this.value = value;
    }
  }

  private final byte[] serverGuid;
  private final SecretKeySpec key;
  private final int requiredRssi;
  private final SecureRandom random = new SecureRandom();
  private final List<byte[]> identifiers = new ArrayList<>();
  private final BluetoothGattCharacteristic authRsp;

  private byte[] readerRnd;
  private byte[] phoneRnd;
  private byte[] sessionRid;
  private SecretKeySpec sessionKey;
  private IvParameterSpec sessionIv;

  /**
   * @param serverGuid the 16-byte id of the access server the reader belongs to
   * @param key the 16-byte AES key shared with that server
   * @param requiredRssi the signal strength a phone must reach, e.g. -80
   */
  public StandInDoorReader(byte[] serverGuid, byte[] key, int requiredRssi) {
    this.serverGuid = Arrays.copyOf(serverGuid, 16);
    this.key = new SecretKeySpec(key, "AES");
    this.requiredRssi = requiredRssi;
    this.authRsp = new BluetoothGattCharacteristic(AUTH_RSP_UUID,
        BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
        BluetoothGattCharacteristic.PERMISSION_READ);
    authRsp.addDescriptor(new BluetoothGattDescriptor(CCC_UUID,
        BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
  }

  /** The raw advertisement: flags, the service UUID and the manufacturer frame. */
  public byte[] advertisement() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(2);
    out.write(0x01);
    out.write(0x06);
    out.write(17);
    out.write(0x07);
    byte[] uuid = ByteBuffer.allocate(16).putLong(SERVICE_UUID.getMostSignificantBits())
        .putLong(SERVICE_UUID.getLeastSignificantBits()).array();
    for (int i = 15; i >= 0; i--) {
      out.write(uuid[i]);
    }
    byte[] frame = ByteBuffer.allocate(27).put((byte) 3).putShort((short) 1).putShort((short) 1)
        .put(new byte[] {0, 0, 0, 1}).put((byte) 0x08).put((byte) requiredRssi).put(serverGuid).array();
    out.write(frame.length + 3);
    out.write(0xFF);
    out.write(MANUFACTURER_ID & 0xFF);
    out.write(MANUFACTURER_ID >> 8);
    out.write(frame, 0, frame.length);
    return out.toByteArray();
  }

  /** A scan result of this reader as the given device, received at the given strength. */
  public ScanResult scanResult(BluetoothDevice device, int rssi) {
    return new ScanResult(device, ScanRecord.parseFromBytes(advertisement()), rssi,
        SystemClock.elapsedRealtimeNanos());
  }

  /** The reader's GATT services: interface list and identification, and authentication. */
  public List<BluetoothGattService> services() {
    BluetoothGattService main = new BluetoothGattService(SERVICE_UUID,
        BluetoothGattService.SERVICE_TYPE_PRIMARY);
    BluetoothGattCharacteristic ifaces = new BluetoothGattCharacteristic(IFACES_UUID,
        BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
    // Type 1 record: interfaces 1 (authentication) and 13 (identification by notification).
    ifaces.setValue(ByteBuffer.allocate(7).order(ByteOrder.LITTLE_ENDIAN).put((byte) 1)
        .putShort((short) 4).putShort((short) 1).putShort((short) 13).array());
    main.addCharacteristic(ifaces);
    BluetoothGattCharacteristic cmd = new BluetoothGattCharacteristic(CMD_UUID,
        BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY,
        BluetoothGattCharacteristic.PERMISSION_WRITE);
    cmd.addDescriptor(new BluetoothGattDescriptor(CCC_UUID,
        BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
    main.addCharacteristic(cmd);

    BluetoothGattService auth = new BluetoothGattService(AUTH_SERVICE_UUID,
        BluetoothGattService.SERVICE_TYPE_PRIMARY);
    auth.addCharacteristic(new BluetoothGattCharacteristic(AUTH_CMD_UUID,
        BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
    auth.addCharacteristic(authRsp);
    List<BluetoothGattService> services = new ArrayList<>();
    services.add(main);
    services.add(auth);
    return services;
  }

  /** The value a read of the characteristic returns, or null for one that can't be read. */
  public byte[] read(UUID characteristic) {
    if (AUTH_RSP_UUID.equals(characteristic)) {
      return authRsp.getValue();
    }
    for (BluetoothGattService service : services()) {
      BluetoothGattCharacteristic c = service.getCharacteristic(characteristic);
      if (c != null && (c.getProperties() & BluetoothGattCharacteristic.PROPERTY_READ) != 0) {
        return c.getValue();
      }
    }
    return null;
  }

  /** Handles a write from the phone; returns what the reader notifies in answer. */
  public List<Notification> onWrite(UUID characteristic, byte[] value) throws GeneralSecurityException {
    List<Notification> out = new ArrayList<>();
    if (AUTH_CMD_UUID.equals(characteristic)) {
      byte[] response = authenticate(value);
      authRsp.setValue(response);
      out.add(new Notification(AUTH_RSP_UUID, response));
    } else if (CMD_UUID.equals(characteristic)) {
      out.add(new Notification(CMD_UUID, identify(value)));
    }
    return out;
  }

  /** The identifiers phones have presented, in order. */
  public List<byte[]> identifiers() {
    return identifiers;
  }

  private byte[] authenticate(byte[] command) throws GeneralSecurityException {
    Cipher aes = Cipher.getInstance("AES/CBC/NoPadding");
    switch (command[0]) {
      case 0: // session init for the slot
        readerRnd = null;
        phoneRnd = null;
        sessionKey = null;
        return new byte[] {0};
      case 1: { // challenge: the reader's random, encrypted
        readerRnd = new byte[16];
        random.nextBytes(readerRnd);
        aes.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(ZERO_IV));
        return concat(new byte[] {0}, aes.doFinal(readerRnd));
      }
      case 2: { // the phone's random and the reader's random rotated left by one byte
        if (readerRnd == null) {
          return new byte[] {1};
        }
        aes.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(ZERO_IV));
        byte[] chunk = aes.doFinal(Arrays.copyOfRange(command, 1, 33));
        phoneRnd = Arrays.copyOfRange(chunk, 0, 16);
        if (!Arrays.equals(Arrays.copyOfRange(chunk, 16, 32), rotateLeft(readerRnd))) {
          return new byte[] {9};
        }
        sessionRid = new byte[16];
        random.nextBytes(sessionRid);
        aes.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(ZERO_IV));
        byte[] answer = aes.doFinal(concat(sessionRid, rotateLeft(phoneRnd)));
        byte[] derivation = ByteBuffer.allocate(16).put(phoneRnd, 0, 4).put(readerRnd, 12, 4)
            .put(phoneRnd, 4, 4).put(readerRnd, 8, 4).array();
        aes.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(ZERO_IV));
        sessionKey = new SecretKeySpec(aes.doFinal(derivation), "AES");
        sessionIv = new IvParameterSpec(ByteBuffer.allocate(16).put(readerRnd, 10, 5)
            .put(phoneRnd, 5, 5).put(sessionRid, 0, 5).put((byte) 0).array());
        return concat(new byte[] {0}, answer);
      }
      default:
        return new byte[] {2};
    }
  }

  /** [slot LE16][1][encrypted payload + CRC32] in; [slot LE16][status] out. */
  private byte[] identify(byte[] command) throws GeneralSecurityException {
    byte status = 0;
    if (sessionKey == null || command.length < 4 || command[2] != 1) {
      status = 1;
    } else {
      Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
      cipher.init(Cipher.DECRYPT_MODE, sessionKey, sessionIv);
      byte[] plain = cipher.doFinal(Arrays.copyOfRange(command, 3, command.length));
      ByteBuffer buf = ByteBuffer.wrap(plain).order(ByteOrder.LITTLE_ENDIAN);
      byte[] payload = new byte[plain.length - 4];
      buf.get(payload);
      CRC32 crc = new CRC32();
      crc.update(payload);
      if ((int) crc.getValue() != buf.getInt()) {
        status = 3;
      } else {
        identifiers.add(payload);
      }
    }
    return new byte[] {command[0], command.length > 1 ? command[1] : 0, status};
  }

  private static byte[] rotateLeft(byte[] value) {
    byte[] rotated = new byte[value.length];
    System.arraycopy(value, 1, rotated, 0, value.length - 1);
    rotated[value.length - 1] = value[0];
    return rotated;
  }

  private static byte[] concat(byte[] a, byte[] b) {
    byte[] out = Arrays.copyOf(a, a.length + b.length);
    System.arraycopy(b, 0, out, a.length, b.length);
    return out;
  }

  private static UUID shortUuid(UUID base, int shortUuid) {
    long msb = (base.getMostSignificantBits() & 0xFFFF0000FFFFFFFFL) | ((long) (shortUuid & 0xFFFF) << 32);
    return new UUID(msb, base.getLeastSignificantBits());
  }
}
