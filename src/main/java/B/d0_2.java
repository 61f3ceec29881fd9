package B;

import android.util.Size;
import android.view.Surface;

//Mode 0 provides the surface of a g0_2 request, mode 1 a fixed surface
public final class d0_2 extends D.Q_2{
    public final int mode;
    public final Object source;

    public d0_2(g0_2 source, Size size) {
        super(size, 34);
        mode = 0;
        this.source = source;
    }

    public d0_2(Surface source, Size size, int sourceFormat) {
        super(size, sourceFormat);
        mode = 1;
        this.source = source;
    }

    public d0_2(Surface source) {
        super(D.Q_2.k, 0);
        mode = 1;
        this.source = source;
    }

    /**
     * Only the constructors set mode: 0 for a g0_2 request and 1 for both Surface constructors.
     * This keeps the casts below matched.
     */
    @Override
    public final H4.b_2 f() {
        switch (mode) {
            case 0:
                return ((g0_2) source).g;
            default:
                return H.j.e((Surface) source);
        }
    }
}
