package net

import agent.agentRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.DeviceInfo

/** Talks to the Avalon Agent on a computer over HTTP. */
class AgentClient {
    /** Sends one request to [agent] off the main thread and returns the reply body. */
    suspend fun request(agent: DeviceInfo, method: String, path: String, body: String?, headers: Map<String, String>): String =
        withContext(Dispatchers.IO) { agentRequest(agent, path, method, headers, body) }
}
