// Compile-only stand-in for a CameraX internal Consumer; nothing in this app runs it.
package I;

public final class d_2 implements A0.a_2 {
    public d_2(int kind, Object first, Object second) {
    }

    @Override
    public void accept(Object value) {
    }
}
