// Stand-in: Navigation's NavOptionsBuilder under its obfuscated name, reduced to what the files set: d popUpToId
// (-1 none; 0 the graph, which pops the whole back stack), f_2 inclusive, b launchSingleTop. a(builder) is
// popUpTo(0) { builder }.
package o1;

public final class E_2 {
    public int d = -1;
    public boolean f_2;
    public boolean b;

    public void a(kotlin.jvm.functions.Function1<? super I_2, ?> popUpToBuilder) {
        d = 0;
        I_2 popUpTo = new I_2();
        popUpToBuilder.invoke(popUpTo);
        f_2 = popUpTo.a;
    }
}
