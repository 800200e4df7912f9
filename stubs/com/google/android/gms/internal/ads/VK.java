package com.google.android.gms.internal.ads;

/** Stand-in: string-building steps that R8 outlined (data-class toString and concatenations). */
public final class VK {
    private VK() {}
    public static String i(long value, String suffix, StringBuilder sb) { return sb.append(value).append(suffix).toString(); }
    public static String j(String first, String second) { return first + second; }
    public static String k(String first, String second, String third) { return first + second + third; }
    /** prefix, the number and suffix in a StringBuilder that the caller goes on with */
    public static StringBuilder n(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
}
