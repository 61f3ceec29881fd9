// Stand-in for AndroidX's Consumer (the recording event listener type).
package A0;

public interface a_2 {
    void accept(Object value);
}
