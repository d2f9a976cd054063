package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Pair;

public class BitmapResource extends
	     EmbeddedResource
{

	public BitmapResource(String arg1, String arg2)
	{
		super(arg1, arg2);
	}


	/**
	 * Returns the offset already shifted by arrayOffset, so it indexes getBytes() directly; null
	 * for unknown names. Second is the byte length.
	 */
	public Pair<Integer, Integer>
	getRange(String name)
	{
		Pair<Integer,Integer> range = ranges.get(name);
		if(range == null)return null;
		return new Pair<>(range.first + buffer.arrayOffset(), range.second);
	}


	public Bitmap
	decodeBitmap(String name)
	{
		Pair<Integer,Integer> range = ranges.get(name);
		if(range == null)return null;
		// Null for an unknown name, and null when BitmapFactory cannot decode the bytes.
		return BitmapFactory.decodeByteArray(buffer.array(), range.first + buffer.arrayOffset(), range.second);
	}


	public byte[]
	getBytes()
	{
		// The whole backing array, so getRange offsets apply to it.
		return buffer.array();
	}

}
