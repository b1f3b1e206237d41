// Stand-in: kotlin.collections.EmptyList under a readable name (L1.u_2 implements it; INSTANCE is L1.u_2.d).
package app.repair.ui;

public interface EmptyFixList extends java.util.List {
    EmptyFixList INSTANCE = L1.u_2.d;
    EmptyFixList instance = L1.u_2.d;
    EmptyFixList EMPTY = L1.u_2.d; // app.state.Defaults
}
