/*
 * Holds a suspended sendRequest call's progress and result, so that resuming can re-enter that
 * method.
 */
package app.portable;

// Continuation state for PhoneServer.sendRequest.
public final class SuspendResultState extends Q1.c_2
{
    public SuspendResultState(
        PhoneServer owner,
        Q1.c_2 completion)
    {
        super(
            completion);
        this.owner = owner;
    }
    public final PhoneServer owner;
    public Object result;
    public int label;

    @Override
    public final Object j(Object result)
    {
        this.result =
            result;
        // Sets the sign bit of label, then calls sendRequest with this object as the only non-null
        // argument, so resuming relies on what is kept here.
        this.label |=
            -2147483648;
        return
            this.owner.sendRequest(
                null,
                null,
                null,
                null,
                null,
                this);
    }
}
