/*
 * Converts text between Base64 and bytes masked with a repeating password. decodeText masks and
 * then Base64-encodes, and encodeText Base64-decodes and then masks, so with the same password
 * each undoes the other.
 */
package app.core;

import java.io.UnsupportedEncodingException;

public final class XorTextCipher
		implements TextCipher2
{
	private static final String CHARSET_NAME = "UTF-8";

	@Override
	public String decodeText(String encryptedText, String password)
	{
		byte[] bytes;
		try {
			bytes = encryptedText.getBytes( CHARSET_NAME );
		} catch (UnsupportedEncodingException e) {
			bytes = encryptedText.getBytes( );
		}
		byte[] decodedBytes = xorBytes( bytes , password );
		decodedBytes = android.util.Base64.encode( decodedBytes , 2 );
		return new String( decodedBytes );
	}

	@Override
	public boolean exceedsLimit(String text, String licence)
	{
		if( text == null ) return false;
		// With integer math, 49152 characters give 65536 and reach the limit, while 49151 give
		// 65534 and do not.
		return ((text.length() * 4/3) >= 65535);
	}

	@Override
	public String encodeText(String text, String password)
	{
		byte[] bytes = android.util.Base64.decode( text , 2 );
		byte[] encodedBytes = xorBytes( bytes , password );
		try {
			return new String( encodedBytes , CHARSET_NAME );
		} catch (UnsupportedEncodingException e) {
			return new String( encodedBytes );
		}
	}

		/**
		 * Masks the array in place and cycles the key, so key "ab" masks five bytes with a, b, a,
		 * b, a.
		 */
		private static byte[] xorBytes(byte [] a , String key )
		{
		final int dataLen = a.length;
		final int keyLen = key.length();
		if (keyLen == 0)
		{
			return a;
		}
		for (int i = 0, j = 0; i < dataLen; i++, j++)
		{
			if (j >= keyLen)
			{
				j = 0;
			}
			a[i] ^= key.charAt(j);
		}
		return a;
	}

}
