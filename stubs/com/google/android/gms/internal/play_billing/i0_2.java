package com.google.android.gms.internal.play_billing;

/** Stand-in: protobuf's ByteString as Play Billing shades it: e is size, b the byte at an index. */
public class i0_2 {
    private final byte[] bytes;

    public i0_2(byte[] bytes) { this.bytes = bytes.clone(); }

    public int e() { return bytes.length; }

    public byte b(int index) { return bytes[index]; }
}
