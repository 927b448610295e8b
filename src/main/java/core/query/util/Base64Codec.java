/*
 * Converts between byte arrays and standard Base64 text, which uses A–Z, a–z, 0–9, '+' and '/'
 * with '=' padding. Two static tables are built once, when the class loads: ENCODE_TABLE maps a
 * 6-bit value to its character, and DECODE_TABLE maps a character below 128 back to its value, or
 * to -1. encode writes four characters for each three input bytes and pads the last group. decode
 * first compacts out whitespace, then requires a length divisible by four and turns each group
 * back into bytes, accepting padding only in the final group. decode reports malformed input by
 * returning null instead of throwing.
 */
package core.query.util;

public final class Base64Codec {
    //特殊填充字符'='
    static private char PAD_CHAR = '=';
    //符号位掩码
    static private final int SIGN = -128;
    //定义BASE64码表长度为128
    private static byte[] DECODE_TABLE = new byte[128];

    static {
        // Every entry starts at -1, so any character outside the alphabet, including '=', is
        // rejected by isBase64Char.
        for (int i = 0; i < 128; i++)
            DECODE_TABLE[i] = -1;
        // Values follow alphabet position: 'A' is 0 and 'Z' is 25, lowercase continues at 26 and
        // digits at 52, the inverse of ENCODE_TABLE.
        for (int i = 'Z'; i >= 'A'; i--)
            DECODE_TABLE[i] = (byte) (i - 'A');
        for (int i = 'z'; i >= 'a'; i--)
            DECODE_TABLE[i] = (byte) (i - 'a' + 26);
        for (int i = '9'; i >= '0'; i--)
            DECODE_TABLE[i] = (byte) (i - '0' + 52);
        DECODE_TABLE['+'] = (byte) 62;
        DECODE_TABLE['/'] = (byte) 63;
    }

    //建立编码表
    private static char[] ENCODE_TABLE = new char[64];

    static {
        for (int i = 0; i <= 25; i++)
            ENCODE_TABLE[i] = (char) ('A' + i);
        for (int i = 26, j = 0; i <= 51; i++, j++)
            ENCODE_TABLE[i] = (char) ('a' + j);
        for (int i = 52, j = 0; i <= 61; i++, j++)
            ENCODE_TABLE[i] = (char) ('0' + j);
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }

    /** 剔除空格
     * @param data b64 char数组
     * @return 清洗后的长度
     */
    private static int stripWhitespace(char[] data) {
        // Moves each kept character left over the removed ones in the same array, so the first
        // size slots hold the cleaned text. Slots after that keep stale characters, and callers
        // must read only up to the returned length.
        if (data == null)
            return 0;
        int size = 0, len = data.length;
        for (int index = 0; index < len; index++) {
            if (!isWhitespace(data[index])) {
                data[size++] = data[index];
            }
        }
        return size;
    }

    /** B64编码
     * @param binaryData 字节数组
     * @return B64编码后的字符串
     */
    public static String encode(byte[] binaryData) {
        if (binaryData == null)
            return null;
        int lengthDataBits = binaryData.length * 8;
        if (lengthDataBits == 0)
            return "";
        // The remainder is 0, 8 or 16 bits, meaning zero, one or two bytes are left after the full
        // groups, and a partial group still takes four characters. For 4 input bytes, 32 bits give
        // 1 triplet plus 8 bits, so 8 characters.
        int fewerThan24bits = lengthDataBits % 24;
        int numberTriplets = lengthDataBits / 24;
        int charsLength = (fewerThan24bits != 0) ? (numberTriplets + 1) * 4 : numberTriplets * 4;
        char encodedData[] = new char[charsLength];
        byte k, l, b1, b2, b3;
        int inDataIndex = 0;
        int encodedIndex = 0;
        for (int i = 0; i < numberTriplets; i++) {
            b1 = binaryData[inDataIndex++];
            b2 = binaryData[inDataIndex++];
            b3 = binaryData[inDataIndex++];
            // l keeps the low four bits of b2 and k keeps the low two bits of b1; they become the
            // high bits of the third and second characters.
            l = (byte) (b2 & 0x0f);
            k = (byte) (b1 & 0x03);
            // Java's >> copies the sign bit on a negative byte, so the XOR clears those copied
            // bits and leaves an index in 0..63; e.g. b1 = -1 gives -1 ^ 0xc0, which as a byte is
            // 63.
            byte val1 = ((b1 & SIGN) == 0) ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xc0);
            byte val2 = ((b2 & SIGN) == 0) ? (byte) (b2 >> 4) : (byte) ((b2) >> 4 ^ 0xf0);
            byte val3 = ((b3 & SIGN) == 0) ? (byte) (b3 >> 6) : (byte) ((b3) >> 6 ^ 0xfc);
            // Example "Man" (0x4D, 0x61, 0x6E): val1 19 gives 'T', 6 | (1 << 4) = 22 gives 'W', (1
            // << 2) | 1 = 5 gives 'F', and 0x6E & 0x3f = 46 gives 'u', so the output is "TWFu".
            encodedData[encodedIndex++] = ENCODE_TABLE[val1];
            encodedData[encodedIndex++] = ENCODE_TABLE[val2 | (k << 4)];
            encodedData[encodedIndex++] = ENCODE_TABLE[(l << 2) | val3];
            encodedData[encodedIndex++] = ENCODE_TABLE[b3 & 0x3f];
        }
        // form integral number of 6-bit groups
        if (fewerThan24bits == 8) {
            b1 = binaryData[inDataIndex];
            k = (byte) (b1 & 0x03);
            byte val1 = ((b1 & SIGN) == 0) ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xc0);
            encodedData[encodedIndex++] = ENCODE_TABLE[val1];
            // With one byte left over, its low two bits move to the top of a 6-bit value, the rest
            // is zero, and two pads follow.
            encodedData[encodedIndex++] = ENCODE_TABLE[k << 4];
            encodedData[encodedIndex++] = PAD_CHAR;
            encodedData[encodedIndex++] = PAD_CHAR;
        } else if (fewerThan24bits == 16) {
            b1 = binaryData[inDataIndex];
            b2 = binaryData[inDataIndex + 1];
            l = (byte) (b2 & 0x0f);
            k = (byte) (b1 & 0x03);
            byte val1 = ((b1 & SIGN) == 0) ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xc0);
            byte val2 = ((b2 & SIGN) == 0) ? (byte) (b2 >> 4) : (byte) ((b2) >> 4 ^ 0xf0);
            encodedData[encodedIndex++] = ENCODE_TABLE[val1];
            encodedData[encodedIndex++] = ENCODE_TABLE[val2 | (k << 4)];
            // With two bytes left over, the low four bits of b2 fill the top of the third
            // character, its low two bits are zero, and one pad follows.
            encodedData[encodedIndex++] = ENCODE_TABLE[l << 2];
            encodedData[encodedIndex++] = PAD_CHAR;
        }
        // end of Base 64 Encoding
        return new String(encodedData);
    }

    private static boolean isWhitespace(char octect) {
        return (octect == 0x020 ||
                octect == 0x00d ||
                octect == 0x00a ||
                octect == 0x009);
    }

    public static byte[] decode(String encoded) {
        if (encoded == null)
            return null;
        // toCharArray returns a new array, so the in-place compaction leaves the input string
        // unchanged.
        char[] charArray = encoded.toCharArray();
        int len = stripWhitespace(charArray);
        if (len % 4 != 0) {
            return null;//长度不是4的倍数出错
        }
        // A string that is empty or holds only whitespace has len 0 here and decodes to an empty
        // array.
        int numberTriplets = len / 4;
        if (numberTriplets == 0)
            return new byte[0];
        // The array is sized for a full final group; when padding is found, the result is copied
        // into a shorter array.
        byte[] binaryData = new byte[numberTriplets * 3];
        int encodedIndex = 0;
        int dataIndex = 0;
        // Every group except the last must hold four alphabet characters, so an '=' before the
        // final group makes decode return null.
        for (int i = 0; i < numberTriplets - 1; i++) {
            char e1 = charArray[encodedIndex++];
            char e2 = charArray[encodedIndex++];
            char e3 = charArray[encodedIndex++];
            char e4 = charArray[encodedIndex++];
            if (!isBase64Char(e1) || !isBase64Char(e2) || !isBase64Char(e3) || !isBase64Char(e4)) {
                return null;
            }
            byte b1 = DECODE_TABLE[e1];
            byte b2 = DECODE_TABLE[e2];
            byte b3 = DECODE_TABLE[e3];
            byte b4 = DECODE_TABLE[e4];
            //其中
            //g1(0-7)=b1(0-5)+b2(4-5)
            //g2(0-7)=b2(0-3)+b3(2-5)
            //g3(0-7)=b3(0-1)+b4(0-5)
            binaryData[dataIndex++] = (byte) ((b1 << 2) | (b2 >> 4));
            // Masking with 0x0f keeps only the middle bits of b3; b2 >> 4 needs no mask because
            // decoded values are 0..63.
            binaryData[dataIndex++] = (byte) (((b2 & 0x0f) << 4) | ((b3 >> 2) & 0x0f));
            binaryData[dataIndex++] = (byte) ((b3 << 6) | (b4));
        }
        char d1 = charArray[encodedIndex++];
        char d2 = charArray[encodedIndex++];
        if (!isBase64Char(d1) || !isBase64Char(d2)) {
            return null;//IllegalChar
        }
        byte b1 = DECODE_TABLE[d1];
        byte b2 = DECODE_TABLE[d2];
        char d3 = charArray[encodedIndex++];
        char d4 = charArray[encodedIndex++];
        if (!isBase64Char(d3) || !isBase64Char(d4)) {//Check if they are PAD characters
            // The single output byte uses all of b1 and the top two bits of b2, so the other four
            // bits must be zero; e.g. "TQ==" has b1 19 and b2 16, giving (19 << 2) | 1 = 77.
            if (isPadChar(d3) && isPadChar(d4)) {//Two PAD e.g. 3c[Pad][Pad]
                if ((b2 & 0x0f) != 0)//最后一个b2低4位必须全0，否则报错
                    return null;//(truncated base64_bin)
                byte[] tmp = new byte[dataIndex + 1];
                System.arraycopy(binaryData, 0, tmp, 0, dataIndex);
                tmp[dataIndex++] = (byte) (b1 << 2 | b2 >> 4);
                return tmp;
            } else if (!isPadChar(d3) && isPadChar(d4)) {//One PAD  e.g. 3cQ[Pad]
                byte b3 = DECODE_TABLE[d3];
                if ((b3 & 0x03) != 0) //最后一个b3低2位必须全0，否则报错
                    return null;//(truncated base64_bin)
                byte[] tmp = new byte[dataIndex + 2];
                System.arraycopy(binaryData, 0, tmp, 0, dataIndex);
                //每6bit一组，组成g1,g2,g3
                tmp[dataIndex] = (byte) (b1 << 2 | b2 >> 4);
                tmp[dataIndex + 1] = (byte) ((b3 >> 2) & 0x0f | ((b2 & 0x0f) << 4));
                return tmp;
            } else {//error
                return null;//(invalid base64_bin)
            }
        } else {//No PAD e.g 3cQl
            // With no padding, the last group fills the final three slots, so binaryData is
            // returned at full size.
            byte b3 = DECODE_TABLE[d3];
            byte b4 = DECODE_TABLE[d4];
            binaryData[dataIndex++] = (byte) ((b1 << 2) | (b2 >> 4));
            binaryData[dataIndex++] = (byte) (((b2 & 0x0f) << 4) | ((b3 >> 2) & 0x0f));
            binaryData[dataIndex++] = (byte) (b4 | (b3 << 6));
        }
        return binaryData;
    }

    private static boolean isPadChar(char octect) {
        return octect == PAD_CHAR;
    }

    private static boolean isBase64Char(char octect) {
        // The < 128 test runs first, so higher characters never index past the 128-entry table.
        return (octect < 128 && DECODE_TABLE[octect] != -1);
    }
}
