package h8;

import okhttp3.OkHttpClient;

/** Stand-in: okhttp3.OkHttpClient under its obfuscated name, built from a t_2 builder. */
public final class u_2 {
    public final OkHttpClient real;

    public u_2(t_2 builder) { this.real = builder.real.build(); }
}
