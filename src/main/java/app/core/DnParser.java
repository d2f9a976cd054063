package app.core;

import javax.security.auth.x500.X500Principal;

/**
 * A class to extract attribute values from a DN.
 */
final class DnParser {
    /**
     * Held in RFC 2253 form and never changed; each parse works on a fresh char copy of it.
     */
    private final String dn;
    private final int length;

    // Temporary variables used by parsing methods
    private char[] chars;
    /**
     * Cursor and scratch indices shared by all read methods. A value reader leaves pos on the
     * first char it did not take, but the escape helpers stop on the last char they consumed.
     */
    private int   pos;
    private int   tokenStart;
    /**
     * Values are unescaped in place. writePos never passes pos, so the output never overwrites
     * input that is still unread.
     */
    private int   writePos;
    private int   valueEnd;

    DnParser (X500Principal principal) {
        dn = principal.getName ("RFC2253");
        length = dn.length ();
    }

    /**
     * Returns the value (if any) associated with the specified keyword
     * in the DN.
     *
     * @param keyword An attribute type, or an object identifier (OID) in
     *                dotted decimal form.
     *
     * @return The associated value. An empty string is used to denote
     *         an attribute with no value.
     */
    public String getValue (String keyword) {
        pos = 0;
        tokenStart = 0;
        writePos = 0;
        valueEnd = 0;
        // A new copy on every call, because the read methods overwrite chars while unescaping.
        chars = dn.toCharArray();

        String key = readKey ();

        // First key may be empty
        if (key == null)
            return null;

        while (pos != length) {
            String value;
            switch (chars[pos]) {
            case '"':
                value = readQuotedValue ();
                break;
            case '#':
                value = readHexValue ();
                break;
            // A separator straight after '=' means the attribute has no value, which gives the
            // empty string.
            case '+': case ',': case ';':
                value = "";
                break;
            default:
                value = readValue ();
            }
            // Keys compare case-insensitively and the first match wins, including attributes
            // inside a multi-valued '+' RDN.
            if (keyword.equalsIgnoreCase (key))
                return value;
            // The value ran to the end of the DN without a match.
            if (pos >= length)
                return null;
            if (chars[pos] != ',' && chars[pos] != ';' && chars[pos] != '+')
                throw new IllegalStateException("Malformed DN: " + dn);
            pos++;
            key = readKey ();
            if (key == null)
                throw new IllegalStateException("Malformed DN: " + dn);
        }

        return null;
    }

    private String readKey () {
        while (pos < length && chars[pos] == ' ')
            pos++;

        tokenStart = pos;

        if (tokenStart == length)
            return null;

        pos++;
        while (pos < length && chars[pos] != '=' && chars[pos] != ' ')
            pos++;

        // We need to trim the value before the '=' if there are any spaces
        writePos = pos;

        if (pos >= length)
            throw new IllegalStateException("Unexpected end of DN: " + dn);

        if (chars[pos] == ' ') {
            while (pos < length && chars[pos] != '=' && chars[pos] == ' ')
                pos++;
            if (chars[pos] != '=' || pos == length)
                throw new IllegalStateException("Unexpected end of DN: " + dn);
        }

        pos++;
        while (pos < length && chars[pos] == ' ')
            pos++;

        // writePos still marks the end of the key, before any spaces ahead of '='.
        int keyLength = (writePos - tokenStart);

        if (keyLength > 4 && chars[tokenStart + 3] == '.' &&
                (chars[tokenStart] == 'O' || chars[tokenStart] == 'o') &&
                (chars[tokenStart + 1] == 'I' || chars[tokenStart + 1] == 'i') &&
                (chars[tokenStart + 2] == 'D' || chars[tokenStart + 2] == 'd')) {
            tokenStart += 4;
        }
        return new String(chars, tokenStart, writePos - tokenStart);
    }

    private String readValue () {
        writePos = tokenStart = pos;

        while (pos < length) {
            switch (chars[pos]) {
            case '\\': // escaped
                chars[writePos++] = readEscapedChar ();
                pos++;
                break;
            case '+': case ',': case ';':
                // This char is the end of value.
                return new String (chars, tokenStart, writePos - tokenStart);
            // Spaces are copied provisionally and valueEnd records where the run began. A run
            // before a separator or the end is cut off, so 'a b  ,' gives 'a b'.
            case ' ': // need to figure out whether space belong to value.
                valueEnd = writePos;
                pos++;
                chars[writePos++] = ' ';

                while (pos < length && chars[pos] == ' ') {
                    chars[writePos++] = ' ';
                    pos++;
                }

                if (pos == length || chars[pos] == ',' || chars[pos] == '+' ||
                        chars[pos] == ';')
                    // separator, the string has ended.
                    return new String (chars, tokenStart, valueEnd - tokenStart);
                break;
            default:
                chars[writePos++] = chars[pos];
                pos++;
            }
        }
        // We have reached the end.
        return new String (chars, tokenStart, writePos - tokenStart);
    }

    // Read a '#AABBAABB' value; it is returned as its lower-cased text
    private String readHexValue () {
        // Needs the '#' and at least four more chars, that is, two hex bytes.
        if (pos + 4 >= length)
            throw new IllegalStateException("Unexpected end of DN: " + dn);

        tokenStart = pos;

        pos++;
        while (true) {
            if (pos == length || chars[pos] == '+' || chars[pos] == ','
                    || chars[pos] == ';') {
                writePos = pos;
                break;
            }
            if (chars[pos] == ' ') {
                writePos = pos;
                pos++;
                while (pos < length && chars[pos] == ' ')
                    pos++;
                break;
            }
            if (chars[pos] >= 'A' && chars[pos] <= 'F')
                chars[pos] += 32; //to low case
            pos++;
        }

        // hexLen counts the '#', so an odd value of at least 5 means whole bytes. For example
        // '#0A1B' has length 5 and returns '#0a1b'.
        int hexLen = writePos - tokenStart;
        if (hexLen < 5 || (hexLen & 1) == 0)
            throw new IllegalStateException("Unexpected end of DN: " + dn);

        // Decoding every pair makes readHexPair throw on any non-hex digit. The text, not these
        // bytes, is returned.
        byte[] encoded = new byte[hexLen / 2];
        for (int i = 0, p = tokenStart + 1; i < encoded.length; i++) {
            encoded[i] = (byte) readHexPair (p);
            p += 2;
        }

        return new String (chars, tokenStart, hexLen);
    }

    /**
     * Turns the two hex digits at p and p+1 into 0..255 in either case, for example '4f' gives 79.
     */
    private int readHexPair(int p) {
        if (p + 1 >= length)
            throw new IllegalStateException("Malformed DN: " + dn);

        int b1, b2;
        if (chars[p] >= '0' && chars[p] <= '9')
            b1 = chars[p] - '0';
        else if (chars[p] >= 'a' && chars[p] <= 'f')
            b1 = chars[p] - 'a' + 10;
        else if (chars[p] >= 'A' && chars[p] <= 'F')
            b1 = chars[p] - 'A' + 10;
        else
            throw new IllegalStateException("Malformed DN: " + dn);

        if (chars[p + 1] >= '0' && chars[p + 1] <= '9')
            b2 = chars[p + 1] - '0';
        else if (chars[p + 1] >= 'a' && chars[p + 1] <= 'f')
            b2 = chars[p + 1] - 'a' + 10;
        else if (chars[p + 1] >= 'A' && chars[p + 1] <= 'F')
            b2 = chars[p + 1] - 'A' + 10;
        else
            throw new IllegalStateException("Malformed DN: " + dn);
        return (b1 << 4) + b2;
    }

    /**
     * Parse an escaped character
     *
     * @return The unescaped character
     */
    private char readEscapedChar() {
        pos++;

        if (pos == length) {
            throw new IllegalStateException("Unexpected end of DN: " + dn);
        }

        // These characters are taken literally after a backslash. Anything else must start a
        // two-digit hex byte.
        switch (chars[pos]) {
        case ' ':
        case '%':
        case '\\':
        case '_':
        case '"':
        case '#':
        case ';':
        case '+':
        case '=':
        case ',':
        case '<':
        case '>':
        case '*':
            return chars[pos];
        }

        return readUtf8Char();
    }

    private char readUtf8Char() {
        int b = readHexPair(pos);
        pos++;

        if (b < 128) {
            return (char) b;
        }

        // Bytes 128..191 are continuation bytes and 248..255 start no accepted sequence, so both
        // give '?'.
        if (b < 192 || b > 247) {
            return '?';
        }

        // b < 224 => length = 1
        // b < 240 => length = 2
        // else      length = 3
        int length;
        int mask;

        // This local length shadows the field, hence this.length below. A lead byte of 192..223
        // takes one continuation byte, 224..239 takes two and 240..247 takes three.
        if (b <= 223) {
            length = 1;
            mask = 0x1f;
        } else {
            if (b <= 239) {
                length = 2;
                mask = 0xf;
            } else {
                length = 3;
                mask = 0x7;
            }
        }

        int start = b & mask;

        for (int i = 0; i < length; i++) {
            pos++;

            // Each continuation byte must be its own '\xx' escape and match 10xxxxxx, otherwise
            // the result is '?'.
            if (pos == this.length || chars[pos] != '\\') {
                return '?';
            }

            pos++;

            b = readHexPair(pos);
            pos++;

            if ((b & 0xc0) != 0x80) {
                return '?';
            }

            // For example \C3\A9 gives 0xC3 & 0x1F = 3, then (3 << 6) + 0x29 = 0xE9.
            start = (start << 6) + (b & 0x3f);
        }

        // The cast keeps only the low 16 bits of the assembled code point.
        return (char) start;
    }

    // Parse a quoted string value
    private String readQuotedValue () {
        // Skips the opening quote. Reaching the end of the DN before the closing quote throws.
        pos++;
        tokenStart = pos;
        writePos = pos;

        while(true) {
            if (pos == length) {
                throw new IllegalStateException("Unexpected end of DN: " + dn);
            }

            if (chars[pos] == '\"') {
                break;
            } else if (chars[pos] == '\\') {
                chars[writePos] = readEscapedChar();
            } else {
                chars[writePos] = chars[pos];
            }

            pos++;
            writePos++;
        }

        // skip trailing space chars before comma or semicolon.
        pos++;
        while(pos < length && chars[pos] == ' ')
            pos++;

        // Escapes are resolved, and the quotes are not part of the result.
        return new String(chars, tokenStart, writePos - tokenStart);
    }
}
