// Stand-in: a lazy layout's nested prefetch state under the name app.state.ScopeHost: the range to prefetch.
package app.state;

public class ScopeHost {
    public ScopeRange range = new ScopeRange();
}
