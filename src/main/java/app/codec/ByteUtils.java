/*
 * Static helpers that turn hex strings into bytes and back, and XOR bytes with a repeating key.
 */
package app.codec;

import app.config.ConfigUtils;

public final class ByteUtils {

    public static byte[] hexToBytes(String hex) {
        // Rejects empty strings, any non-hex character and odd lengths with an
        // IllegalStateException, so each loop step has a full pair.
        if (!hex.matches("[0-9A-Fa-f]+") || hex.length() % 2 != 0) {
            throw new IllegalStateException(ConfigUtils.concatStringsThree("String ", hex, " is not hexadecimal."));
        } else {
            int byteLength = hex.length() / 2;
            byte[] bytes = new byte[byteLength];

            char hexChar0;
            char hexChar1;
            for (int i = 0; i < hex.length(); i += 2) {
                hexChar0 = hex.charAt(i);
                hexChar1 = hex.charAt(i + 1);
                // The high digit is shifted left by four and the low digit added: "fF" gives
                // 15*16+15 = 255, stored as byte -1.
                bytes[i / 2] = (byte) ((Character.digit(hexChar0, 16) << 4) + Character.digit(hexChar1, 16));
            }

            return bytes;
        }
    }

    public static byte[] xorBytes(byte[] input, byte[] key) {
        if (input == null) {
            throw new NullPointerException("payload is null");
        } else if (key == null) {
            throw new NullPointerException("mask is null");
        } else {
            byte[] xored = new byte[input.length];

            for (int i = 0; i < xored.length; ++i) {
                // The key repeats: with a two-byte key, input bytes 0, 1 and 2 use key bytes 0, 1
                // and 0. An empty key throws ArithmeticException from the modulo.
                xored[i] = (byte) (input[i] ^ key[i % key.length]);
            }

            return xored;
        }
    }

    public static String bytesToHex(byte[] bytes) {
        bytes.getClass();
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < bytes.length; ++i) {
            // Each byte becomes two lowercase digits; a negative byte such as -1 prints as "ff".
            sb.append(String.format("%02x", bytes[i]));
        }

        return sb.toString();
    }
}
