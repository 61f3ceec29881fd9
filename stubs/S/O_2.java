// Stand-in for CameraX's VideoCapture use case; H() is its video output. o and E() are compile-only.
package S;

public final class O_2 {
    public final T.a_2 config;
    public M.l_2 o;

    public O_2(T.a_2 config) {
        this.config = config;
    }

    /** getOutput. */
    public Object H() {
        return config.options.output;
    }

    public void E() {
    }
}
