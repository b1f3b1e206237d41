package net

import agent.agentRequest
import app.link.LinkError
import app.portable.PhoneServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ConnectionType
import model.DeviceInfo

/** Talks to the Avalon Agent on a computer over HTTP, or to Avalon Portable on a computer plugged in by the USB cable. */
class AgentClient {
    /** Sends one request to [agent] off the main thread and returns the reply body. */
    suspend fun request(agent: DeviceInfo, method: String, path: String, body: String?, headers: Map<String, String>): String =
        if (agent.transport == ConnectionType.CABLE) (link ?: throw LinkError("This computer isn't plugged in.", null)).request(agent.host, method, path, body, headers)
        else withContext(Dispatchers.IO) { agentRequest(agent, path, method, headers, body) }

    companion object {
        /** The phone server that carries requests to the computers linked by the cable (the view model's). */
        @Volatile
        @JvmField
        var link: PhoneServer? = null
    }
}
