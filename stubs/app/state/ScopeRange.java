// Stand-in: a lazy layout's nested prefetch range under the name app.state.ScopeRange: count items.
package app.state;

public class ScopeRange {
    public int count;
}
