/*
 * Encodes or decodes a stream in blocks through hooks that subclasses override. transcode wraps
 * the input in a PushbackInputStream and calls writeHeader once. It then repeatedly asks
 * nextBlockSize for a line length, splits that line into writeBlock calls of at most blockSize
 * bytes, and follows each line with writeSeparator. The loop ends only when a hook throws
 * EndOfDataException, after which writeFooter runs. transcodeString runs a string through the same
 * path in memory.
 */
package com.cmic.sso.sdk.utils.codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;

public abstract class BlockTranscoder {
    
    /**
     * Gives every line blockLimit bytes by default; subclasses may return a different length for
     * each line.
     */
    protected int nextBlockSize(final PushbackInputStream in, final OutputStream out)
            throws IOException {
        return blockLimit();
    }
    
    protected void writeHeader(final PushbackInputStream in,
                               final OutputStream out) throws IOException {
    }
    
    
    protected void writeSeparator(final PushbackInputStream in,
                                  final OutputStream out) throws IOException {
    }
    
    protected void writeBlock(final PushbackInputStream in, final OutputStream out,
                              final int size) throws IOException {
        // By default, we blow up if this isn't overridden.
        throw new EndOfDataException();
    }
    
    protected void writeFooter(final PushbackInputStream in,
                               final OutputStream out) throws IOException {
        
    }
    
    
    protected abstract int blockLimit();
    
    
    protected abstract int blockSize();
    
    /**
     * Reads up to length bytes one at a time into b, starting at offset. Returns -1 if the stream
     * is already at its end, otherwise the number of bytes read. That number is short of length
     * only when the end is reached partway through.
     */
    protected int readBytes(final InputStream in, final byte[] b, final int offset,
                            final int length) throws IOException {
        for (int i = 0; i < length; i++) {
            final int c = in.read();
            if (c == -1) {
                if (i == 0) {
                    return -1;
                } else {
                    return i;
                }
            }
            b[i + offset] = (byte) c;
        }
        return length;
    }
    
    public void transcode(final InputStream is, final OutputStream os)
            throws IOException {
        
        final PushbackInputStream in = new PushbackInputStream(is);
        final OutputStream out = os;
        
        writeHeader(in, out);
        
        try {
            while (true) {
                final int c = nextBlockSize(in, out);
                int i = 0;
                // Example with blockLimit 76 and blockSize 3: this loop writes 25 full blocks and
                // leaves i at 75, then the else branch writes the remaining 1 byte.
                while (i + blockSize() < c) {
                    writeBlock(in, out, blockSize());
                    i += blockSize();
                }
                if (i + blockSize() == c) {
                    writeBlock(in, out, blockSize());
                } else {
                    writeBlock(in, out, c - i);
                }
                writeSeparator(in, out);
            }
        } catch (final EndOfDataException e) {
            // This is ok, we're just at the end of the data we want.
        }
        
        writeFooter(in, out);
    }
    
    public byte[] transcodeString(final String s) throws IOException {
        // Takes the low byte of each char, independent of the platform charset
        final byte[] bytes = new byte[s.length()];
        s.getBytes(0, s.length(), bytes, 0);
        final ByteArrayInputStream i =
                new ByteArrayInputStream(bytes);
        final ByteArrayOutputStream o = new ByteArrayOutputStream();
        transcode(i, o);
        return o.toByteArray();
    }
    
}
