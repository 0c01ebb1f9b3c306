/*
 * Builds a byte array piece by piece, adding chunks at the end or at the front. Each add replaces
 * the held array with a new one sized to fit both parts. Numbers are written most significant byte
 * first, so `appendInt(258)` adds 00 00 01 02. One held array is shared by every call: `clear`
 * resets it, and `toString` and `getBytes` read it. Methods return `this` so calls can be chained.
 */
package cn.jalvinix.open.sdk.tool;

import java.io.UnsupportedEncodingException;

public class ByteAppender {
	
	/**
	 * This is null until the first add or after `clear`. After a first add it can be the caller's
	 * own array, because that array is stored without copying.
	 */
	protected byte[] bytes;
	
	public ByteAppender() {
		
	}
	
	public void clear() {
		bytes = null;
	}
	
	public ByteAppender append(byte[] appendBytes) {
		// While nothing is held, the argument is kept as is, even if it is null or empty, so later
		// writes to the caller's array show up here.
		if (bytes == null) {
			bytes = appendBytes;
		} else {
			// Null or zero-length chunks leave the held bytes unchanged.
			if (appendBytes == null || appendBytes.length <= 0) return this;
			byte[] newBytes = new byte[bytes.length + appendBytes.length];
			System.arraycopy(bytes, 0, newBytes, 0, bytes.length);
			System.arraycopy(appendBytes, 0, newBytes, bytes.length, appendBytes.length);
			bytes = newBytes;
		}
		return this;
	}
	
	/**
	 * Needs start+len within the array: for length 5, start 2 with len 3 passes, but start 3 with
	 * len 3 throws. The slice is copied into a new array first, so the held bytes never share the
	 * caller's array.
	 */
	public ByteAppender append(byte[] appendBytes, int start, int len) {
		if (appendBytes == null || appendBytes.length <= 0) return this;
		if (len + start > appendBytes.length) throw new RuntimeException("params is invalid.");
		byte[] newBytes = new byte[len];
		System.arraycopy(appendBytes, start, newBytes, 0, len);
		return append(newBytes);
	}

	public ByteAppender appendInt(int v) {
		byte[] b = new byte[4];
	    b[0] = (byte) (v >>> 24);
	    b[1] = (byte) (v >>> 16);
	    b[2] = (byte) (v >>> 8);
	    b[3] = (byte) (v >>> 0);
	    append(b);
	    return this;
	}

	public ByteAppender appendLong(long v) {
	    byte[] writeBuffer = new byte[8];
	    // Eight bytes, highest first, the same order `appendInt` uses.
	    writeBuffer[0] = (byte) (v >>> 56);
        writeBuffer[1] = (byte) (v >>> 48);
        writeBuffer[2] = (byte) (v >>> 40);
        writeBuffer[3] = (byte) (v >>> 32);
        writeBuffer[4] = (byte) (v >>> 24);
        writeBuffer[5] = (byte) (v >>> 16);
        writeBuffer[6] = (byte) (v >>>  8);
        writeBuffer[7] = (byte) (v >>>  0);
        append(writeBuffer);
        return this;
	}

	public ByteAppender appendShort(short v) {
		byte[] writeBuffer = new byte[2];
        // The short widens to int with its sign, but the byte cast keeps only the low eight bits,
        // so -2 gives FF FE.
        writeBuffer[0] = (byte)(v >>> 8);
        writeBuffer[1] = (byte)(v >>> 0);
        append(writeBuffer);
        return this;
	}
	
	public ByteAppender appendByte(byte b) {
		byte[] bytes = new byte[1];
		bytes[0] = b;
		append(bytes);
		return this;
	}
	
	/**
	 * The encoded number goes in front: `appendInt(1)` and then `prependInt(2)` give 00 00 00 02
	 * 00 00 00 01.
	 */
	public ByteAppender prependInt(int v) {
		byte[] writeBuffer = new byte[4];
        writeBuffer[0] = (byte) (v >>> 24);
        writeBuffer[1] = (byte) (v >>> 16);
        writeBuffer[2] = (byte) (v >>> 8);
        writeBuffer[3] = (byte) (v >>> 0);
        prepend(writeBuffer);
        return this;
	}
	
	public ByteAppender prependLong(long v) {
		byte[] writeBuffer = new byte[8];
	    writeBuffer[0] = (byte) (v >>> 56);
        writeBuffer[1] = (byte) (v >>> 48);
        writeBuffer[2] = (byte) (v >>> 40);
        writeBuffer[3] = (byte) (v >>> 32);
        writeBuffer[4] = (byte) (v >>> 24);
        writeBuffer[5] = (byte) (v >>> 16);
        writeBuffer[6] = (byte) (v >>>  8);
        writeBuffer[7] = (byte) (v >>>  0);
        prepend(writeBuffer);
        return this;
	}
	
	public ByteAppender prependShort(short v) {
		byte[] writeBuffer = new byte[2];
        writeBuffer[0] = (byte)(v >>> 8);
        writeBuffer[1] = (byte)(v >>> 0);
        prepend(writeBuffer);
        return this;
	}
	
	public ByteAppender prependByte(byte v) {
		byte[] bytes = new byte[1];
		bytes[0] = v;
		prepend(bytes);
		return this;
	}

	public ByteAppender prepend(byte[] prependBytes) {
		if (bytes == null) {
			bytes = prependBytes;
		} else {
			if (prependBytes == null || prependBytes.length <= 0) return this;
			byte[] newBytes = new byte[bytes.length + prependBytes.length];
			// The new chunk is copied in first, then the held bytes after it.
			System.arraycopy(prependBytes, 0, newBytes, 0, prependBytes.length);
			System.arraycopy(bytes, 0, newBytes, prependBytes.length, bytes.length);
			bytes = newBytes;
		}
		return this;
	}
	
	public ByteAppender prepend(byte[] prependBytes, int start, int len) {
		if (prependBytes == null || prependBytes.length <= 0) return this;
		if (len + start > prependBytes.length) throw new RuntimeException("params is invalid.");
		byte[] newBytes = new byte[len];
		System.arraycopy(prependBytes, start, newBytes, 0, len);
		return prepend(newBytes);
	}

	public String toString()  {
        // Null or empty contents give "".
        if (bytes == null || bytes.length <= 0)
            return "";
        try {
            // ISO-8859-1 maps each byte to exactly one char, so the string is as long as the byte
            // count.
            return new String(bytes, "iso-8859-1");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
	
	public byte[] getBytes() {
		// Returns the held array itself, not a copy, and it may be null.
		return bytes;
	}
	
	public static void main(String[] args) {
		byte[] byte1 = new byte[]{'1','3','3'};
		byte[] byte2 = new byte[]{'A','E','3'};
		ByteAppender ba = new ByteAppender();
		System.out.println(ba.append(byte1).append(byte2).toString());
		ByteAppender ba2 = new ByteAppender();
		
		// Prints "prepend" followed by the two strings, encoded and decoded with the platform
		// default charset.
		byte[] bytes = ba2.append("我们都一样".getBytes()).append("是的".getBytes()).prepend("prepend".getBytes()).getBytes();
		System.out.println(new String(bytes));
	}
}
