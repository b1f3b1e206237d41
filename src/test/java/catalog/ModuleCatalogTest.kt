/*
 * Tests the module registry and catalog parser with two providers, the demo scanner and the
 * network checker, plus the extra kind "monitors". Parsing the bundled modules.json asset marks
 * the demo and monitors entries as modules and the usb entry as not one. Lookups return the
 * provider that handles a device among the enabled modules, or null.
 */
package catalog

import app.evrovia.NetworkDeviceChecker
import app.repair.DemoScanner
import model.ConnectionType
import model.DeviceInfo
import model.DeviceKind
import modules.ModuleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModuleCatalogTest {
    private val demo = DemoScanner()
    private val network = NetworkDeviceChecker()
    /**
     * monitors has no provider object here, yet kinds() still includes it alongside demo and
     * network.
     */
    private val registry = ModuleRegistry(listOf(demo, network), setOf("monitors"))

    @Test
    fun parsesTheBundledCatalog() {
        val json = RuntimeEnvironment.getApplication().assets.open("modules.json").bufferedReader().use { it.readText() }
        val modules = ModuleParser.parse(json, registry.kinds())
        assertTrue(modules.first { it.key == "demo" }.isModule)
        assertTrue(modules.first { it.key == "monitors" }.isModule)
        // usb has no provider in this registry, so it is listed but can't be turned on.
        assertFalse(modules.first { it.key == "usb" }.isModule)
    }

    @Test
    fun findsTheProviderOfAnEnabledModule() {
        val pc = DemoScanner.DEMO_DEVICES[0]
        assertSame(demo, registry.supports(pc, setOf("demo")))
        // The network checker doesn't handle the demo PC, so enabling only network gives null.
        assertNull(registry.supports(pc, setOf("network")))
        val printer = DeviceInfo("p", "Printer", DeviceKind.PRINTER, ConnectionType.NETWORK, "printer.local", "", null)
        // With both modules enabled, the network printer goes to the network checker, not the demo
        // scanner.
        assertSame(network, registry.findProvider(printer, setOf("demo", "network")))
        assertEquals(setOf("demo", "network", "monitors"), registry.kinds())
    }
}
