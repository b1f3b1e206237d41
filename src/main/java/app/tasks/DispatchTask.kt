/*
 * Bundles several no-argument actions behind one function reference: invoke casts the bound
 * receiver to the type its kind expects and runs the matching branch, returning Unit, a computed
 * value or null. A receiver of the wrong type for a kind fails the cast with ClassCastException.
 * The largest branch drains three scatter sets held by the receiver in a fixed order, using the
 * private inline helpers to iterate set slots and to walk node trees for Z.s_2 instances. Other
 * branches build an ordered ServerRoute list from preferences, check the active network for a VPN
 * transport, or set up content capture for a View by SDK level.
 */
package app.tasks

import android.app.Application
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import app.auth.ServerDefaults
import app.auth.ServerKind
import app.auth.ServerRoute
import app.auth.ServerUtils
import app.fixes.MainViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The reference arguments pass straight to FunctionReferenceImpl; kind only selects the branch in
 * invoke, and any value outside 0 to 9 falls through to the VPN check.
 */
class DispatchTask(
    arity: Int,
    boundReceiver: Any?,
    ownerClass: Class<*>?,
    functionName: String?,
    functionSignature: String?,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, boundReceiver, ownerClass, functionName, functionSignature, flags), () -> Any? {
    override fun invoke(): Any? {
        val target = receiver
        when (kind) {
            0 -> {
                val onStart = target as A.r0_2
                onStart.b()
                onStart.i()
                return Unit
            }
            1 -> {
                (target as A.r0_2).k()
                return Unit
            }
            2 -> {
                val manager = target as Z.e_2
                val propertiesNodes = manager.e
                val targetNodes = manager.c
                // First pass: every attached node in the first set contributes the Z.s_2 nodes
                // found on itself and below it to the target set, so the later passes see them.
                forEachElement(propertiesNodes) { element ->
                    val propertiesNode = element as Z.m_2 as U.p_2
                    if (propertiesNode.d.p_3) {
                        visitSelfAndChildren(propertiesNode) { targetNodes.a(it) }
                    }
                }
                // The first set is cleared only after all of its nodes have been walked.
                propertiesNodes.b()
                val eventNodes = manager.d
                val invalidatedTargets = manager.f
                forEachElement(eventNodes) { element ->
                    val eventNode = element as Z.c_2
                    val node = eventNode as U.p_2
                    // A detached event node gets Inactive without walking its subtree.
                    if (!node.d.p_3) {
                        eventNode.x(Z.r_2.Inactive)
                    } else {
                        var requiresUpdate = true
                        var focusTarget: Z.s_2? = null
                        var hasMultipleTargets = false
                        // hasMultipleTargets turns true on the second Z.s_2 visited, and
                        // focusTarget keeps the last one seen.
                        visitSelfAndChildren(node) { targetNode ->
                            if (focusTarget != null) {
                                hasMultipleTargets = true
                            }
                            // A target already queued in the target set is recorded as
                            // invalidated, and this event node is left for the third pass to
                            // handle through that target.
                            if (targetNodes.c(targetNode)) {
                                invalidatedTargets.a(targetNode)
                                requiresUpdate = false
                            }
                            focusTarget = targetNode
                        }
                        if (requiresUpdate) {
                            // With two or more targets the state comes from Z.d_2.o; with one it
                            // is that target's H0(); with none it is Inactive.
                            eventNode.x(
                                if (hasMultipleTargets) Z.d_2.o(eventNode)
                                else focusTarget?.H0() ?: Z.r_2.Inactive
                            )
                        }
                    }
                }
                eventNodes.b()
                // Third pass: for each attached target, H0() is read before and after K0(), and
                // Z.d_2.A runs when the value changed or the target was marked in the event pass.
                forEachElement(targetNodes) { element ->
                    val targetNode = element as Z.s_2
                    if (targetNode.p_3) {
                        val previousState = targetNode.H0()
                        targetNode.K0()
                        if (previousState != targetNode.H0() || invalidatedTargets.c(targetNode)) {
                            Z.d_2.A(targetNode)
                        }
                    }
                }
                targetNodes.b()
                // The invalidated set is cleared only after the third pass has finished reading
                // it.
                invalidatedTargets.b()
                manager.b.invoke()
                // These checks run after the callback, so they see whatever the callback left in
                // the three sets.
                if (!propertiesNodes.g()) {
                    a0.f.z("Unprocessed FocusProperties nodes")
                }
                if (!eventNodes.g()) {
                    a0.f.z("Unprocessed FocusEvent nodes")
                }
                if (!targetNodes.g()) {
                    a0.f.z("Unprocessed FocusTarget nodes")
                }
                return Unit
            }
            3 -> {
                val focusOwner = target as androidx.compose.ui.focus.b_2
                // The callback runs only when the state read through f_2 is exactly Inactive.
                if (focusOwner.f_2.H0() == Z.r_2.Inactive) {
                    focusOwner.c.invoke()
                }
                return Unit
            }
            // Kinds 4 and 5 make the same call on the receiver.
            4 -> {
                (target as b.B).e()
                return Unit
            }
            5 -> {
                (target as b.B).e()
                return Unit
            }
            6 -> {
                val root = target as View
                val sdk = Build.VERSION.SDK_INT
                var sessionCompat: x0.d_2? = null
                // The importance flag is set only on SDK 30 and later, and the session is looked
                // up only on SDK 29 and later.
                if (sdk >= 30) {
                    x0.g_2.a(root, View.IMPORTANT_FOR_CONTENT_CAPTURE_YES)
                }
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = x0.f.a(root)
                    if (session != null) {
                        sessionCompat = x0.d_2(session, root)
                    }
                }
                // Null below SDK 29 or when the View reports no session.
                return sessionCompat
            }
            7 -> {
                val root = target as u0.v_2
                // clearFocus runs only when the View or one of its descendants holds focus.
                if (root.isFocused || root.hasFocus()) {
                    root.clearFocus()
                }
                return Unit
            }
            8 -> return (target as u0.v_2).x()
            9 -> {
                val prefs = (target as MainViewModel).preferenceStore
                val customUrl = prefs.customServerUrl()
                // A custom URL overrides everything else and yields a single CUSTOM route.
                if (customUrl != null) {
                    return listOf(ServerRoute(customUrl, ServerKind.CUSTOM))
                }
                val sharedPreferences = prefs.preferences as SharedPreferences
                var internetSaved = sharedPreferences.getString("serverUrl", null)
                // A blank stored URL is treated the same as an absent one.
                if (internetSaved.isNullOrBlank()) {
                    internetSaved = null
                }
                val savedIsTailscale = internetSaved != null &&
                    ServerUtils.isTailscaleHost(
                        internetSaved.substringAfter("://").substringBefore(':').substringBefore('/')
                    )
                // The stored value is a space-separated list; filtering blanks drops the empty
                // pieces left by repeated or trailing spaces, and an absent key gives an empty
                // list.
                val learnedHome = sharedPreferences.getString("learnedHome", "")!!
                    .split(' ')
                    .filter { it.isNotBlank() }
                val homeSaved = if (internetSaved != null && !savedIsTailscale) internetSaved else null
                // Learned URLs come first, then the saved URL, then the defaults; duplicates
                // inside this list are kept.
                val homeUrls = learnedHome + listOfNotNull(homeSaved) + ServerDefaults.defaultHomeUrls
                val learnedTailscale = sharedPreferences.getString("learnedTailscale", "")!!
                    .split(' ')
                    .filter { it.isNotBlank() }
                val tailscaleSaved = if (internetSaved != null && savedIsTailscale) internetSaved else null
                val tailscaleUrls = learnedTailscale + listOfNotNull(tailscaleSaved) + ServerDefaults.defaultTailscaleUrls
                val internetUrls = ServerDefaults.internetUrls
                // Routes are ordered home, internet, Tailscale, and any home URL equal to an
                // internet URL is dropped so it appears only once, as INTERNET.
                return homeUrls.filter { it !in internetUrls }.map { ServerRoute(it, ServerKind.HOME) } +
                    internetUrls.map { ServerRoute(it, ServerKind.INTERNET) } +
                    tailscaleUrls.map { ServerRoute(it, ServerKind.TAILSCALE) }
            }
            else -> {
                val viewModel = target as MainViewModel
                // Any exception from the system service calls results in false, as do null
                // capabilities.
                return runCatching {
                    val connectivity = viewModel.getApplication<Application>()
                        .getSystemService(ConnectivityManager::class.java)
                    val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
                    capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                }.getOrDefault(false)
            }
        }
    }

    // Calls the action for every element of the scatter set, skipping groups in which every slot is empty or deleted.
    private inline fun forEachElement(set: j.F_2, action: (Any?) -> Unit) {
        val elements = set.b
        val metadata = set.a_2
        // Each metadata long holds eight one-byte slots; lastIndex is the index of the last long
        // scanned, and an array shorter than two longs is skipped entirely.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return
        var index = 0
        while (true) {
            var slots = metadata[index]
            // The test is done once per long, so a group with no elements to pass costs one
            // comparison instead of eight byte checks.
            if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // For every group before the last this gives 8; for the last it gives 7, because
                // index minus lastIndex is 0 and its inverse has the sign bit set.
                val count = 8 - ((index - lastIndex).inv() ushr 31)
                for (slot in 0 until count) {
                    // Slots are read from the low byte upward, and only a byte below 0x80 passes
                    // its element; element index is the group index times 8 plus the slot.
                    if ((slots and 0xffL) < 0x80L) {
                        action(elements[(index shl 3) + slot])
                    }
                    slots = slots shr 8
                }
                // A group shorter than 8 is the last one, so iteration ends there.
                if (count != 8) return
            }
            if (index == lastIndex) return
            index++
        }
    }

    // Walks a node and its delegates; 0x400 is the focus-target node kind bit.
    private inline fun visitDelegates(start: U.p_2?, action: (Z.s_2) -> Unit) {
        var node = start
        // The stack is allocated lazily, only when a node has more than one matching delegate.
        var stack: K.d_2? = null
        while (node != null) {
            if (node is Z.s_2) {
                action(node)
            } else if ((node.f_2 and 0x400) != 0 && node is t0.m_2) {
                var delegate: U.p_2? = node.r
                var count = 0
                while (delegate != null) {
                    if ((delegate.f_2 and 0x400) != 0) {
                        // With one match the walk moves straight to that delegate without touching
                        // the stack.
                        if (++count == 1) {
                            node = delegate
                        } else {
                            if (stack == null) {
                                stack = K.d_2(arrayOfNulls<U.p_2>(16))
                            }
                            // On the second match the delegate held in node is pushed first, so
                            // both matches end up on the stack.
                            if (node != null) {
                                stack.b(node)
                                node = null
                            }
                            stack.b(delegate)
                        }
                    }
                    delegate = delegate.i
                }
                // Zero or several matches fall through, so the next node comes from the stack.
                if (count == 1) {
                    continue
                }
            }
            // The walk ends when t0.f.f returns null for the stack.
            node = t0.f.f(stack)
        }
    }

    // Visits the focus targets of the node itself and then those of its children.
    private inline fun visitSelfAndChildren(node: U.p_2, action: (Z.s_2) -> Unit) {
        visitDelegates(node.d, action)
        val self = node.d
        // The attachment check comes after the node's own delegates have already been visited, so
        // those visits happen even for a detached node.
        if (!self.p_3) {
            throw IllegalStateException("visitChildren called on an unattached node")
        }
        val branches = K.d_2(arrayOfNulls<U.p_2>(16))
        val child = self.i
        // Without a direct child, t0.f.b fills the stack from self instead.
        if (child == null) {
            t0.f.b(branches, self)
        } else {
            branches.b(child)
        }
        while (branches.l()) {
            // Entries are taken from the end of the stack, at index f minus one.
            val head = branches.n(branches.f - 1) as U.p_2
            // When head.g lacks the bit, head is expanded through t0.f.b rather than searched.
            if ((head.g and 0x400) == 0) {
                t0.f.b(branches, head)
                continue
            }
            var sibling: U.p_2? = head
            while (sibling != null) {
                // Only the first sibling whose f_2 has the bit is walked; the rest of the chain is
                // skipped by the break.
                if ((sibling.f_2 and 0x400) != 0) {
                    visitDelegates(sibling, action)
                    break
                }
                sibling = sibling.i
            }
        }
    }
}
