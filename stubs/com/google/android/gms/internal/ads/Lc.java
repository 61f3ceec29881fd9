// Stand-in for a merged library builder, used here as CameraX's VideoSpec builder.
package com.google.android.gms.internal.ads;

public final class Lc {
    public Object Y;
    public Object Z;
    public Object d0;
    public Object e0;

    public Lc(int kind, boolean flag) {
    }

    public S.k_2 d() {
        return new S.k_2(Y, Z, d0, e0);
    }
}
