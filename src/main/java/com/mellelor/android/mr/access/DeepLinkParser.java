package com.mellelor.android.mr.access;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Patterns;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codec.ByteUtils;
import app.logging.Logger;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Objects;
import java.util.Random;

/**
 * Parses invitation deep links and builds reply e-mail texts.
 */
@Keep
public final class DeepLinkParser {
    /**
     * Key of a field delivering server GUID.
     */
    public static final String KEY_SERVER_GUID = "serverGUID";

    /**
     * Key of a field delivering server binary secret.
     */
    public static final String KEY_SERVER_SECRET = "serverKey";

    /**
     * Key of a field delivering server name.
     */
    public static final String KEY_SERVER_NAME = "serverName";

    /**
     * Key of a field delivering server email address.
     */
    public static final String KEY_SERVER_EMAIL = "serverEmail";

    /**
     * Key of a field delivering a person id.
     */
    public static final String KEY_PERSON_ID = "personId";

    /**
     * Key of a field delivering a person type.
     */
    public static final String KEY_PERSON_TYPE = "personType";

    /**
     * The expected URI scheme.
     */
    private static final String SCHEME = "spnx";

    /**
     * The authority.
     */
    private static final String AUTHORITY = "www.vendor.example";

    /**
     * The log tag.
     */
    private static final String LOG_TAG =
            DeepLinkParser.class.getSimpleName();

    /**
     * The salt mixed with the nonce to derive the XOR mask.
     */
    private static final byte[] SALT = SCHEME.getBytes(StandardCharsets.UTF_8);

    /**
     * Extracts a query's payload from a URI.
     *
     * @param intent The intent.
     * @return The resulting query payload, or null if the URI does not fit.
     */
    @Nullable
    private static byte[] getPayload(Intent intent) {
        Uri uri = intent.getData();
        if (uri == null) {
            Logger.warn(LOG_TAG, "Received URI is null.");
            return null;
        }

        String scheme = uri.getScheme();
        if (!SCHEME.equals(scheme)) {
            Logger.warn(LOG_TAG, "Incompatible scheme: " + scheme);
            return null;
        }

        String authority = uri.getAuthority();
        if (!AUTHORITY.equals(authority)) {
            Logger.warn(LOG_TAG, "Incompatible authority: " + authority);
            return null;
        }

        String query = uri.getQuery();
        if (query == null) {
            Logger.warn(LOG_TAG, "Query is null");
            return null;
        }

        if (!query.matches("[0-9A-Fa-f]+") || query.length() % 2 != 0) {
            Logger.warn(LOG_TAG, "Query " + query + " is not hexadecimal.");
            return null;
        }

        return ByteUtils.hexToBytes(query);
    }

    /**
     * Creates an email body that contains the encoded reply query.
     * 
     * @param intent The intent.
     * @param personId The person id.
     * @return Email body text.
     */
    @Nullable
    public static CharSequence makeReplyEmailText(@NonNull Intent intent,
            @NonNull byte[] personId) {
        byte[] payload = getPayload(intent);
        if (payload == null) {
            Logger.warn(LOG_TAG, "Payload is null");
            return null;
        }

        if (payload.length <= 0) {
            Logger.warn(LOG_TAG, "Illegal payload length: " + payload.length);
            return null;
        }

        try {
            MessageDigest md5Digest = MessageDigest.getInstance("MD5");
            byte[] personHash = ByteUtils.xorBytes(
                    personId, md5Digest.digest(payload));

            // Each field is defined by a field type byte and a single byte field
            // length. So the extra length of a field is 2.
            int fieldExtraLen = 2;
            byte[] message = ByteBuffer.allocate(
                    payload.length + fieldExtraLen +
                    personHash.length + fieldExtraLen)
                    .put((byte) 8)
                    .put((byte) payload.length)
                    .put(payload)
                    .put((byte) 9)
                    .put((byte) personHash.length)
                    .put(personHash)
                    .array();

            // Random 4-byte nonce mixed with the salt into the XOR mask.
            byte[] nonce = new byte[4];
            new Random().nextBytes(nonce);
            byte[] md5of4ByteNonceAnd8ByteSalt = md5Digest.digest(
                    ByteBuffer
                    .allocate(4 + SALT.length)
                    .put(nonce)
                    .put(SALT)
                    .array());
            byte[] maskedMessage = ByteUtils.xorBytes(message, md5of4ByteNonceAnd8ByteSalt);
            String query = ByteUtils.bytesToHex(
                    ByteBuffer.allocate(1 + nonce.length + maskedMessage.length)
                    .put((byte) 1) // version 1
                    .put(nonce)
                    .put(maskedMessage)
                    .array());

            return Html.fromHtml(
                    "<html>"
                    + "<body>"
                    + "<p>Specs:</p>"
                    + "<div data-mrid=\"$" + query + "\">"
                    + "<p>$" + query + "</p>"
                    + "</body>"
                    + "</html>");
        } catch (NoSuchAlgorithmException nsaex) {
            // This should never happen.
            throw new RuntimeException(nsaex);
        }
    }

    /**
     * Parses an invitation URI and returns a bundle of extracted data.
     *
     * @param intent The intent.
     * @return The result bundle with the fields found in the invitation
     * (see the KEY_ constants), or null if the invitation can't be parsed.
     */
    @Nullable
    public static Bundle parseInvitation(@NonNull Intent intent) {
        byte[] payload = getPayload(intent);
        if (payload == null) {
            Logger.warn(LOG_TAG, "Payload is null");
            return null;
        }

        if (payload.length <= 0) {
            Logger.warn(LOG_TAG, "Illegal query length: " + payload.length);
            return null;
        }

        try (InputStream payloadIs = new ByteArrayInputStream(payload)) {
            Bundle bundle;
            int version = payloadIs.read();
            switch (version) {
                case 1:
                    bundle = parsePayloadVer1(payloadIs);
                    break;
                case -1:
                    throw new IOException("Unexpected end of query.");
                default:
                    bundle = null;
                    break;
            }
            return bundle;
        } catch (IOException ioex) {
            Logger.warn(LOG_TAG, "", ioex);
            return null;
        }
    }

    /**
     * Repeats the key bytes endlessly.
     */
    public static class RepeatingKeyStream extends InputStream {
        /**
         * The key.
         */
        public final byte[] key;

        /**
         * The position.
         */
        public int position;

        /**
         * Creates a new input stream.
         *
         * @param key The key.
         */
        public RepeatingKeyStream(byte[] key) {
            Objects.requireNonNull(key);

            this.key = key;
        }

        @Override
        public final int read() {
            return key[position++ % key.length] & 0xff;
        }
    }

    /**
     * XORs the bytes of two streams.
     */
    public static class XorInputStream extends InputStream {
        /**
         * The source.
         */
        public final InputStream source;

        /**
         * The key.
         */
        public final InputStream keyStream;

        /**
         * Creates a new input stream.
         *
         * @param source The source.
         * @param keyStream The key stream.
         */
        public XorInputStream(InputStream source, InputStream keyStream) {
            this.source = source;

            Objects.requireNonNull(keyStream);

            this.keyStream = keyStream;
        }

        @Override
        public final void close() throws IOException {
            source.close();
            keyStream.close();
        }

        @Override
        public final int read() throws IOException {
            int data = source.read();
            int key = keyStream.read();
            return data < 0 || key < 0 ? -1 : data ^ key;
        }
    }

    /**
     * Parses the remaining payload bytes of version 1: a nonce followed by
     * XOR-masked type-length-value fields, the terminating type 7 and
     * an MD5 signature.
     *
     * @param payloadIs The input stream.
     * @return The result bundle.
     * @throws IOException If there is an IO error.
     */
    @Nullable
    private static Bundle parsePayloadVer1(InputStream payloadIs)
            throws IOException {
        try {
            DataInputStream dis = new DataInputStream(payloadIs);
            byte[] nonce = new byte[4];
            dis.readFully(nonce);

            MessageDigest md5Digest = MessageDigest.getInstance("MD5");
            byte[] md5of4ByteNonceAnd8ByteSalt = md5Digest.digest(
                    ByteBuffer
                    .allocate(4 + SALT.length)
                    .put(nonce)
                    .put(SALT)
                    .array());

            InputStream md5of4ByteNonceAnd8ByteSaltIs =
                    new RepeatingKeyStream(md5of4ByteNonceAnd8ByteSalt);
            InputStream messageIs = new XorInputStream(
                    md5of4ByteNonceAnd8ByteSaltIs, payloadIs);
            DigestInputStream messageDis = new DigestInputStream(
                    messageIs,
                    md5Digest);

            byte[] realMd5;
            Bundle bundle = new Bundle();
            while (true) {
                int b = messageIs.read();
                if (b == 7) break;
                if (b == -1) throw new EOFException();

                md5Digest.update((byte) b);

                FieldType fieldType = null;
                for (FieldType type : FieldType.values()) {
                    if (type.code == b) {
                        fieldType = type;
                        break;
                    }
                }

                if (fieldType == null) {
                    parseUnknownType(messageDis);
                    continue;
                }

                fieldType.parser.parse(messageDis, bundle);
            }

            realMd5 = md5Digest.digest();

            DataInputStream expectedDis = new DataInputStream(messageIs);

            int expectedLength = expectedDis.readUnsignedByte();
            if (expectedLength != realMd5.length) {
                throw new IOException("Wrong signature length: " + expectedLength);
            }
            byte[] expectedMd5 = new byte[expectedLength];
            expectedDis.readFully(expectedMd5);

            if (!Arrays.equals(realMd5, expectedMd5)) {
                throw new IOException("Integrity error");
            }

            return bundle;
        } catch (NoSuchAlgorithmException nsaex) {
            // This should never happen.
            throw new RuntimeException(nsaex);
        }
    }

    /**
     * Reads an unknown field type.
     */
    private static void parseUnknownType(InputStream messageDis)
            throws IOException {
        DataInputStream dis = new DataInputStream(messageDis);
        byte[] bytes = new byte[dis.readUnsignedByte()];
        dis.readFully(bytes);
    }

    /**
     * Represents an invitation field.
     */
    public enum FieldType {
        SERVER_NAME(1, new ServerNameFieldParser()),
        SERVER_GUID(2, new ServerGuidFieldParser()),
        SERVER_KEY(3, new ServerKeyFieldParser()),
        SERVER_EMAIL(4, new ServerEmailFieldParser()),
        PERSON_TYPE(5, new PersonTypeFieldParser()),
        PERSON_ID(6, new PersonIdFieldParser());

        /**
         * Byte code.
         */
        public final int code;

        /**
         * The field parser.
         */
        public final FieldParser parser;

        /**
         * Defines a new instance.
         *
         * @param code The code.
         * @param parser The parser.
         */
        FieldType(int code, FieldParser parser) {
            this.code = code;
            this.parser = parser;
        }
    }

    /**
     * Represents a field parser.
     */
    public interface FieldParser {
        /**
         * Parses a field and updates the supplied arguments bundle.
         *
         * @param messageDis The message input stream.
         * @param args The arguments bundle.
         * 
         * @throws IOException If an IO error occurs.
         */
        void parse(DigestInputStream messageDis, Bundle args)
                throws IOException;
    }

    /**
     * Represents a parser for a server GUID field.
     */
    public static final class ServerGuidFieldParser implements FieldParser {
        @Override
        public final void parse(DigestInputStream messageDis, Bundle args)
                throws IOException {
            DataInputStream dis = new DataInputStream(messageDis);

            int length = dis.readUnsignedByte();

            if (length != 128 / 8) {
                throw new IOException("Wrong server GUID length: " + length);
            }

            byte[] bytes = new byte[length];
            dis.readFully(bytes);

            args.putByteArray(KEY_SERVER_GUID, bytes);
        }
    }

    /**
     * Represents a parser for a server name field.
     */
    public static final class ServerNameFieldParser implements FieldParser {
        @Override
        public final void parse(DigestInputStream messageDis, Bundle args)
                throws IOException {
            DataInputStream dis = new DataInputStream(messageDis);

            byte[] bytes = new byte[dis.readUnsignedByte()];
            dis.readFully(bytes);

            args.putString(KEY_SERVER_NAME, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    /**
     * Represents a parser for a server key field.
     */
    public static final class ServerKeyFieldParser implements FieldParser {
        @Override
        public final void parse(DigestInputStream messageDis, Bundle args)
                throws IOException {
            DataInputStream dis = new DataInputStream(messageDis);

            int length = dis.readUnsignedByte();

            if (length != 128 / 8) {
                throw new IOException("Wrong server key length: " + length);
            }

            byte[] bytes = new byte[length];
            dis.readFully(bytes);

            args.putByteArray(KEY_SERVER_SECRET, bytes);
        }
    }

    /**
     * Represents a parser for a server email field.
     */
    public static final class ServerEmailFieldParser implements FieldParser {
        @Override
        public final void parse(DigestInputStream messageDis, Bundle args)
                throws IOException {
            DataInputStream dis = new DataInputStream(messageDis);

            int emailLength = dis.readUnsignedByte();
            if (emailLength <= 0) {
                throw new IOException("Wrong server email length: " + emailLength);
            }
            byte[] emailBytes = new byte[emailLength];
            dis.readFully(emailBytes);
            String email = new String(emailBytes, StandardCharsets.UTF_8);
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                throw new IOException("Invalid email address: " + email);
            }
            args.putString(KEY_SERVER_EMAIL, email);
        }
    }

    /**
     * Represents a parser for a person type field.
     */
    public static final class PersonTypeFieldParser implements FieldParser {
        @Override
        public final void parse(DigestInputStream messageDis, Bundle args)
                throws IOException {
            DataInputStream dis = new DataInputStream(messageDis);

            int typeBinLength = dis.readUnsignedByte();

            if (typeBinLength != (Byte.SIZE + 7) / 8) {
                throw new IOException("Unexpected person type length: " + typeBinLength);
            }

            args.putInt(KEY_PERSON_TYPE, dis.readUnsignedByte());
        }
    }

    /**
     * Represents a parser for a person id field.
     */
    public static final class PersonIdFieldParser implements FieldParser {
        @Override
        public final void parse(DigestInputStream messageDis, Bundle args)
                throws IOException {
            DataInputStream dis = new DataInputStream(messageDis);

            int personIdBinLength = dis.readUnsignedByte();

            if (personIdBinLength != (Integer.SIZE + 7) / 8) {
                throw new IOException("Unexpected person id length: " + personIdBinLength);
            }
            byte[] personIdBin = new byte[personIdBinLength];
            dis.readFully(personIdBin);
            args.putInt(
                    KEY_PERSON_ID,
                    ByteBuffer.wrap(personIdBin).order(ByteOrder.LITTLE_ENDIAN).getInt());
        }
    }

    /**
     * Creates a new instance.
     */
    private DeepLinkParser() {
        // Nothing to do.
    }
}
