package de.dravozo.xml;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Handles Base64 encoding and decoding.
 */
public final class Base64 {

	/* Base64 char table */
	static final char[] BASE64_CHAR_TAB = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

	/**
	 * Encodes the specified byte array into Base64 string representation.
	 * 
	 * @param bytes the byte array to encode
	 * @param offset the number of bytes to skip from the beginning of bytes
	 * @param length the number of bytes in bytes to encode
	 * @param output a buffer to fill
	 * 
	 * @return the buffer which has been filled with the coded stream
	 */
	private static StringBuffer encode(byte[] bytes, int offset, int length, StringBuffer output) {

		/* initial buffer capacity */
		int max = bytes.length * 3 / 2;
		if(output == null) {
			output = new StringBuffer(max);
		}

		/** used in the loop for replacement, default is the equals symbol */
		char replacement = '=';

		int max3 = length - 3; /* loop boundary, check for loop boundary end */
		int j = offset;
		int brkCnt = 0; /* a line break after every 15 blocks (60 chars) */
		int lookAhead;
		// Each pass packs three bytes into 24 bits and emits four 6-bit indexes. For example,
		// bytes 0x4D 0x61 0x6E give 0x4D616E, indexes 19, 22, 5 and 46, and the text TWFu.
		while (j <= max3) { /* 3 bytes (8bits) become 4 chars (3*8=4*6) */
			// Masking with 0xff stops negative bytes from sign-extending into the upper bits.
			lookAhead = (((int) bytes[j] & 0xff) << 16) | (((int) bytes[j + 1] & 0xff) << 8) | (((int) bytes[j + 2] & 0xff) << 0);
			int idx0 = (lookAhead >> 18) & 0x3f;
			int idx1 = (lookAhead >> 12) & 0x3f;
			int idx2 = (lookAhead >> 6) & 0x3f;
			int idx3 = lookAhead & 0x3f;
			output.append(BASE64_CHAR_TAB[idx0]);
			output.append(BASE64_CHAR_TAB[idx1]);
			output.append(BASE64_CHAR_TAB[idx2]);
			output.append(BASE64_CHAR_TAB[idx3]);
			j += 3;
			// The break follows every 15th block, so input of exactly 45 bytes ends in a CRLF.
			if (brkCnt++ >= 14) {
				output.append("\r\n");
				brkCnt = 0;
			}
		}
		/* handle end of block */
		if( j == (offset + length - 2) ) { /* two bytes left */
			lookAhead = (((int) bytes[j] & 0xff) << 16) | (((int) bytes[j + 1] & 0xff) << 8);
			int idx0 = (lookAhead >> 18) & 0x3f;
			int idx1 = (lookAhead >> 12) & 0x3f;
			int idx2 = (lookAhead >> 6) & 0x3f;
			output.append(BASE64_CHAR_TAB[idx0]);
			output.append(BASE64_CHAR_TAB[idx1]);
			output.append(BASE64_CHAR_TAB[idx2]);
			output.append(replacement);
		} else if( j == (offset + length - 1) ) { /* one byte left */
			// One remaining byte yields two characters and two '='. For example, byte 0x4D encodes
			// as TQ==.
			lookAhead = (((int) bytes[j] & 0xff) << 16);
			int idx0 = (lookAhead >> 18) & 0x3f;
			int idx1 = (lookAhead >> 12) & 0x3f;
			output.append(BASE64_CHAR_TAB[idx0]);
			output.append(BASE64_CHAR_TAB[idx1]);
			output.append(replacement);
			output.append(replacement);
		} /* else a full fit */

		return output;
	}

	
	/**
	 * Decodes a source and writes the result to the OutputStream.
	 * 
	 * @param source the Base64 coded data
	 * @param output the collected bytes of decoding 
	 * 
	 * @throws IOException
	 */
	private static void decode(String source, OutputStream output) throws IOException {
		int i = 0;
		int max = source.length();
		while (true) {
			/* white space between the blocks is skipped */
			if ( (i < max) && (source.charAt(i) <= ' ') ) {
				i++;
				continue;
			}
			if (i == max) {
				return; /* nothing more in the stream */
			}
			// Each block needs four characters; a shorter trailing block makes charAt throw
			// StringIndexOutOfBoundsException.
			int lookAhead = 0;
			lookAhead += (decode(source.charAt(i)) << 18);
			lookAhead += (decode(source.charAt(i + 1)) << 12);
			lookAhead += (decode(source.charAt(i + 2)) << 6);
			lookAhead += (decode(source.charAt(i + 3)));
			int idx0 = (lookAhead >> 16) & 0xff;
			int idx1 = (lookAhead >> 8) & 0xff;
			int idx2 = (lookAhead >> 0) & 0xff;
			output.write(idx0);
			// Decoding ends at the first padded block, and any characters after it are ignored.
			if (source.charAt(i + 2) == '=') {
				break; /* padding: only one byte in this block */
			}
			output.write(idx1);
			if (source.charAt(i + 3) == '=') {
				break; /* padding: only two bytes in this block */
			}
			output.write(idx2);
			i += 4;
		}
	}
	

	/**
	 * Returns the 6 bit value of the provided Base64 character, e.g. the character
	 * <code>B</code> is converted to <code>1</code>.
	 * 
	 * @param aChar the code to convert
	 * 
	 * @return 0..63
	 * 
	 * @throws IllegalArgumentException if the character is no Base64 code
	 */
	private static int decode(char aChar) throws IllegalArgumentException {
		if( (aChar >= 'A') && (aChar <= 'Z') )
			return aChar - 'A';
		else if( (aChar >= 'a') && (aChar <= 'z') )
			return aChar - 'a' + 26;
		else if( (aChar >= '0') && (aChar <= '9') )
			return aChar - '0' + 26 + 26;
		else {
			switch (aChar) {
			case '+':
				return 62;
			case '/':
				return 63;
			// Padding decodes as 0, so a padded block can still be combined into 24 bits.
			case '=':
				return 0;
			default:
				throw new IllegalArgumentException("Base64 decode unexpected code: " + aChar);
			}
		}
	}

	/**
	 * Encodes the given bytes as Base64 text.
	 * 
	 * @param byteArray the bytes to encode
	 * @return the Base64 text
	 * @throws IllegalArgumentException
	 */
	public static String byteArrayToBase64(byte[] byteArray) throws IllegalArgumentException {
		// Empty input gives an empty string; a null array throws NullPointerException.
		return encode(byteArray, 0, byteArray.length, null).toString();
	}
	
	/**
	 * Decodes the given Base64 text.
	 * 
	 * @param base64 the Base64 text
	 * @return the decoded bytes
	 * @throws IllegalArgumentException if the text contains an invalid code
	 */
	public static byte[] base64ToByteArray(String base64) throws IllegalArgumentException {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		try {
			decode(base64, output);
		} catch (IOException e) {
			/* A ByteArrayOutputStream does not throw IOExceptions. */
			throw new IllegalArgumentException("Base64 encode: unexpected problem");
		}
		return output.toByteArray();
	}
}
