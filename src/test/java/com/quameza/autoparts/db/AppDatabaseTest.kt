/*
 * Checks the app's AppDatabase DAOs on real SQLite under Robolectric. Each test starts from
 * cleared tables; writes and direct queries run on one worker thread through io, while LiveData
 * queries are read on the test thread with await, which idles the main looper until a value
 * arrives. The tests pin down how rows for the same key are replaced, in what order they come
 * back, and what clearing re-emits.
 */
package com.quameza.autoparts.db

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.quameza.autoparts.db.entity.AccessoriesSearchDetailContent
import com.quameza.autoparts.db.entity.DailyMessageSms
import com.quameza.autoparts.db.entity.ScanRecordContent
import com.quameza.autoparts.ui.middle.entity.Result
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** The app's database (AppDatabase.getInstance) on real SQLite; writes run off the main thread, as in the app. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * One thread runs the blocks in the order they are submitted, and none of them run on the main
     * thread.
     */
    private val io = Executors.newSingleThreadExecutor()
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication())
        // Clears every table so rows from an earlier test don't change the counts and orders
        // asserted here.
        io { db.clearAllTables() }
    }

    @After
    fun tearDown() = io.shutdown()

    /**
     * get() blocks until the block ends and rethrows any failure inside it wrapped in an
     * ExecutionException.
     */
    private fun <T> io(block: () -> T): T = io.submit(Callable { block() }).get()

    /** Observes until the LiveData holds a value that passes [until]. */
    private fun <T> LiveData<T>.await(until: (T) -> Boolean = { true }): T {
        // A LiveData fills its value only while it has an active observer; this empty one keeps it
        // active for the wait.
        val observer = Observer<T> {}
        observeForever(observer)
        try {
            // At most 400 rounds of an idle plus 5 ms of sleep, so a value that never matches
            // fails after at least 2 s.
            repeat(400) {
                shadowOf(Looper.getMainLooper()).idle()
                // The return leaves await from inside repeat, and the finally block still removes
                // the observer.
                value?.let { if (until(it)) return it }
                Thread.sleep(5)
            }
            throw AssertionError("no matching value, last: $value")
        } finally {
            removeObserver(observer)
        }
    }

    private fun scan(vin: String, carInfo: String, result: Result? = null) =
        ScanRecordContent().also { it.vinCode = vin; it.carInfo = carInfo; it.result = result }

    @Test
    fun scanRecordIsStoredUnderItsVinAndReadBack() {
        val result = Result(Brand = "大众", Series = "朗逸", Year = "2014", Displacement = "1.6L")
        io { db.scanRecordContentDao().insertScanRecordContent(scan("LSVAA4182E2184841", "大众 朗逸", result)) }

        val rows = db.scanRecordContentDao().getPlants().await()
        assertEquals(1, rows.size)
        assertEquals("LSVAA4182E2184841", rows[0].vinCode)
        assertEquals("大众 朗逸", rows[0].carInfo)
        assertEquals(result, rows[0].result)
    }

    @Test
    fun secondRecordForSameVinReplacesFirstAndComesLast() {
        val dao = db.scanRecordContentDao()
        io {
            dao.insertScanRecordContent(scan("VIN1", "first"))
            dao.insertScanRecordContent(scan("VIN2", "other"))
            dao.insertScanRecordContent(scan("VIN1", "second"))
        }

        val rows = dao.getPlants().await()
        // Inserting VIN1 again replaces its first row, and the new row comes after VIN2 rather
        // than in the first row's place.
        assertEquals(listOf("VIN2" to "other", "VIN1" to "second"), rows.map { it.vinCode to it.carInfo })
    }

    @Test
    fun clearingScanHistoryReEmitsAnEmptyList() {
        val dao = db.scanRecordContentDao()
        val plants = dao.getPlants()
        // This observer keeps the same LiveData active across both waits, so the delete must
        // re-emit an empty list on it.
        plants.observeForever {}
        io { dao.insertScanRecordContent(scan("VIN1", "x")) }
        plants.await { it.size == 1 }

        io { dao.deleteAll() }
        plants.await { it.isEmpty() }
    }

    @Test
    fun searchHistoryKeepsOneRowPerTextLatestLastAndClears() {
        val dao = db.accessoriesSearchDetailContentDao()
        io {
            for (text in listOf("刹车片", "机油滤芯", "刹车片")) {
                dao.insertAccessoriesSearchDetailContent(AccessoriesSearchDetailContent().also { it.searchText = text })
            }
        }
        // "刹车片" was inserted twice but comes back once, after "机油滤芯", because its second insert
        // was the latest.
        assertEquals(listOf("机油滤芯", "刹车片"), dao.getAccessoriesSearchDetailContents().await().map { it.searchText })

        io { dao.deleteAll() }
        assertEquals(0, dao.getAccessoriesSearchDetailContents().await().size)
    }

    @Test
    fun dailyMessageRowIsOnePerStoreAndDeletedByStoreId() {
        val dao = db.dailyMessageSmsDao()
        io {
            dao.insertDailyMessageSms(DailyMessageSms(storeId = "s1", messageMills = 1000L))
            dao.insertDailyMessageSms(DailyMessageSms(storeId = "s1", messageMills = 2000L))
        }
        // The second insert for "s1" replaced the first, so 2000 is read and not 1000.
        assertEquals(2000L, io { dao.getDailyMessageSms("s1") }?.messageMills)
        assertNull(io { dao.getDailyMessageSms("s2") })

        // The row to delete is matched by storeId alone; messageMills is left at its default and
        // still the row goes.
        io { dao.deleteDailyMessageSms(DailyMessageSms(storeId = "s1")) }
        assertNull(io { dao.getDailyMessageSms("s1") })
    }
}
