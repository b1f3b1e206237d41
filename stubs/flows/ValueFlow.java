// Stand-in: kotlinx.coroutines' MutableStateFlow under a readable name (l2.L_2 implements it).
package flows;

public interface ValueFlow<T> {
    T getValue();

    void setValue(T value);

    boolean compareAndSet(T expect, T update);
}
