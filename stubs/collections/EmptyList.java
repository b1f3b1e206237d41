// Stand-in: kotlin.collections.EmptyList under a second readable name (L1.u_2 implements it; INSTANCE is L1.u_2.d).
package collections;

public interface EmptyList extends java.util.List {
    EmptyList INSTANCE = L1.u_2.d;
}
