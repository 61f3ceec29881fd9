// Stand-in for CameraX's OptionsBundle: the options of a use case (here its video output).
package D;

public final class p0_2 {
    public final Object output;

    private p0_2(Object output) {
        this.output = output;
    }

    /** OptionsBundle.from. */
    public static p0_2 c(Object output) {
        return new p0_2(output);
    }
}
