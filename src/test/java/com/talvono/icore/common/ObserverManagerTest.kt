/*
 * Checks ObserverManager's dispatch by action number. A GodIntent reaches only the observers
 * registered for its action, with its extras intact. Registering the same observer twice does not
 * double delivery. An observer that unregisters inside its callback gets no second call, while the
 * others keep receiving. The manager is a process-wide singleton, so each test unregisters its
 * observers at the end.
 */
package com.talvono.icore.common

import com.talvono.icore.aidl.GodIntent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObserverManagerTest {
    private class Recorder(private val action: Int) : IObserver<GodIntent> {
        val received = mutableListOf<GodIntent>()
        override fun registerObserver() = ObserverManager.getInstance().registerObserver(action, this)
        override fun onReceiverNotify(t: GodIntent) {
            received.add(t)
        }
    }

    @Test
    fun notifyReachesOnlyObserversOfThatActionOnce() {
        // The double registration is on purpose: receiving exactly one intent shows that
        // duplicates are ignored.
        val scan = Recorder(101).apply { registerObserver(); registerObserver() }
        val logout = Recorder(102).apply { registerObserver() }
        val intent = GodIntent(101).apply { putString("vin_code", "LSVAU2180N2183294") }

        ObserverManager.getInstance().notify(intent)

        assertEquals(listOf(intent), scan.received)
        assertEquals("LSVAU2180N2183294", scan.received[0].getString("vin_code"))
        assertEquals(0, logout.received.size)
        ObserverManager.getInstance().unRegisterObserver(scan)
        ObserverManager.getInstance().unRegisterObserver(logout)
    }

    @Test
    fun unregisteredObserverHearsNothingEvenWhenItLeavesDuringDelivery() {
        val manager = ObserverManager.getInstance()
        val leaving = object : IObserver<GodIntent> {
            var count = 0
            override fun registerObserver() = manager.registerObserver(103, this)
            override fun onReceiverNotify(t: GodIntent) {
                count++
                manager.unRegisterObserver(this)
            }
        }
        val staying = Recorder(103).apply { registerObserver() }
        leaving.registerObserver()

        manager.notify(103)
        manager.notify(103)

        // leaving unregisters on its first call, so it counts 1 while staying counts 2 across the
        // two notifies.
        assertEquals(1, leaving.count)
        assertEquals(2, staying.received.size)
        manager.unRegisterObserver(staying)
    }
}
