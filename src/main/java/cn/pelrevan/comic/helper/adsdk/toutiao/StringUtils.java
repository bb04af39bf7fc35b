/*
 * Formats a byte count as a short size string using units based on 1024.
 */
package cn.pelrevan.comic.helper.adsdk.toutiao;

import java.text.DecimalFormat;

public class StringUtils {
    private static final long K = 1024;
    private static final long M = K * K;
    private static final long G = M * K;
    private static final long T = G * K;

    public static String bytesToHuman(long size)
    {
        // Dividers are tried from largest to smallest, and the first one not above size picks the
        // unit: 1536 ≥ 1024 gives 1536 / 1024 = 1.5, so "1.5 KB".
        long[] dividers = new long[] { T, G, M, K, 1 };
        String[] units = new String[] { "TB", "GB", "MB", "KB", "B" };
        // Zero and negative sizes both give "0 B".
        if(size < 1)
        {
            return "0 " + units[units.length - 1];
        }
        String result = null;
        for(int i = 0; i < dividers.length; i++)
        {
            final long divider = dividers[i];
            if(size >= divider)
            {
                result = format(size, divider, units[i]);
                break;
            }
        }
        return result;
    }
    private static String format(long value, long divider, String unit)
    {
        double result =
                divider > 1 ? (double) value / (double) divider : (double) value;
        // The pattern "#.##" keeps at most two decimals and drops trailing zeros, so 2048 gives "2
        // KB".
        return new DecimalFormat("#.##").format(result) + " " + unit;
    }
}
