/*
 * Coroutine body built by f through h: h copies server and handler and stores the scope value the
 * coroutine runs in. j then loops on the blocking accept without suspending. Each accepted socket
 * is handed, together with handler, to a new ShutdownCoroutine passed to C.r in that stored scope.
 */
package app.portable;

import kotlinx.coroutines.CoroutineScope;
import i2.C;

import java.net.ServerSocket;
import java.net.Socket;

// Accepts connections until the server socket closes or accept fails, and
// handles each one in its own coroutine.
public final class SocketAcceptor extends Q1.i_2 implements Y1.e_2
{
    public Object scope;
    public final ServerSocket server;
    public final PhoneServer handler;
    public SocketAcceptor(ServerSocket server, PhoneServer handler, kotlin.coroutines.Continuation completion)
    {
        super(2, completion);
        this.server = server;
        this.handler = handler;
    }

    @Override
    public final Object f(Object scope, Object completion)
    {
        SocketAcceptor acceptor =
            (SocketAcceptor) h((kotlin.coroutines.Continuation) completion, (CoroutineScope) scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value from j is dropped and Unit is returned; j only returns once the loop has
        // ended.
        acceptor.j(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation completion, Object value)
    {
        SocketAcceptor acceptor =
            new SocketAcceptor(
                this.server,
                this.handler,
                completion);
        // j casts this field to its CoroutineScope, so it must be set before j runs; an instance
        // made by the constructor alone leaves it null.
        acceptor.scope =
            value;
        return
            acceptor;
    }

    @Override
    public final Object j(Object result)
    {
        PortableFunctions.throwOnFailure(
            result);
        CoroutineScope coroutineScope =
            (CoroutineScope) this.scope;
        while(!this.server.isClosed())
        {
            Object accepted;
            try
            {
                accepted = this.server.accept();
            }
            catch (Throwable e)
            {
                accepted = PortableFunctions.createFailure(e);
            }
            // Any accept failure, such as the server socket being closed from elsewhere, becomes
            // null and ends the loop instead of propagating.
            if (accepted instanceof kotlin.Result.Failure)
            {
                accepted = null;
            }
            Socket socket =
                (Socket) accepted;
            if(socket == null)
            {
                break;
            }
            C.r(
                coroutineScope,
                null,
                null,
                new ShutdownCoroutine(
                    this.handler,
                    socket,
                    null),
                3);
        }
        return
            kotlin.Unit.INSTANCE;
    }
}
