// Compile-only stand-in for AndroidX's MutableLiveData; nothing in this app runs it.
package androidx.lifecycle;

public final class B_2 {
    public Object d() {
        return null;
    }

    public void j(Object observer) {
    }
}
