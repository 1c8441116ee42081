package de.melsavik.app

import com.google.firebase.FirebaseApp
import org.junit.After
import org.koin.core.context.stopKoin

/** Robolectric makes a new Application per test, but Koin's and Firebase's globals are static
 *  and survive in the (reused) sandbox class loader: reset both after every test. */
abstract class AppTest {
    @After fun resetGlobals() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
    }
}
