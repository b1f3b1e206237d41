/*
 * Holds a suspended request call's progress and saved values, so that resuming can re-enter the
 * request method with this object.
 */
package app.portable;

// Continuation state for JsonRpcClient.request.
public final class SuspendCallState extends
    Q1.c_2
{
    public SuspendCallState(
        JsonRpcClient owner,
        Q1.c_2 completion)
    {
        super(
            completion);
        this.owner = owner;
    }
    public JsonRpcClient spilledClient;
    public long spilledLong;
    public Object result;
    public int label;
    public final JsonRpcClient owner;

    @Override
    public final Object j(Object result)
    {
        this.result =
            result;
        // Sets the sign bit of label before re-entering; request gets only this object, and its
        // other arguments are null.
        this.label |=
            -2147483648;
        return
            this.owner.request(
                null,
                null,
                null,
                null,
                this);
    }
}
