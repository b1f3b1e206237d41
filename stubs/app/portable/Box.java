// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name app.portable.Box, whose element is named result.
package app.portable;

public final class Box {
    public Object result;
}
