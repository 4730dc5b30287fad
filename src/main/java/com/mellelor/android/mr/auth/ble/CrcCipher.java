/*
 * Wraps payloads after authentication. encrypt appends a little-endian CRC32 of the plaintext and
 * encrypts with AES/CBC/PKCS5Padding; decrypt reverses this and rejects any payload whose checksum
 * does not match. The key and IV are fixed at construction from the handshake values, and the same
 * IV is used for every message. The Cipher and CRC32 are shared fields that are reset on each
 * call, so one instance should not be used by several threads at once.
 */
package com.mellelor.android.mr.auth.ble;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Objects;
import java.util.zip.CRC32;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CrcCipher implements PayloadCipher
{
    public final Cipher cipher;
    public final CRC32 crc;
    public final SecretKeySpec key;
    public final IvParameterSpec iv;

    public CrcCipher(final byte[] cipherKey, final byte[] remoteRnd,
              final byte[] localRnd, final byte[] rnd) {
        Objects.requireNonNull(cipherKey);
        Objects.requireNonNull(remoteRnd);
        Objects.requireNonNull(localRnd);

        crc = new CRC32();
        // IV layout: remoteRnd[10..14], localRnd[5..9], rnd[0..4] and one zero byte, 5+5+5+1 = 16
        // bytes. rnd is not null-checked, so a null rnd fails here with NullPointerException.
        byte[] iv = ByteBuffer.allocate(16).put(Arrays.copyOfRange(remoteRnd, 10, 15))
                .put(Arrays.copyOfRange(localRnd, 5, 10))
                .put(rnd, 0, 5).put((byte) 0x00).array();

        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            key = new SecretKeySpec(cipherKey, "AES");
            this.iv = new IvParameterSpec(iv);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public final byte[] encrypt(final byte[] input) throws BadPaddingException,
            IllegalBlockSizeException {
        final Cipher cipher = this.cipher;
        final CRC32 crc = this.crc;
        crc.reset();
        crc.update(input);

        // Input plus 4 CRC bytes. For example, 10 input bytes become 14, which PKCS5 pads to 16
        // bytes of ciphertext; 16 input bytes become 20, padded to 32.
        byte[] result = ByteBuffer.allocate(input.length + 4)
                .order(ByteOrder.LITTLE_ENDIAN).put(input)
                .putInt((int) crc.getValue()).array();

        try {
            cipher.init(Cipher.ENCRYPT_MODE, key, iv);
            return cipher.doFinal(result);
        } catch (InvalidAlgorithmParameterException | InvalidKeyException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public final byte[] decrypt(final byte[] input) throws IntegrityException,
            BadPaddingException, IllegalBlockSizeException {
        final Cipher cipher = this.cipher;

        try {
            cipher.init(Cipher.DECRYPT_MODE, key, iv);

            final byte[] decrypted = cipher.doFinal(input);

            final ByteBuffer buf = ByteBuffer.wrap(decrypted)
                    .order(ByteOrder.LITTLE_ENDIAN);

            // The last 4 decrypted bytes are the checksum. A plaintext shorter than 4 bytes throws
            // NegativeArraySizeException here.
            final byte[] payload = new byte[decrypted.length - 4];
            buf.get(payload);
            final int receivedCrc32 = buf.getInt();
            final CRC32 crc = this.crc;

            crc.reset();
            crc.update(payload);
            // Both sides are compared as the low 32 bits in int form, so the unsigned CRC value
            // matches the signed int read from the buffer.
            if ((int) crc.getValue() != receivedCrc32) {
                throw new IntegrityException("CRC32 integrity check failed");
            }

            return payload;
        } catch (InvalidAlgorithmParameterException | InvalidKeyException ex) {
            throw new RuntimeException(ex);
        }
    }
}
